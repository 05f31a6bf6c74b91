/*
 * Shows the about screen for AboutPresenter, highlights the about entry in the navigation drawer,
 * and opens the store page when the presenter asks for a rating.
 */
package com.vellazo.android.ui.about

import android.content.ActivityNotFoundException

import com.vellazo.android.R
import com.vellazo.android.databinding.FragmentAboutBinding
import com.vellazo.android.model.entity.drawer.HighlightItemHolder
import com.vellazo.android.ui.main.BaseMainActivityFragment
import com.vellazo.android.util.IntentUtils

import nucleus5.factory.RequiresPresenter

@RequiresPresenter(AboutPresenter::class)
class AboutFragment : BaseMainActivityFragment<AboutPresenter, FragmentAboutBinding>() {

    companion object {
        fun newInstance() = AboutFragment()
    }

    override fun onCreateLayout() = R.layout.fragment_about

    override fun getNavigationDrawerHighlightItem() = HighlightItemHolder.forAboutItem()

    fun navigateToRate() {
        try {
            startActivity(IntentUtils.openPlayStoreIntent)
        } catch (e: ActivityNotFoundException) {
            // If no app can handle the store intent, the fallback intent is started instead. A
            // failure there is not caught.
            startActivity(IntentUtils.openPlayStoreFallbackIntent)
        }
    }

}
