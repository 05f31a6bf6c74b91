/*
 * Hosts the main screen: a drawer layout with a main fragment container and a floating overlay
 * container. Users who are not logged in, or who have not accepted the rules, are sent to login,
 * and any incoming link is stored in config so it can be replayed after login. Logged-in users get
 * notifications scheduled, an app update check, and a first fragment chosen from a deep link path,
 * a launcher shortcut extra or the last screen remembered in config. A back stack listener keeps
 * the drawer highlight in sync and saves the last screen to config. The floating container's
 * visibility is held in the presenter's view model, so back presses close it before leaving the
 * current fragment.
 */
package com.vellazo.android.ui.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.rallemex.teanity.extensions.applySchedulers
import com.rallemex.teanity.extensions.hideKeyboard
import com.transitionseverywhere.Fade
import com.transitionseverywhere.Slide
import com.transitionseverywhere.TransitionManager
import com.transitionseverywhere.TransitionSet
import com.vellazo.android.R
import com.vellazo.android.billing.BillingViewModel
import com.vellazo.android.data.notifications.NotificationsManager
import com.vellazo.android.databinding.ActivityMainBinding
import com.vellazo.android.model.Config
import com.vellazo.android.model.ModelFacade
import com.vellazo.android.model.ShortcutManager
import com.vellazo.android.model.entity.Language
import com.vellazo.android.model.entity.drawer.DrawerItem
import com.vellazo.android.model.entity.drawer.HighlightItemHolder
import com.vellazo.android.model.entity.drawer.StandardDrawerItem
import com.vellazo.android.ui.base.BaseActivity
import com.vellazo.android.ui.learning.LearningFragment
import com.vellazo.android.ui.login.LoginActivity
import com.vellazo.android.ui.main.navdrawer.NavigationDrawerFragment
import com.vellazo.android.ui.mypackages.MyPackagesFragment
import com.vellazo.android.ui.mypackages.createcard.NewCardFragment
import com.vellazo.android.ui.mypackages.createpackage.NewPackageFragment
import com.vellazo.android.ui.onboarding.OnboardingFragment
import com.vellazo.android.ui.shop.ShopGeneralFragment
import com.vellazo.android.ui.shop.languageselect.ShopFirstLanguageFragment
import com.vellazo.android.ui.shop.packagedetail.ShopPackageDetailFragment
import com.vellazo.android.ui.update.UpdateAppActivity
import com.vellazo.android.util.DeepLinkParser
import nucleus5.factory.RequiresPresenter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * MainPresenter is attached through the annotation and reached via presenter, and the layout id
 * comes from onCreateLayout.
 */
@RequiresPresenter(MainPresenter::class)
class MainActivity : BaseActivity<MainPresenter, ActivityMainBinding>() {
    companion object {

        /**
         * Tag that lets hideFloatingContainer find and remove the fragment placed by
         * replaceFloatingFragment.
         */
        private const val FRAGMENT_TAG_FLOATING = "FRAGMENT_TAG_FLOATING"
        /**
         * Its presence alone sends showFirstFragment into the shortcut branch, even if the stored
         * value matches none of the three shortcut identifiers.
         */
        private const val EXTRA_STARTED_FROM_SHORTCUT = "EXTRA_STARTED_FROM_SHORTCUT"
        private const val EXTRA_LEARNING_SHORTCUT_LANGUAGE_ID = "EXTRA_LEARNING_SHORTCUT_LANGUAGE_ID"

        /**
         * Values stored under EXTRA_STARTED_FROM_SHORTCUT; only SHORTCUT_LEARNING is set in this
         * class, but showFirstFragment handles all three.
         */
        private const val SHORTCUT_ADD_WORD = "SHORTCUT_ADD_WORD"
        private const val SHORTCUT_LEARNING = "SHORTCUT_LEARNING"
        private const val SHORTCUT_DOWNLOAD = "SHORTCUT_DOWNLOAD"

        /**
         * Passed to startUpdateFlowForResult and matched in onActivityResult to report a canceled
         * or failed voluntary update.
         */
        private const val REQUEST_CODE_UPDATE_VOLUNTARY = 2346

        /**
         * CLEAR_TASK together with NEW_TASK starts a fresh task, so onCreate runs again and
         * showFirstFragment opens LearningFragment for language.id.
         */
        fun getLearningShortcutIntent(context: Context, language: Language): Intent {
            return Intent(context, MainActivity::class.java).apply {
                action = Intent.ACTION_VIEW
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

                putExtra(EXTRA_STARTED_FROM_SHORTCUT, SHORTCUT_LEARNING)
                putExtra(EXTRA_LEARNING_SHORTCUT_LANGUAGE_ID, language.id)
            }
        }
    }

    /**
     * Koin injects these lazily, so each one is resolved on first use.
     */
    private val config: Config by inject()
    private val model: ModelFacade by inject()
    private val shortcutManager: ShortcutManager by inject()
    private val notificationsManager: NotificationsManager by inject()

    override fun onCreateLayout(): Int {
        return R.layout.activity_main
    }

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started; if permission is denied, no notifications are planned.
     */
    private val notificationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (it) {
            notificationsManager.planNotifications()
        }
    }

    private lateinit var billingViewModel: BillingViewModel

    /**
     * Cached by checkForUpdates so startVoluntaryUpdate can skip a second query; stays null until
     * that query succeeds.
     */
    private var appUpdateInfo: AppUpdateInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        billingViewModel = getViewModel()

        // Both conditions are required; otherwise the else branch sends the user to login and
        // finishes this activity.
        if (config.isUserLoggedIn() && config.rulesAccepted) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                notificationsManager.planNotifications()
            }
            // A link saved before login takes priority over intent.data, and it is cleared right
            // away so it is replayed only once.
            val fromStoredLink = config.urlAfterLogin.isNotEmpty()
            uri = if (fromStoredLink) {
                Uri.parse(config.urlAfterLogin).also {
                    config.urlAfterLogin = ""
                }
            } else {
                intent.data
            }

            // The minimum version is read from Firebase Remote Config as a Long and narrowed to
            // Int for comparison with the installed version code.
            checkForUpdates(Firebase.remoteConfig.getLong("minimum_version_code_android").toInt())

            presenter.updateReferral(intent)

            // On a fresh start the first fragment is chosen, and showFirstFragment(Boolean) reads
            // the uri set above; on recreation the fragment manager restores the fragments, and
            // only a stored link is applied again on top of them.
            if (savedInstanceState == null) {
                if (intent.getBooleanExtra("INTENT_EXTRA_NOTIFICATION", false))
                    analytics.trackEvent("notification_learning_clicked")

                presenter.showFirstFragment()
            } else if (fromStoredLink) {
                uri?.let { handleUri(it) }
            }

            // The toggle is created only on the logged-in path, which is why it is nullable and
            // accessed with ?. elsewhere.
            drawerToggle = ActionBarDrawerToggle(
                this,
                binding.drawerLayout,
                R.string.drawer_open,
                R.string.drawer_close
            )
            binding.drawerLayout.addDrawerListener(drawerToggle!!)

        } else {
            // The link is kept as a string so that the stored-link branch above picks it up on the
            // first logged-in start.
            intent.data?.let {
                config.urlAfterLogin = it.toString()
            }

            LoginActivity.start(this)
            finish()
        }
    }

    /**
     * For an instance that is already running, a new link's fragment path is applied via
     * handleUri; the uri field itself is not updated.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        intent?.let {
            presenter.updateReferral(it)

            it.data?.let { uri -> handleUri(uri) }
        }
    }

    /**
     * Set only in onCreate and read by showFirstFragment(Boolean).
     */
    private var uri: Uri? = null

    /**
     * If DeepLinkParser returns null, nothing changes; an empty list also changes nothing, because
     * buildBackStackFromPath ignores it.
     */
    private fun handleUri(uri: Uri) {
        val buildStackOfFragmentsFromUri = DeepLinkParser.getFragmentsPath(uri)

        buildStackOfFragmentsFromUri?.let {
            buildBackStackFromPath(it)
        }
    }

    /**
     * Runs asynchronously; finishing or offering an update happens in the success listener, and a
     * failed query is not handled here.
     */
    private fun checkForUpdates(minimumVersionCode: Int) {
        val appUpdateManager = AppUpdateManagerFactory.create(this)

        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            this.appUpdateInfo = appUpdateInfo

            // An update that was started earlier is still in progress; lastInAppUpdateMandatory,
            // saved by a previous check, decides whether to block with UpdateAppActivity or only
            // offer the update.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                if (config.lastInAppUpdateMandatory) {
                    UpdateAppActivity.start(this)
                    finish()
                } else
                    presenter.showUpdateAvailable()
            }

            // Example: installed version 120 and minimum 125 makes the update mandatory; version
            // 130 with staleness 7 days offers an optional update; staleness 3 days, or null
            // treated as 0, does nothing.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(
                    AppUpdateType.IMMEDIATE
                )
            ) {
                val stalenessDays = appUpdateInfo.clientVersionStalenessDays() ?: 0

                val versionCode = packageManager.getPackageInfo(packageName, 0).versionCode

                if (versionCode < minimumVersionCode) {
                    config.lastInAppUpdateMandatory = true
                    UpdateAppActivity.start(this)
                    finish()
                } else if (stalenessDays >= 7) {
                    config.lastInAppUpdateMandatory = false
                    presenter.showUpdateAvailable()
                }
            }
        }
    }

    /**
     * Uses the cached info when available; otherwise it queries again and shows update_failed if
     * the query fails. The manager created here is used only in that fallback.
     */
    fun startVoluntaryUpdate() {
        val appUpdateManager = AppUpdateManagerFactory.create(this)

        appUpdateInfo?.let {
            startVoluntaryUpdate(it)
        } ?: run {
            appUpdateManager.appUpdateInfo
                .addOnSuccessListener {
                    startVoluntaryUpdate(it)
                }
                .addOnFailureListener {
                    showError(R.string.update_failed)
                }
        }
    }

    /**
     * Starts the IMMEDIATE flow; the outcome arrives in onActivityResult under
     * REQUEST_CODE_UPDATE_VOLUNTARY.
     */
    fun startVoluntaryUpdate(appUpdateInfo: AppUpdateInfo) {
        val appUpdateManager = AppUpdateManagerFactory.create(this)

        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo, // the result returned by calling getAppUpdateInfo()
            AppUpdateType.IMMEDIATE,  // the type of update flow you want
            this,  // the current activity making the update request
            REQUEST_CODE_UPDATE_VOLUNTARY
        )
    }

    /**
     * Priority order: a non-empty deep link path, then a shortcut extra, then the last screen or
     * onboarding.
     */
    fun showFirstFragment(showOnboarding: Boolean) {
        // Read through the navigation args class; missing extras count as false.
        val startedAfterLogin =
            intent.extras?.let { MainActivityArgs.fromBundle(it).startedAfterLogin } ?: false

        val shortcutUsed = intent.hasExtra(EXTRA_STARTED_FROM_SHORTCUT)

        // A local copy allows a smart cast of the mutable property.
        val uri = uri

        if (uri != null) {
            val buildStackOfFragmentsFromUri = DeepLinkParser.getFragmentsPath(uri)

            // A null or empty path falls through to the shortcut and last-screen logic.
            if (buildStackOfFragmentsFromUri?.isNotEmpty() == true) {
                buildBackStackFromPath(buildStackOfFragmentsFromUri)
                return
            }
        }

        if (shortcutUsed) {
            val shortcutIdentifier = intent.getStringExtra(EXTRA_STARTED_FROM_SHORTCUT)

            shortcutIdentifier?.let { identifier ->
                when (identifier) {
                    // My packages becomes the base screen, then a floating form opens: a new card
                    // if any writeable package exists, otherwise a new package. On error, no
                    // floating form is shown.
                    SHORTCUT_ADD_WORD -> {
                        showFirstFragment(MyPackagesFragment.newInstance())

                        model.hasWriteablePackage()
                            .applySchedulers()
                            .subscribe({
                                if (it)
                                    replaceFloatingFragment(NewCardFragment.newInstanceForAllPackages())
                                else
                                    replaceFloatingFragment(NewPackageFragment.newInstance())
                            }, {

                            })

                        shortcutManager.reportShortcutUsed("add_word")
                    }
                    SHORTCUT_LEARNING -> {
                        // Falls back to -1 when the extra is absent.
                        val languageId = intent.getLongExtra(EXTRA_LEARNING_SHORTCUT_LANGUAGE_ID, -1)

                        showFirstFragment(LearningFragment.newInstance(languageId))

                        shortcutManager.reportLanguageShortcutUsed(languageId)
                    }
                    SHORTCUT_DOWNLOAD -> {
                        showFirstFragment(ShopGeneralFragment.newInstance())

                        shortcutManager.reportShortcutUsed("download")
                    }
                }
            }
        } else {
            // Returning user. For example, lastScreen SHOP with no mother tongues opens language
            // selection, and with mother tongues set it opens the shop.
            if (!startedAfterLogin && !showOnboarding) {
                // Any other last screen opens my packages.
                if (config.lastScreen == Config.LAST_SCREEN_LEARNING) {
                    val languageId = config.lastLearnedLanguage
                    showFirstFragment(LearningFragment.newInstance(languageId))
                } else if (config.lastScreen == Config.LAST_SCREEN_SHOP) {
                    if (config.userMotherTongues.isEmpty())
                        showFirstFragment(ShopFirstLanguageFragment.newInstance())
                    else
                        showFirstFragment(ShopGeneralFragment.newInstance())
                } else {
                    showFirstFragment(MyPackagesFragment.newInstance())
                }
            } else if (config.userMotherTongues.isEmpty()) {
                showFirstFragment(ShopFirstLanguageFragment.newInstance())
            } else {

                if (showOnboarding) {
                    showFirstFragment(OnboardingFragment.newInstance())
                } else {
                    showFirstFragment(MyPackagesFragment.newInstance())
                }
            }
        }
    }

    /**
     * Shows the first fragment of the path and puts the rest on the back stack.
     */
    private fun buildBackStackFromPath(path: List<BaseMainActivityFragment<*, *>>) {
        // An empty path does nothing.
        path.firstOrNull()?.let {
            showFirstFragment(it)
        }

        // Each later fragment is added to the back stack, so pressing back walks the path in
        // reverse down to the first one.
        for (fragment in path.drop(1)) {
            replaceMainFragment(fragment)
        }
    }

    private var drawerToggle: ActionBarDrawerToggle? = null

    /**
     * Not added to the back stack, so this fragment becomes the root. The drawer is highlighted
     * directly because the back stack listener does not fire for this transaction and is not
     * registered before onResume.
     */
    private fun showFirstFragment(newFragment: BaseMainActivityFragment<*, *>) {
        val ft = supportFragmentManager.beginTransaction()
        ft.replace(R.id.container, newFragment)
        ft.commit()

        newFragment.getNavigationDrawerHighlightItem()?.let {
            highlightItem(it)
        }
    }

    /**
     * Paired with onPause so the listener is registered exactly once while the activity is
     * resumed.
     */
    override fun onResume() {
        super.onResume()
        supportFragmentManager.addOnBackStackChangedListener(onBackStackChangedListener)
    }

    override fun onPause() {
        super.onPause()
        supportFragmentManager.removeOnBackStackChangedListener(onBackStackChangedListener)
    }

    /**
     * Each toolbar set by a fragment gets the up button and resyncs the drawer toggle, which also
     * re-enables the drawer indicator.
     */
    override fun setSupportActionBar(toolbar: Toolbar?) {
        super.setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        drawerToggle?.syncState()

        setDrawerIndicatorEnabled(true)
    }

    /**
     * The toggle consumes the home press while its indicator is enabled; otherwise home acts as
     * back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (drawerToggle?.onOptionsItemSelected(item) == true)
            return true

        if (item.itemId == android.R.id.home)
            onBackPressed()

        return super.onOptionsItemSelected(item)
    }

    /**
     * Order of precedence: open drawer, visible floating container, then default back handling.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(binding.navigationView))
            closeNavigationDrawer()
        else if (presenter.viewModel.floatingContainerVisible.get())
            hideFloatingContainer()
        else
            super.onBackPressed()
    }

    /**
     * Syncs the indicator after state restoration so it matches the drawer's open state.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        drawerToggle?.syncState()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        drawerToggle?.onConfigurationChanged(newConfig)
    }

    /**
     * Only the voluntary update result is inspected, and RESULT_OK does nothing here; every result
     * is still passed to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_UPDATE_VOLUNTARY -> when (resultCode) {
                RESULT_CANCELED -> {
                    showError(R.string.update_canceled)
                }
                ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> {
                    showError(R.string.update_failed)
                }
            }

        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Runs after back stack changes and reads the fragment now in the container. Fragments without
     * a highlight item leave both the drawer highlight and lastScreen unchanged.
     */
    private val onBackStackChangedListener = FragmentManager.OnBackStackChangedListener {
        getCurrentMainFragment().getNavigationDrawerHighlightItem()?.let {
            highlightItem(it)

            // remembers the screen to reopen on the next start
            if (it.itemType == DrawerItem.DRAWER_ITEM_LANGUAGE) {
                config.lastScreen = Config.LAST_SCREEN_LEARNING
                config.lastLearnedLanguage = it.languageId
            } else if (it.standardItemType == StandardDrawerItem.ITEM_MY_PACKAGES)
                config.lastScreen = Config.LAST_SCREEN_MY_PACKAGES
            else if (it.standardItemType == StandardDrawerItem.ITEM_SHOP)
                config.lastScreen = Config.LAST_SCREEN_SHOP

        }
    }

    /**
     * The cast throws if the fragment in navigation_drawer is missing or is not a
     * NavigationDrawerFragment.
     */
    private fun highlightItem(item: HighlightItemHolder) {
        (supportFragmentManager.findFragmentById(R.id.navigation_drawer) as NavigationDrawerFragment).presenter.highlightItem(item)
    }

    fun setDrawerIndicatorEnabled(enabled: Boolean) {
        drawerToggle?.isDrawerIndicatorEnabled = enabled
    }

    fun closeNavigationDrawer() {
        binding.drawerLayout.closeDrawer(binding.navigationView)
    }

    /**
     * Added to the back stack, so back returns to the previous main fragment and fires
     * onBackStackChangedListener.
     */
    fun replaceMainFragment(newFragment: BaseMainActivityFragment<*, *>) {
        val ft = supportFragmentManager.beginTransaction()
        ft.replace(R.id.container, newFragment)
        ft.addToBackStack(null)
        ft.commit()
    }

    /**
     * The floating fragment is not added to the back stack; back handling relies on the
     * floatingContainerVisible flag in onBackPressed.
     */
    fun replaceFloatingFragment(newFragment: Fragment) {
        val ft = supportFragmentManager.beginTransaction()
        ft.replace(R.id.floating_container, newFragment, FRAGMENT_TAG_FLOATING)
        ft.commit()

        val transition = TransitionSet().apply {
            addTransition(Slide(Gravity.TOP).addTarget(binding.floatingContainer))
            addTransition(Fade().addTarget(binding.floatingContainerCover))
        }

        // A delayed transition needs a laid-out hierarchy. When layout is still pending, for
        // example during the shortcut path from onCreate, the transition waits for the next layout
        // pass and the listener removes itself so it runs once.
        val startWhenLaidOut = binding.drawerLayout.run {
            isLaidOut && !isLayoutRequested
        }

        if (startWhenLaidOut) {
            TransitionManager.beginDelayedTransition(binding.drawerLayout, transition)
            presenter.viewModel.floatingContainerVisible.set(true)
        } else {
            binding.drawerLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    view.removeOnLayoutChangeListener(this)
                    TransitionManager.beginDelayedTransition(binding.drawerLayout, transition)
                    presenter.viewModel.floatingContainerVisible.set(true)
                }
            })
        }
    }

    /**
     * Uses the same transition as replaceFloatingFragment, so hiding reverses the show animation;
     * the fragment is removed only if one was found.
     */
    fun hideFloatingContainer() {
        val transition = TransitionSet().apply {
            addTransition(Slide(Gravity.TOP).addTarget(binding.floatingContainer))
            addTransition(Fade().addTarget(binding.floatingContainerCover))
        }

        val ft = supportFragmentManager.beginTransaction()

        val fragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_FLOATING)
        if (fragment != null)
            ft.remove(fragment)

        ft.commit()

        TransitionManager.beginDelayedTransition(binding.drawerLayout, transition)
        presenter.viewModel.floatingContainerVisible.set(false)

        hideKeyboard()
    }

    /**
     * Asynchronous pop; the back stack listener updates the highlight once it runs.
     */
    fun popBackStack() {
        supportFragmentManager.popBackStack()
    }

    /**
     * The immediate pop ensures getCurrentMainFragment sees the fragment underneath before the
     * dialog check.
     */
    fun returnFromPremiumFragmentToPackageDownload() {
        supportFragmentManager.popBackStackImmediate()

        val currentFragment = getCurrentMainFragment()

        if (currentFragment is ShopPackageDetailFragment) {
            currentFragment.showDownloadPackageDialog()
        }
    }

    /**
     * The cast throws if the container is empty or holds a fragment of another type.
     */
    private fun getCurrentMainFragment(): BaseMainActivityFragment<*, *> {
        return supportFragmentManager.findFragmentById(R.id.container) as BaseMainActivityFragment<*, *>
    }
}
