/*
 * Saves and restores the view model's observable fields in a Bundle under fixed keys, using the
 * state library's InjectionHelper. On restore it assigns new objects to the fields instead of
 * setting values on the existing ones. The helper is built with this class's JVM name.
 */
package com.vellazo.android.ui.mypackages.reviewrequest

import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

import java.util.HashMap

// Hand-written state saver; the state library finds it by its class name.
class `ReviewRequestViewModel$$StateSaver`<T : ReviewRequestViewModel> : Injector.Object<T>() {

    override fun save(target: T, state: Bundle) {
        // The ObservableBoolean is stored as a Parcelable and both ObservableFields as
        // Serializable, and restore reads each key back with the matching getter.
        HELPER.putParcelable(state, "FeedbackSendingInProgress", target.feedbackSendingInProgress)
        HELPER.putSerializable(state, "ReviewText", target.reviewText)
        HELPER.putSerializable(state, "State", target.state)
    }

    @Suppress("UNCHECKED_CAST")
    override fun restore(target: T, state: Bundle) {
        // A key that is missing or holds another type makes these casts throw, so restore depends
        // on save having filled this Bundle.
        target.feedbackSendingInProgress =
            HELPER.getParcelable(state, "FeedbackSendingInProgress") as ObservableBoolean
        target.reviewText = HELPER.getSerializable(state, "ReviewText") as ObservableField<String>
        target.state =
            HELPER.getSerializable(state, "State") as ObservableField<ReviewRequestViewModel.State>
    }

    companion object {

        /**
         * The map is empty, so no custom Bundler is registered for any key.
         */
        private val BUNDLERS: MutableMap<String, Bundler<*>> = HashMap()
        /**
         * The string escapes the dollar signs so Kotlin does not read them as templates, giving
         * the class's literal JVM name.
         */
        private val HELPER = InjectionHelper(
            "com.vellazo.android.ui.mypackages.reviewrequest.ReviewRequestViewModel\$\$StateSaver",
            BUNDLERS
        )
    }
}
