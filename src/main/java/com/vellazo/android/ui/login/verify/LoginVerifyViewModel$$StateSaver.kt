package com.vellazo.android.ui.login.verify

import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

import java.util.HashMap

class `LoginVerifyViewModel$$StateSaver`<T : LoginVerifyViewModel> : Injector.Object<T>() {

    override fun save(target: T, outState: Bundle) {
        // Keys must match those read in restore. The observable holders themselves are stored,
        // ObservableField as Serializable and ObservableBoolean as Parcelable.
        HELPER.putSerializable(outState, "Email", target.email)
        HELPER.putParcelable(outState, "SynchronizationInProgress", target.synchronizationInProgress)
        HELPER.putSerializable(outState, "VerificationState", target.verificationState)
    }

    override fun restore(target: T, state: Bundle) {
        // The casts assume all three keys were written by save; restore replaces the holder
        // instances rather than setting their values.
        target.email = HELPER.getSerializable(state, "Email") as ObservableField<String>
        target.synchronizationInProgress = HELPER.getParcelable(state, "SynchronizationInProgress") as ObservableBoolean
        target.verificationState = HELPER.getSerializable(state, "VerificationState") as ObservableField<LoginVerifyViewModel.VerificationState>
    }

    companion object {

        private val BUNDLERS: HashMap<String, Bundler<*>> = HashMap()
        private val HELPER = InjectionHelper("com.vellazo.android.ui.login.verify.LoginVerifyViewModel\$\$StateSaver", BUNDLERS)
    }
}
