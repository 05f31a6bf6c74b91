package com.vellazo.android.ui.login.verify

import android.os.Bundle

import androidx.databinding.ObservableField

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

import java.util.HashMap

class `LoginVerifyViewModel$$StateSaver`<T : LoginVerifyViewModel> : Injector.Object<T>() {

    override fun save(target: T, outState: Bundle) {
        // Keys must match those read in restore. The observable holder itself is stored as
        // Serializable. The verification and sync states are not saved: a view model kept across
        // recreation still holds its own, and one made after the process died has nothing running.
        HELPER.putSerializable(outState, "Email", target.email)
    }

    override fun restore(target: T, state: Bundle) {
        // The cast assumes the key was written by save; restore replaces the holder instance
        // rather than setting its value.
        target.email = HELPER.getSerializable(state, "Email") as ObservableField<String>
    }

    companion object {

        private val BUNDLERS: HashMap<String, Bundler<*>> = HashMap()
        private val HELPER = InjectionHelper("com.vellazo.android.ui.login.verify.LoginVerifyViewModel\$\$StateSaver", BUNDLERS)
    }
}
