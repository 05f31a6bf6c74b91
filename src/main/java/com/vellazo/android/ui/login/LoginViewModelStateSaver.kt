/*
 * Writes LoginViewModel's needsVerification flag into a Bundle and reads it back, so that the flag
 * survives recreation. Both save and restore use the key "NeedsVerification".
 */
package com.vellazo.android.ui.login

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

open class `LoginViewModel$$StateSaver`<T : LoginViewModel> : Injector.Object<T>() {
    private companion object {
        private val BUNDLERS: HashMap<String, Bundler<*>> = HashMap<String, Bundler<*>>()

        private val HELPER: InjectionHelper = InjectionHelper("com.vellazo.android.ui.login.LoginViewModel\$\$StateSaver", BUNDLERS)

    }

    public override fun save(`object`: T, bundle: Bundle): Unit {
        HELPER.putBoolean(bundle, "NeedsVerification", `object`.needsVerification)
    }

    public override fun restore(`object`: T, bundle: Bundle): Unit {
        // This overwrites the current value of the field with the stored boolean.
        `object`.needsVerification = HELPER.getBoolean(bundle, "NeedsVerification")
    }
}
