/*
 * Saves the ViewModel's package id, slug, name and language labels into a Bundle and restores
 * them, going through an InjectionHelper registered under this class's name. The three
 * KObservableField values are stored as Serializable objects, the id as a long and the slug as a
 * string. The keys written in save must match those read in restore exactly.
 */
package com.vellazo.android.ui.shop.packagedetail

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import com.rallemex.teanity.util.KObservableField
import java.util.HashMap

@Suppress("UNCHECKED_CAST")
class `ShopPackageDetailPresenter$ViewModel$$StateSaver`<T : ShopPackageDetailPresenter.ViewModel> : Injector.Object<T>() {

    override fun save(model: T, state: Bundle) {
        HELPER.putSerializable(state, "LearningLanguageIso", model.learningLanguageIso)
        HELPER.putSerializable(state, "NativeLanguageIso", model.nativeLanguageIso)
        HELPER.putLong(state, "PackageId", model.packageId)
        HELPER.putSerializable(state, "PackageName", model.packageName)
        HELPER.putString(state, "PackageSlug", model.packageSlug)
    }

    /**
     * Restoring assigns new KObservableField instances instead of setting values on the existing
     * ones, and each cast assumes the key holds a KObservableField of String.
     */
    override fun restore(model: T, state: Bundle) {
        model.learningLanguageIso =
            HELPER.getSerializable(state, "LearningLanguageIso") as KObservableField<String>
        model.nativeLanguageIso = HELPER.getSerializable(state, "NativeLanguageIso") as KObservableField<String>
        model.packageId = HELPER.getLong(state, "PackageId")
        model.packageName = HELPER.getSerializable(state, "PackageName") as KObservableField<String>
        model.packageSlug = HELPER.getString(state, "PackageSlug")
    }

    private companion object {

        /**
         * No custom bundlers are registered, so the map stays empty.
         */
        val BUNDLERS = HashMap<String, Bundler<*>>()

        val HELPER =
            InjectionHelper(
                "com.vellazo.android.ui.shop.packagedetail.ShopPackageDetailPresenter\$ViewModel\$\$StateSaver",
                BUNDLERS
            )
    }
}
