/*
 * Drives navigation in the main activity. Each navigate and show method builds a fragment from the
 * ids it gets and passes it to the view through withView, either as the main screen or into the
 * floating container. A small view model holds the update-prompt flags as ObservableBoolean fields
 * marked @State, so they can be saved and restored. When the device can display shortcuts,
 * onCreate refreshes the learning shortcuts once and again on each PACKAGES_DB_CHANGE bus event,
 * and several navigations report shortcut use. The first screen is picked asynchronously from
 * OnboardingRepository.
 */
package com.vellazo.android.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import com.evernote.android.state.State
import com.vellazo.android.data.repository.OnboardingRepository
import com.vellazo.android.model.Config
import com.vellazo.android.model.Referrals
import com.vellazo.android.model.ShortcutManager
import com.vellazo.android.model.entity.Card
import com.vellazo.android.model.entity.LearningStatistics
import com.vellazo.android.model.rxbus.RxBus
import com.vellazo.android.model.rxbus.SimpleEvents
import com.vellazo.android.ui.about.AboutFragment
import com.vellazo.android.ui.base.BasePresenter
import com.vellazo.android.ui.base.BaseViewModel
import com.vellazo.android.ui.learning.LearningFragment
import com.vellazo.android.ui.learning.filter.LearningFilterFragment
import com.vellazo.android.ui.learning.reportcard.ReportProblemFragment
import com.vellazo.android.ui.learning.result.LearningResultFragment
import com.vellazo.android.ui.mypackages.MyPackagesFragment
import com.vellazo.android.ui.mypackages.createcard.NewCardFragment
import com.vellazo.android.ui.mypackages.createpackage.EditPackageFragment
import com.vellazo.android.ui.mypackages.createpackage.NewPackageFragment
import com.vellazo.android.ui.mypackages.packagedetail.PackageDetailFragment
import com.vellazo.android.ui.onboarding.OnboardingFragment
import com.vellazo.android.ui.premium.PremiumFragment
import com.vellazo.android.ui.settings.SettingsFragment
import com.vellazo.android.ui.shop.ShopDifficultyFragment
import com.vellazo.android.ui.shop.ShopGeneralFragment
import com.vellazo.android.ui.shop.languageselect.ShopFirstLanguageFragment
import com.vellazo.android.ui.shop.packagedetail.ShopPackageDetailFragment
import kotlinx.coroutines.Job
import org.koin.core.component.inject

class MainPresenter : BasePresenter<MainActivity, Any, MainPresenter.ViewModel>(),
    MainScreenParent {

    inner class ViewModel : BaseViewModel() {

        @State
        var floatingContainerVisible = ObservableBoolean(false)

        /**
         * showUpdateAvailable sets this flag, and dismissUpdateClicked and updateClicked set
         * updateDismissed. Nothing in this presenter sets either flag back to false.
         */
        @State
        var updateAvailable = ObservableBoolean(false)

        @State
        var updateDismissed = ObservableBoolean(false)
    }

    /**
     * These dependencies are resolved through Koin's inject(), which is lazy, so each one is
     * looked up on first use rather than at construction.
     */
    private val config: Config by inject()
    private val rxBus: RxBus by inject()
    private val onboardingRepository: OnboardingRepository by inject()
    private val shortcutManager: ShortcutManager by inject()
    private val referrals: Referrals by inject()

    override fun onCreateViewModel() = ViewModel()

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)

        // Both the bus subscription and the first refresh are skipped when the device cannot
        // display shortcuts, so ShortcutManager is never asked to refresh on such devices.
        if (ShortcutManager.deviceCanDisplayShortcuts()) {
            // refresh the learning shortcuts whenever this bus event arrives
            rxBus.register(SimpleEvents.PACKAGES_DB_CHANGE)
                .doOnSubscribe(::add)
                .subscribe { refreshLearningShortcuts() }
            // This refresh keeps the shortcuts current without waiting for the first
            // database-change event.
            refreshLearningShortcuts()
        }
    }

    private fun refreshLearningShortcuts() {
        shortcutManager.refreshLearningShortcuts()
    }

    /**
     * The onboarding check runs inside launch. A successful result passes its flag to the view,
     * and any failure falls back to false, so a first fragment is still shown.
     */
    fun showFirstFragment() = launch {
        onboardingRepository.shouldSeeOnboarding()
            .onSuccess { shouldSeeOnboarding ->
                withView { showFirstFragment(shouldSeeOnboarding) }
            }
            .onFailure { // failure - show normal fragment
                withView { showFirstFragment(false) }
            }
    }

    fun updateReferral(intent: Intent) = launch {
        referrals.update(intent)
    }

    /**
     * The update prompt is driven by two flags: updateAvailable turns it on, and updateDismissed
     * records that the user acted on it.
     */
    fun showUpdateAvailable() {
        viewModel.updateAvailable.set(true)
    }

    fun dismissUpdateClicked() {
        viewModel.updateDismissed.set(true)
    }

    /**
     * The flag is set before the update starts, so the prompt counts as dismissed whether or not
     * the update then goes ahead.
     */
    fun updateClicked() {
        viewModel.updateDismissed.set(true)
        withView { startVoluntaryUpdate() }
    }

    /**
     * The same languageId is used to open the learning screen and to report the shortcut, so the
     * shortcut ranking follows the language the user actually opened.
     */
    override fun navigateToLanguage(languageId: Long) {
        val learningFragment = LearningFragment.newInstance(languageId)
        replaceMainFragment(learningFragment)

        shortcutManager.reportLanguageShortcutUsed(languageId)
    }

    override fun navigateToMyPackages() {
        val myPackagesFragment = MyPackagesFragment.newInstance()
        replaceMainFragment(myPackagesFragment)
    }

    override fun navigateToPackageDetailFragment(packageId: Long) {
        val packageDetailFragment = PackageDetailFragment.newInstance(packageId)
        replaceMainFragment(packageDetailFragment)
    }

    override fun navigateToShop() {
        // With an empty mother-tongue list, the user is sent to choose a first language, with the
        // alert shown. With, for example, one mother tongue, the general shop opens instead.
        if (config.userMotherTongues.isEmpty()) {
            navigateToShopFirstLanguage(true)
        } else {
            val shopGeneralFragment = ShopGeneralFragment.newInstance()
            replaceMainFragment(shopGeneralFragment)
        }

        // This report runs after either branch, so both entry paths count as use of the download
        // shortcut.
        shortcutManager.reportShortcutUsed("download")
    }

    override fun navigateToShopFirstLanguage(showAlert: Boolean) {
        val shopFirstLanguageFragment = ShopFirstLanguageFragment.newInstance(showAlert)
        replaceMainFragment(shopFirstLanguageFragment)
    }

    override fun navigateToShopDifficulty(languageId: Long, difficulty: Int) {
        val shopDifficultyFragment = ShopDifficultyFragment.newInstance(languageId, difficulty)
        replaceMainFragment(shopDifficultyFragment)
    }

    override fun navigateToShopPackageDetailFragment(
        packageId: Long,
        packageName: String,
        nativeLangIso: String?,
        learningLangIso: String?,
    ) {
        val packageDetailFragment =
            ShopPackageDetailFragment.newInstance(packageId, packageName, nativeLangIso, learningLangIso)
        replaceMainFragment(packageDetailFragment)
    }

    override fun navigateToPremiumFragment(returnToPackageDownload: Boolean) {
        val premiumFragment = PremiumFragment.newInstance(returnToPackageDownload)
        replaceMainFragment(premiumFragment)
    }

    override fun navigateToLearningResult(
        languageId: Long,
        statsBefore: LearningStatistics,
        statsAfter: LearningStatistics,
    ) {
        // Both steps sit in one withView block, so the pop and the replace run together and in
        // this order. The result screen then takes the place of the learning screen instead of
        // being added over it.
        withView {
            // first remove learning fragment
            popBackStack()

            val learningResultFragment = LearningResultFragment
                .newInstance(languageId, statsBefore, statsAfter)
            replaceMainFragment(learningResultFragment)
        }
    }

    override fun navigateToSettings() {
        val settingsFragment = SettingsFragment.newInstance()
        replaceMainFragment(settingsFragment)
    }

    override fun navigateToAbout() {
        val aboutFragment = AboutFragment.newInstance()
        replaceMainFragment(aboutFragment)
    }

    override fun navigateToOnboarding() {
        val onboardingFragment = OnboardingFragment.newInstance()
        replaceMainFragment(onboardingFragment)
    }

    override fun closeNavigationDrawer() {
        withView { closeNavigationDrawer() }
    }

    /**
     * Creating and editing packages, adding cards, reporting problems and filtering all open in
     * the floating container instead of replacing the main fragment.
     */
    override fun showAddNewPackageFragment(learningLanguageId: Long) {
        val newPackageFragment = NewPackageFragment.newInstance(learningLanguageId)
        replaceFloatingFragment(newPackageFragment)
    }

    override fun showEditPackageFragment(packageId: Long) {
        val editPackageFragment = EditPackageFragment.newInstance(packageId)
        replaceFloatingFragment(editPackageFragment)
    }

    override fun showEditPackageFragmentForPublication(packageId: Long) {
        val editPackageFragment = EditPackageFragment.newInstanceForPublication(packageId)
        replaceFloatingFragment(editPackageFragment)
    }

    override fun showAddNewCardFragmentForPackage(packageId: Long) {
        val newCardFragment = NewCardFragment.newInstanceForPackage(packageId)
        replaceFloatingFragment(newCardFragment)

        // Each of the three add-card entry points reports the same add_word shortcut, whatever the
        // card is being added for.
        shortcutManager.reportShortcutUsed("add_word")
    }

    override fun showAddNewCardFragmentForLanguage(languageId: Long) {
        val newCardFragment = NewCardFragment.newInstanceForLanguage(languageId)
        replaceFloatingFragment(newCardFragment)

        shortcutManager.reportShortcutUsed("add_word")
    }

    override fun showAddNewCardFragmentForCard(card: Card) {
        // Only the card's id and packageId go to the fragment, not the Card object itself.
        val newCardFragment = NewCardFragment.newInstanceForCard(card.id, card.packageId)
        replaceFloatingFragment(newCardFragment)

        shortcutManager.reportShortcutUsed("add_word")
    }

    override fun showReportProblemFragment(cardId: Long, packageId: Long) {
        val reportProblemFragment = ReportProblemFragment.newInstance(cardId, packageId)
        replaceFloatingFragment(reportProblemFragment)
    }

    override fun hideFloatingContainer() {
        withView { hideFloatingContainer() }
    }

    override fun showInfo(message: Int) {
        withView { showInfo(message) }
    }

    override fun showError(message: Int) {
        withView { showError(message) }
    }

    override fun showFilterFragment(languageId: Long) {
        val filterFragment = LearningFilterFragment.newInstance(languageId)
        replaceFloatingFragment(filterFragment)
    }

    override fun popBackStack() {
        withView { popBackStack() }
    }

    override fun returnFromPremiumFragmentToPackageDownload() {
        withView { returnFromPremiumFragmentToPackageDownload() }
    }

    /**
     * Main-screen fragments must be BaseMainActivityFragment subclasses, while the floating
     * container below accepts any Fragment.
     */
    private fun replaceMainFragment(fragment: BaseMainActivityFragment<*, *>) {
        withView { replaceMainFragment(fragment) }
    }

    private fun replaceFloatingFragment(fragment: Fragment) {
        withView { replaceFloatingFragment(fragment) }
    }
}
