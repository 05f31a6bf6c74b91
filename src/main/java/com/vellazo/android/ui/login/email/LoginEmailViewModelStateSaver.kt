/*
 * Writes the view model's email text and three flags into a Bundle under fixed keys through the
 * state library's InjectionHelper, and reads them back from the same keys. The email goes through
 * the serializable path and the flags through the parcelable path, so each key must be read with
 * the matching getter. Restoring replaces the observable instances rather than setting their
 * values.
 */
package com.vellazo.android.ui.login.email

import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

import java.util.HashMap

// The state library finds this class by the name "<ViewModel>$$StateSaver".
class `LoginEmailViewModel$$StateSaver`<T : LoginEmailViewModel> : Injector.Object<T>() {

    override fun save(`object`: T, outState: Bundle) {
        HELPER.putSerializable(outState, "Email", `object`.email)
        HELPER.putParcelable(outState, "InProgress", `object`.inProgress)
        HELPER.putParcelable(outState, "ItSafeExpanded", `object`.isItSafeExpanded)
        HELPER.putParcelable(outState, "WhyToSignExpanded", `object`.whyToSignExpanded)
    }

    override fun restore(`object`: T, savedState: Bundle) {
        `object`.email = HELPER.getSerializable<ObservableField<String>>(savedState, "Email")
        `object`.inProgress = HELPER.getParcelable<ObservableBoolean>(savedState, "InProgress")
        `object`.isItSafeExpanded = HELPER.getParcelable<ObservableBoolean>(savedState, "ItSafeExpanded")
        `object`.whyToSignExpanded = HELPER.getParcelable<ObservableBoolean>(savedState, "WhyToSignExpanded")
    }

    companion object {
        /**
         * Left empty, so no custom bundlers are registered.
         */
        private val BUNDLERS = HashMap<String, Bundler<out Any>>()

        /**
         * The name passed here must match this class's own name.
         */
        private val HELPER = InjectionHelper("com.vellazo.android.ui.login.email.LoginEmailViewModel\$\$StateSaver", BUNDLERS)
    }

}
