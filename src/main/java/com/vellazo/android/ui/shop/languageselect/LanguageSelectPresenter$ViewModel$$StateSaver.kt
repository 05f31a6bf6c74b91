/*
 * Writes the three Boolean flags of LanguageSelectPresenter.ViewModel into a Bundle and reads them
 * back, using the Android-State library's InjectionHelper. This lets the language list be rebuilt
 * with the same options after the presenter is recreated.
 */
package com.vellazo.android.ui.shop.languageselect

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

class `LanguageSelectPresenter$ViewModel$$StateSaver`<T : LanguageSelectPresenter.ViewModel> : Injector.Object<T>() {
    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper("com.vellazo.android.ui.shop.languageselect.LanguageSelectPresenter\$ViewModel\$\$StateSaver", BUNDLERS)
    }

    override fun save(`object`: T, bundle: Bundle?) {
        HELPER.putBoolean(bundle, "AddNativeLanguagesToFavourites", `object`.addNativeLanguagesToFavourites)
        HELPER.putBoolean(bundle, "FilterEmpty", `object`.filterEmpty)
        HELPER.putBoolean(bundle, "InitializedState", `object`.initializedState)
    }

    override fun restore(`object`: T, bundle: Bundle?) {
        `object`.addNativeLanguagesToFavourites = HELPER.getBoolean(bundle, "AddNativeLanguagesToFavourites")
        `object`.filterEmpty = HELPER.getBoolean(bundle, "FilterEmpty")
        // Restored after the two flags, because assigning initializedState goes through the
        // ViewModel setter, which can update the initialized LiveData and start a load that reads
        // those flags.
        `object`.initializedState = HELPER.getBoolean(bundle, "InitializedState")
    }
}
