/*
 * Writes the presenter's ViewModel fields into a Bundle under fixed string keys and reads them
 * back, so the edit form survives recreation. save and restore must use the same key and the same
 * put/get kind for each field: Serializable for the text fields, Parcelable for the observable
 * flags and the difficulty index, and plain primitives for the booleans and the id. The helper and
 * its empty bundler map are held once in the companion object and shared by every instance.
 */
package com.vellazo.android.ui.mypackages.createpackage

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

open class `EditPackagePresenter$ViewModel$$StateSaver`<T : EditPackagePresenter.ViewModel> : Injector.Object<T>() {

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<out Any>>()

        private val HELPER = InjectionHelper(
            "com.vellazo.android.ui.mypackages.createpackage.EditPackagePresenter\$ViewModel\$\$StateSaver",
            BUNDLERS
        )
    }

    override fun save(target: T, state: Bundle) {
        HELPER.apply {
            putSerializable(state, "AuthorName", target.authorName)
            putBoolean(state, "FirstSet", target.firstSet)
            putSerializable(state, "PackageDescription", target.packageDescription)
            putLong(state, "PackageId", target.packageId)
            putSerializable(state, "PackageName", target.packageName)
            putParcelable(state, "PublishExpanded", target.publishExpanded)
            putParcelable(state, "PublishInProgress", target.publishInProgress)
            putParcelable(state, "SelectedDifficulty", target.selectedDifficulty)
            putParcelable(state, "ShowTos", target.showTos)
            putBoolean(state, "WaitingForSync", target.waitingForSync)
        }
    }

    override fun restore(target: T, state: Bundle) {
        HELPER.apply {
            with(target) {
                authorName = getSerializable(state, "AuthorName") as ObservableField<String>
                // Restoring firstSet as true stops the pkg setter from overwriting the restored
                // name, description and difficulty when the package is assigned again.
                firstSet = getBoolean(state, "FirstSet")
                packageDescription = getSerializable(state, "PackageDescription") as ObservableField<String>
                packageId = getLong(state, "PackageId")
                packageName = getSerializable(state, "PackageName") as ObservableField<String>
                // publishExpanded keeps its existing instance and only copies the value, so the
                // change callback the ViewModel attached in init stays registered. Setting it to
                // true this way runs the card-count check again.
                publishExpanded.set((getParcelable(state, "PublishExpanded") as ObservableBoolean).get())
                publishInProgress = getParcelable(state, "PublishInProgress") as ObservableBoolean
                selectedDifficulty = getParcelable(state, "SelectedDifficulty") as ObservableInt
                showTos = getParcelable(state, "ShowTos") as ObservableBoolean
                waitingForSync = getBoolean(state, "WaitingForSync")
            }
        }
    }
}
