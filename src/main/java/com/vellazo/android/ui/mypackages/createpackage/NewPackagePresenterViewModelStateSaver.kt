/*
 * Writes the presenter ViewModel's languageDialogState and name into a Bundle under fixed keys and
 * reads them back on restore, through an InjectionHelper named after this class.
 */
package com.vellazo.android.ui.mypackages.createpackage

import android.os.Bundle
import androidx.databinding.ObservableField
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

open class `NewPackagePresenter$ViewModel$$StateSaver`<T: NewPackagePresenter.ViewModel>: Injector.Object<T>() {

    override fun save(obj: T, outState: Bundle) {
        HELPER.putInt(outState, "LanguageDialogState", obj.languageDialogState)
        HELPER.putSerializable(outState, "Name", obj.name)
    }

    override fun restore(obj: T, savedState: Bundle) {
        obj.languageDialogState = HELPER.getInt(savedState, "LanguageDialogState")
        // The name field is replaced with the deserialized ObservableField rather than updated in
        // place; nativeLanguage and learningLanguage are not saved or restored here.
        obj.name = HELPER.getSerializable(savedState, "Name") as ObservableField<String>
    }

    companion object {
        private val BUNDLERS: MutableMap<String, Bundler<*>> = HashMap()
        private val HELPER = InjectionHelper("com.vellazo.android.ui.mypackages.createpackage.NewPackagePresenter\$ViewModel\$\$StateSaver", BUNDLERS)
    }

}
