/*
 * Runs a review prompt. Emoticon clicks move the observable state from INIT to FEEDBACK or RATE.
 * The buttons either publish numbered events for the view or send typed feedback through the
 * injected repository. The bound fields are vars because the state saver assigns new objects to
 * them on restore.
 */
package com.vellazo.android.ui.mypackages.reviewrequest

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.rallemex.teanity.viewevents.SnackbarEvent
import com.rallemex.teanity.viewmodel.TeanityViewModel
import com.vellazo.android.R
import com.vellazo.android.data.repository.ReviewRepository
import com.vellazo.android.util.getOrEmpty

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ReviewRequestViewModel : TeanityViewModel(), KoinComponent {

    var reviewText = ObservableField("")
    var feedbackSendingInProgress = ObservableBoolean(false)
    var state = ObservableField(State.INIT)

    enum class State {
        INIT, FEEDBACK, RATE
    }

    private val reviewRepository: ReviewRepository by inject()

    fun sadOrNeutralEmoticonClicked() {
        state.set(State.FEEDBACK)
    }

    fun happyEmoticonClicked() {
        state.set(State.RATE)
    }

    fun dismissButtonClicked() {
        publish(EVENT_DISMISS)
    }

    fun sendFeedbackButtonClicked() {
        val text = reviewText.getOrEmpty()
        // Only an empty string stops here, with no event published. Text made only of spaces is
        // still sent.
        if (text.isEmpty()) return
        launch {
            // The flag is raised before the repository call and cleared at the end of the block,
            // whichever way the result went.
            feedbackSendingInProgress.set(true)
            val result = reviewRepository.sendReview(text)
            // On success the repository records that a review was given before the dismiss event
            // goes out.
            if (result.isSuccess) {
                reviewRepository.recordReviewWasGiven()
                publish(EVENT_DISMISS)
            }
            // Any exception in the result shows the no-connection message, whatever its cause, and
            // the prompt stays open.
            if (result.exceptionOrNull() != null) {
                publish(SnackbarEvent(R.string.no_internet_connection))
            }
            feedbackSendingInProgress.set(false)
        }
    }

    fun rateButtonClicked() {
        // This is recorded before navigating, so it does not depend on the user actually rating.
        reviewRepository.recordReviewWasGiven()
        publish(EVENT_NAVIGATE_TO_RATE)
    }

    companion object {
        /**
         * These ids go through publish, and the view tells the events apart by value.
         */
        const val EVENT_NAVIGATE_TO_RATE = 1
        const val EVENT_DISMISS = 2
    }
}
