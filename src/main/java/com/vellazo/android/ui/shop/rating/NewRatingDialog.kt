/*
 * Dialog where the user picks a star rating and sends it, starting from a rating passed in at
 * creation. Its view state and submission live in `NewRatingPresenter`. The positive button only
 * forwards to the presenter, which dismisses the dialog itself after a successful submit.
 */
package com.vellazo.android.ui.shop.rating

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.vellazo.android.R
import com.vellazo.android.databinding.DialogNewRatingBinding
import com.vellazo.android.ui.base.BaseDialogFragment

import nucleus5.factory.RequiresPresenter

@RequiresPresenter(NewRatingPresenter::class)
class NewRatingDialog : BaseDialogFragment<NewRatingPresenter, DialogNewRatingBinding>() {

    companion object {
        private const val ARG_RATING = "ARG_RATING"

        fun newInstance(rating: Int) = NewRatingDialog().apply {
            arguments = bundleOf(ARG_RATING to rating)
        }
    }

    override fun onCreateLayout() = R.layout.dialog_new_rating

    /**
     * The positive button does not close the dialog, so submitting can leave it open until the
     * presenter dismisses it.
     */
    override fun getAutoDismiss() = false

    override fun getWrapInScrollView() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On recreation the stored argument is not applied again, so a restored dialog keeps its
        // current rating. A missing argument yields -1.
        if (savedInstanceState == null) {
            val rating = requireArguments().getInt(ARG_RATING, -1)
            presenter.setInitialRating(rating)
        }
    }

    override fun onPositive() {
        presenter.onPositive()
    }

    override fun getPositiveButtonRes() = R.string.store_send_rating

    override fun getTitleRes() = R.string.store_rating_title
}
