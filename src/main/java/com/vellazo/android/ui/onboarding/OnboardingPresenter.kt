/*
 * Forwards the onboarding screen's two actions to the parent screen: adding a new package or going
 * to the shop. Its view model adds nothing to BaseViewModel.
 */
package com.vellazo.android.ui.onboarding

import com.vellazo.android.ui.base.BasePresenter
import com.vellazo.android.ui.base.BaseViewModel
import com.vellazo.android.ui.main.MainScreenParent

class OnboardingPresenter : BasePresenter<OnboardingFragment, MainScreenParent, OnboardingPresenter.ViewModel>() {

    override fun onCreateViewModel() = ViewModel()

    /**
     * With no parent attached, the ?. turns the click into a no-op that returns null.
     */
    fun createPackageClicked() = parent?.showAddNewPackageFragment()

    fun downloadPackageClicked() = parent?.navigateToShop()

    inner class ViewModel : BaseViewModel()
}
