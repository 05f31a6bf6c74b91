/*
 * Saves and restores the view model's highlight holder through a Bundle, so the highlighted drawer
 * entry survives recreation.
 */
package com.vellazo.android.ui.main.navdrawer

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import com.vellazo.android.model.entity.drawer.HighlightItemHolder

class `NavigationDrawerPresenter$ViewModel$$StateSaver`<T : NavigationDrawerPresenter.ViewModel> : Injector.Object<T>() {
    override fun save(`object`: T, outState: Bundle?) {
        // Written as a Parcelable under the key "HighlightItemHolder". Restore reads the same key,
        // so the two must match.
        HELPER.putParcelable(outState, "HighlightItemHolder", `object`.highlightItemHolder)
    }

    override fun restore(`object`: T, savedState: Bundle?) {
        // Only sets the holder; the presenter turns it into an active row on its next
        // highlightItem call.
        `object`.highlightItemHolder = HELPER.getParcelable<HighlightItemHolder>(savedState, "HighlightItemHolder")
    }

    companion object {

        private val BUNDLERS: HashMap<String, Bundler<*>> = HashMap()
        private val HELPER = InjectionHelper("com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter\$ViewModel\$\$StateSaver", BUNDLERS)
    }
}
