/*
 * Holds the rating dialog's state: a star rating, a username prefilled from `Config`, and a
 * comment. Star clicks overwrite the rating, while the creation-time rating is applied only while
 * none is set. On the positive action it hands rating, username and comment to the parent if there
 * is one, then dismisses the dialog.
 */
package com.vellazo.android.ui.shop.rating

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.vellazo.android.model.Config
import com.vellazo.android.ui.base.BasePresenter
import com.vellazo.android.ui.base.BaseViewModel
import com.vellazo.android.ui.listener.RatingStarsListener
import com.vellazo.android.util.getOrEmpty

import org.koin.core.component.inject

class NewRatingPresenter : BasePresenter<NewRatingDialog, NewRatingPresenter.NewRatingParent, NewRatingPresenter.ViewModel>(), RatingStarsListener {

    /**
     * The view model is an inner class so it can read the injected `config` for the default
     * username.
     */
    inner class ViewModel : BaseViewModel() {
        /**
         * -1 means no star is chosen, which is what `setInitialRating` checks for.
         */
        val rating = ObservableInt(-1)
        val username = ObservableField(config.username)
        val comment = ObservableField("")
    }

    private val config: Config by inject()

    override fun onCreateViewModel() = ViewModel()

    interface NewRatingParent {
        fun ratingSubmitted(rating: Int, username: String, comment: String)
    }

    fun setInitialRating(rating: Int) {
        // Only apply the initial rating if the user has not picked one yet
        if (viewModel.rating.get() < 0) {
            viewModel.rating.set(rating)
        }
    }

    override fun ratingStarClicked(star: Int) {
        viewModel.rating.set(star)
    }

    fun onPositive() {
        val username = viewModel.username.getOrEmpty()
        if (validate(username)) {
            // With no parent, nothing is sent, but the dialog is still dismissed.
            parent?.ratingSubmitted(viewModel.rating.get(), username, viewModel.comment.getOrEmpty())
            withView { it.dismiss() }
        }
    }

    private fun validate(username: String) = true
}
