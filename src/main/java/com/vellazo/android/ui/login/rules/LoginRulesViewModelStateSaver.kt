package com.vellazo.android.ui.login.rules

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

// The state library finds this saver by its class name, so the name must stay as is.
class `LoginRulesViewModel$$StateSaver`<T : LoginRulesViewModel> : Injector.Object<T>() {

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        /**
         * This string repeats the class's full name and must change with it.
         */
        private val HELPER = InjectionHelper(
            "com.vellazo.android.ui.login.rules.LoginRulesViewModel\$\$StateSaver",
            BUNDLERS
        )
    }

    /**
     * Each key must match the one read in restore.
     */
    override fun save(instance: T, outState: Bundle) {
        HELPER.putParcelable(outState, "CheckedNewsletter", instance.checkedNewsletter)
        HELPER.putParcelable(outState, "CheckedTos", instance.checkedTos)
    }

    override fun restore(instance: T, savedState: Bundle) {
        // Restore replaces each field with a new ObservableBoolean rather than setting the
        // existing one's value.
        instance.checkedNewsletter = HELPER.getParcelable<ObservableBoolean>(savedState, "CheckedNewsletter") as ObservableBoolean
        instance.checkedTos = HELPER.getParcelable<ObservableBoolean>(savedState, "CheckedTos") as ObservableBoolean
        // inProgress is not saved: a view model kept across recreation still holds its own, and
        // one made after the process died has no request running.
    }
}
