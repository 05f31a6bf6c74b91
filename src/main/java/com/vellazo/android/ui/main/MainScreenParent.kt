/*
 * Declares the callbacks that main-screen screens call on their host to switch screens, open card
 * and package editors, show messages, and manage the drawer and back stack; defaults on several
 * parameters let callers omit optional arguments.
 */
package com.vellazo.android.ui.main

import com.vellazo.android.model.entity.Card
import com.vellazo.android.model.entity.LearningStatistics

interface MainScreenParent {

    fun navigateToAbout()
    fun navigateToShop()
    /**
     * Callers that omit the flag pass false.
     */
    fun navigateToPremiumFragment(returnToPackageDownload: Boolean = false)
    fun returnFromPremiumFragmentToPackageDownload()
    fun navigateToMyPackages()
    fun navigateToSettings()

    fun navigateToOnboarding()

    fun showAddNewCardFragmentForCard(card: Card)
    fun showAddNewCardFragmentForLanguage(languageId: Long)
    fun showAddNewCardFragmentForPackage(packageId: Long)

    fun navigateToPackageDetailFragment(packageId: Long)
    fun showFilterFragment(languageId: Long)
    fun navigateToShopDifficulty(languageId: Long, difficulty: Int)
    fun navigateToShopFirstLanguage(showAlert: Boolean)

    /**
     * Both language codes default to null, so callers may pass only the package id and name.
     */
    fun navigateToShopPackageDetailFragment(packageId: Long, packageName: String, nativeLangIso: String? = null, learningLangIso: String? = null)

    /**
     * Receives two LearningStatistics values for one language, labelled before and after.
     */
    fun navigateToLearningResult(languageId: Long, statsBefore: LearningStatistics, statsAfter: LearningStatistics)

    /**
     * Both message methods take the message as an Int, not as text.
     */
    fun showInfo(message: Int)
    fun showError(message: Int)

    fun navigateToLanguage(languageId: Long)

    fun hideFloatingContainer()

    fun closeNavigationDrawer()

    fun popBackStack()

    /**
     * Callers that give no language pass -1.
     */
    fun showAddNewPackageFragment(learningLanguageId: Long = -1)

    fun showEditPackageFragment(packageId: Long)

    fun showEditPackageFragmentForPublication(packageId: Long)

    fun showReportProblemFragment(cardId: Long, packageId: Long)
}
