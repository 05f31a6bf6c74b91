/*
 * Saves and restores the presenter's view model in a Bundle: save writes the ids as longs, the
 * checked option as a Parcelable and the note and error fields as Serializable values, and restore
 * reads each key back into the target.
 */
package com.vellazo.android.ui.learning.reportcard

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

/**
 * State saver for [ReportProblemPresenter.ViewModel].
 */
open class `ReportProblemPresenter$ViewModel$$StateSaver`<T : ReportProblemPresenter.ViewModel> : Injector.Object<T>() {

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper("com.vellazo.android.ui.learning.reportcard.ReportProblemPresenter\$ViewModel\$\$StateSaver", BUNDLERS)
    }

    override fun save(target: T, state: Bundle) {
        HELPER.putLong(state, "CardId", target.cardId)
        HELPER.putParcelable(state, "CheckedButton", target.checkedButton)
        HELPER.putSerializable(state, "Note", target.note)
        HELPER.putSerializable(state, "NoteError", target.noteError)
        HELPER.putLong(state, "PackageId", target.packageId)
    }

    /**
     * Restore replaces the observable objects instead of setting their values, which is why those
     * view model fields are var. reportInProgress is not saved and keeps its initial false.
     */
    override fun restore(target: T, state: Bundle) {
        target.cardId = HELPER.getLong(state, "CardId")
        target.checkedButton = HELPER.getParcelable(state, "CheckedButton")
        target.note = HELPER.getSerializable(state, "Note")
        target.noteError = HELPER.getSerializable(state, "NoteError")
        target.packageId = HELPER.getLong(state, "PackageId")
    }

}
