/*
 * Copies the ViewModel's ids, mode, form text and package selection into a Bundle under fixed
 * string keys and reads them back, so save and restore must use the same keys. The text fields are
 * stored as whole ObservableField objects through the serializable path, and selectedPackage is
 * stored as a parcelable ObservableInt. On restore these field objects are replaced with the
 * stored ones rather than having their values set.
 */
package com.vellazo.android.ui.mypackages.createcard

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

class `NewCardPresenter$ViewModel$$StateSaver`<T : NewCardPresenter.ViewModel> : Injector.Object<T>() {
    override fun save(model: T, bundle: Bundle) {
        HELPER.putLong(bundle, "CardId", model.cardId)
        HELPER.putSerializable(bundle, "ExampleSentence", model.exampleSentence)
        HELPER.putLong(bundle, "LanguageId", model.languageId)
        HELPER.putSerializable(bundle, "LearningWord", model.learningWord)
        HELPER.putSerializable(bundle, "Mode", model.mode)
        HELPER.putSerializable(bundle, "NativeWord", model.nativeWord)
        HELPER.putLong(bundle, "PackageId", model.packageId)
        HELPER.putParcelable(bundle, "SelectedPackage", model.selectedPackage)
    }

    override fun restore(model: T, bundle: Bundle) {
        model.cardId = HELPER.getLong(bundle, "CardId")
        model.exampleSentence =
            HELPER.getSerializable(bundle, "ExampleSentence") as ObservableField<String>
        model.languageId = HELPER.getLong(bundle, "LanguageId")
        model.learningWord = HELPER.getSerializable(bundle, "LearningWord") as ObservableField<String>
        // Assigning mode goes through its setter, so the restore notifies all four Bindable mode
        // flags.
        model.mode = HELPER.getSerializable(bundle, "Mode") as NewCardPresenter.Mode?
        model.nativeWord = HELPER.getSerializable(bundle, "NativeWord") as ObservableField<String>
        model.packageId = HELPER.getLong(bundle, "PackageId")
        model.selectedPackage = HELPER.getParcelable(bundle, "SelectedPackage") as ObservableInt
    }

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()

        /**
         * HELPER performs the typed puts and gets; it is keyed by this class's name and given an
         * empty bundler map.
         */
        private val HELPER: InjectionHelper = InjectionHelper(
            "com.vellazo.android.ui.mypackages.createcard.NewCardPresenter\$ViewModel\$\$StateSaver",
            BUNDLERS
        )
    }
}
