package com.vellazo.android.ui.mypackages.reviewrequest

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import com.rallemex.teanity.util.Insets
import com.rallemex.teanity.view.TeanityDialogFragment
import com.vellazo.android.R
import com.vellazo.android.data.repository.ReviewRepository
import com.vellazo.android.databinding.DialogReviewRequestBinding
import com.vellazo.android.util.IntentUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReviewRequestDialog : TeanityDialogFragment<ReviewRequestViewModel, DialogReviewRequestBinding>() {

    override val layoutRes = R.layout.dialog_review_request
    override val viewModel by viewModel<ReviewRequestViewModel>()

    override val dialogTheme = R.style.Theme_AppCompat_Light_Dialog_MinWidth

    private val reviewRepository: ReviewRepository by inject()

    override fun consumeSystemWindowInsets(left: Int, top: Int, right: Int, bottom: Int) = Insets()

    override fun onSimpleEventDispatched(event: Int) {
        super.onSimpleEventDispatched(event)
        when (event) {
            ReviewRequestViewModel.EVENT_NAVIGATE_TO_RATE -> navigateToRate()
            ReviewRequestViewModel.EVENT_DISMISS -> dismiss()
        }
    }

    /**
     * This runs for every dismissal, whether it comes from EVENT_DISMISS, from navigateToRate or from
     * the user closing the dialog. Each one is recorded.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Record that dialog was shown and dismissed
        reviewRepository.recordRequestDialogDismissed()
    }

    private fun navigateToRate() {
        // The fallback intent is used only when no activity can handle the Play Store intent.
        try {
            startActivity(IntentUtils.openPlayStoreIntent)
        } catch (e: ActivityNotFoundException) {
            // Fall back if Play Store is not found
            startActivity(IntentUtils.openPlayStoreFallbackIntent)
        }
        // Close the dialog once either intent has been started.
        dismiss()
    }
}
