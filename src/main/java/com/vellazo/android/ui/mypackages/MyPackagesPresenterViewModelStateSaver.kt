/*
 * Saves the presenter view model's refresh flag into a Bundle under the key "Refreshing" and puts
 * it back on restore, so a refresh indicator survives recreation.
 */
package com.vellazo.android.ui.mypackages

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

open class `MyPackagesPresenter$ViewModel$$StateSaver`<T : MyPackagesPresenter.ViewModel> : Injector.Object<T>() {
  override fun save(model: T, outState: Bundle) {
    HELPER.putParcelable(outState, "Refreshing", model.isRefreshing)
  }

  override fun restore(model: T, savedState: Bundle) {
    // The !! throws if the saved state lacks the key, so restore must only receive a Bundle that
    // save wrote.
    model.isRefreshing = HELPER.getParcelable<ObservableBoolean>(savedState, "Refreshing")!!
  }

  companion object {
    private val BUNDLERS = hashMapOf<String, Bundler<out Any>>()

    private val HELPER = InjectionHelper("com.vellazo.android.ui.mypackages.MyPackagesPresenter\$ViewModel\$\$StateSaver", BUNDLERS)
  }
}
