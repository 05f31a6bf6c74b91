/*
 * Copies the three ObservableBoolean flags of MainPresenter.ViewModel into a Bundle and assigns
 * them back on restore, with the work done by an InjectionHelper under fixed string keys.
 */
package com.vellazo.android.ui.main

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

public class `MainPresenter$ViewModel$$StateSaver`<T : MainPresenter.ViewModel> : Injector.Object<T>() {
    public override fun save(model: T, bundle: Bundle?) {
        // Each key must match the one read in restore. Renaming a key on only one side would break
        // restoring that flag.
        HELPER.putParcelable(bundle, "FloatingContainerVisible", model.floatingContainerVisible)
        HELPER.putParcelable(bundle, "UpdateAvailable", model.updateAvailable)
        HELPER.putParcelable(bundle, "UpdateDismissed", model.updateDismissed)
    }

    public override fun restore(model: T, bundle: Bundle?) {
        // Each value is cast straight to ObservableBoolean, so restore relies on a value having
        // been saved under each key.
        model.floatingContainerVisible =
                HELPER.getParcelable(bundle, "FloatingContainerVisible") as
                ObservableBoolean
        model.updateAvailable = HELPER.getParcelable(bundle, "UpdateAvailable") as
                ObservableBoolean
        model.updateDismissed = HELPER.getParcelable(bundle, "UpdateDismissed") as
                ObservableBoolean
    }



    private companion object {
        /**
         * The map is left empty, so no custom Bundler is registered for any field.
         */
        private val BUNDLERS: HashMap<String, Bundler<out Any?>> = hashMapOf()

        /**
         * The helper is created with this saver's class name and the shared Bundlers map.
         */
        private val HELPER =
                InjectionHelper("com.vellazo.android.ui.main.MainPresenter\$ViewModel\$\$StateSaver",
                BUNDLERS)
    }
}
