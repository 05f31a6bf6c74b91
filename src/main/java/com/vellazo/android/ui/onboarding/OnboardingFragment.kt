/*
 * Fragment for the onboarding screen. It inflates the onboarding layout, gets its presenter
 * through the RequiresPresenter annotation, and marks no navigation drawer item.
 */
package com.vellazo.android.ui.onboarding

import com.vellazo.android.R
import com.vellazo.android.databinding.FragmentOnboardingBinding
import com.vellazo.android.model.entity.drawer.HighlightItemHolder
import com.vellazo.android.ui.main.BaseMainActivityFragment

import nucleus5.factory.RequiresPresenter

@RequiresPresenter(OnboardingPresenter::class)
class OnboardingFragment : BaseMainActivityFragment<OnboardingPresenter, FragmentOnboardingBinding>() {

    override fun onCreateLayout() = R.layout.fragment_onboarding

    /**
     * Returning null leaves every drawer entry unhighlighted while this screen is shown.
     */
    override fun getNavigationDrawerHighlightItem(): HighlightItemHolder? = null

    companion object {
        fun newInstance(): OnboardingFragment {
            return OnboardingFragment()
        }
    }
}
