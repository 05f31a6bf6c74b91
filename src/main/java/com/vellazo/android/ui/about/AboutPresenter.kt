/*
 * Handles the about screen's button clicks and builds the text it shows. Each click handler builds
 * an intent for a social page, the support email or a website share, and starts it through
 * withView on AboutFragment. The rating handler records in ReviewRepository that a review was
 * given, then asks the fragment to open the store. The inner ViewModel fills in the styled app
 * name and the version label once, when it is created.
 */
package com.vellazo.android.ui.about

import android.content.Intent
import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TypefaceSpan

import com.vellazo.android.R
import com.vellazo.android.data.repository.ReviewRepository
import com.vellazo.android.ui.base.BasePresenter
import com.vellazo.android.ui.base.BaseViewModel
import com.vellazo.android.util.IntentUtils

import org.koin.core.component.inject

class AboutPresenter : BasePresenter<AboutFragment, Any, AboutPresenter.ViewModel>() {

    private val resources: Resources by inject()
    private val reviewRepository: ReviewRepository by inject()

    override fun onCreateViewModel() = ViewModel()

    fun facebookButtonClicked() {
        withView {
            val url = "https://www.facebook.com/examplepage/"
            startActivity(IntentUtils.openWebsiteIntent(url))
        }
    }

    fun instagramButtonClicked() {
        withView {
            val url = "https://www.instagram.com/example.page/"
            startActivity(IntentUtils.openWebsiteIntent(url))
        }
    }

    fun supportEmailButtonClicked() {
        withView {
            val emailAddress = "support@app.example"
            startActivity(IntentUtils.sendEmailIntent(emailAddress))
        }
    }

    fun shareWebsiteButtonClicked() {
        val shareIntent = IntentUtils.sharingIntent {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, "https://app.example")
        }
        withView {
            startActivity(shareIntent)
        }
    }

    fun giveRatingButtonClicked() {
        // The review is recorded as soon as the button is clicked, before any navigation is tried.
        reviewRepository.recordReviewWasGiven()
        withView {
            navigateToRate()
        }
    }

    inner class ViewModel : BaseViewModel() {

        lateinit var appNameStyled: CharSequence
        lateinit var versionName: CharSequence

        init {
            makeAppName()
            makeVersionName()
        }

        private fun makeAppName() {
            val vocabulary = resources.getString(R.string.vocabulary)
            val miner = resources.getString(R.string.miner)
            appNameStyled = SpannableString.valueOf("$vocabulary $miner").apply {
                // Only the vocabulary string, from 0 up to its length, gets the medium typeface.
                // The space and the miner string keep the default typeface.
                setSpan(TypefaceSpan("sans-serif-medium"), 0, vocabulary.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }

        private fun makeVersionName() {
            versionName = "v 1.11.1"
        }

    }

}
