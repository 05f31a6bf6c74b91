/*
 * Runs the main screen's side features end to end: onboarding buttons, the drawer and its
 * highlighting, settings, sign-out, the about links, problem reports, push messages, learning
 * reminders, launcher shortcuts, the reopened last screen and referral links. Most tests enter
 * through mainScreen, which logs in and confirms the offered native language. Tests that need
 * content first take a shop package on the server with download and wait for the sync to store
 * cards. Server-side results are read by reflection from ApiServer's private store through field
 * and serverUser. Push messages and reminders are driven directly: push builds the manifest's
 * messaging service, and remindersAfterDays runs NotificationsWorker on the test thread.
 */
package com.vellazo.android

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.messaging.FirebaseMessagingService
import com.vellazo.android.data.network.ApiServices
import com.vellazo.android.data.notifications.NotificationsWorker
import com.vellazo.android.data.synchronization.SyncManager
import com.vellazo.android.data.synchronization.SyncWorker
import com.vellazo.android.model.Config
import com.vellazo.android.model.entity.Card
import com.vellazo.android.model.entity.networking.ReportProblemBody
import com.vellazo.android.ui.about.AboutFragment
import com.vellazo.android.ui.learning.LearningFragment
import com.vellazo.android.ui.login.LoginActivity
import com.vellazo.android.ui.main.MainActivity
import com.vellazo.android.ui.mypackages.MyPackagesFragment
import com.vellazo.android.ui.mypackages.createpackage.NewPackageFragment
import com.vellazo.android.ui.onboarding.OnboardingFragment
import com.vellazo.android.ui.settings.SettingsFragment
import com.vellazo.android.ui.shop.ShopGeneralFragment
import com.vellazo.android.ui.shop.languageselect.ShopFirstLanguageFragment
import kotlinx.coroutines.runBlocking
import net.rallemex.joogar.shared.JoogarRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.xmlpull.v1.XmlPullParser
import server.ApiServer
import java.time.Duration
import java.util.UUID

/** Settings, about, the drawer, onboarding, report a problem, push messages, reminders, shortcuts, referral (jobs 2.G). */
class SettingsTest : AppTest() {
    private val config get() = GlobalContext.get().get<Config>()

    @Test
    fun onboardingButtonsCreateOrDownloadAPackage() {
        val screen = mainScreen("onboarding@example.com")
        tap(screen, "Create package")
        assertTrue(floating(screen) is NewPackageFragment)
        // Back closes the floating form and leaves the onboarding below it.
        screen.onBackPressed()
        idle()
        assertEquals(null, floating(screen))
        tap(screen, "Download")
        assertTrue(shown(screen) is ShopGeneralFragment)
    }

    @Test
    fun drawerOpensItsScreensAndHighlightsTheCurrentOne() {
        val screen = mainScreen("drawer@example.com")
        for ((item, screenClass) in listOf("My packages" to MyPackagesFragment::class, "Download packages" to ShopGeneralFragment::class)) {
            drawer(screen, item)
            assertTrue("$item: ${shown(screen)}", screenClass.isInstance(shown(screen)))
            // After each switch, exactly the chosen item among the three is drawn highlighted.
            assertEquals(listOf(item), listOf("My packages", "Download packages", "Premium").filter { highlighted(screen, it) })
        }
        tap(screen, "Search for packages here")
        drawer(screen, "Settings")
        assertTrue(shown(screen) is SettingsFragment)
        // Settings is not one of the checked items, so neither page item stays highlighted once it
        // is shown.
        assertFalse(listOf("My packages", "Download packages").any { highlighted(screen, it) })
        // settings again only closes the drawer
        val depth = screen.supportFragmentManager.backStackEntryCount
        drawer(screen, "Settings")
        assertEquals(depth, screen.supportFragmentManager.backStackEntryCount)
        drawer(screen, "Create package")
        // Create package in the drawer opens the same floating form as the onboarding button.
        assertTrue(floating(screen) is NewPackageFragment)
        // the nugget counter follows the preference, also after a garbage collection; My packages' sync brings the server's count first
        settle()
        System.gc()
        // The preference is set after the sync has settled, so a server count arriving later
        // cannot replace it. idle then lets the change reach the counter.
        config.nugetAmount = 7
        idle()
        assertTrue("7" in AppStart.texts(openDrawer(screen)))
    }

    @Test
    fun settingsChangesTheNativeLanguageOnTheServer() {
        val email = "settings-language@example.com"
        val screen = mainScreen(email)
        drawer(screen, "Settings")
        assertTrue(email in texts(screen))
        tap(screen, "English")
        // The language picker is the single DialogFragment among the settings fragment's children.
        // Its window's views are tapped directly because they are not in the activity's tree.
        val dialog = (shown(screen) as SettingsFragment).childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        tap(dialog.dialog!!.window!!.decorView, "German")
        // The wait reads the server's record, so it passes only once the change has been uploaded.
        waitFor { serverUser(email).field("knownLanguages") == listOf(3L) }
        waitFor { "German" in texts(screen) }
        assertEquals(listOf(3L), config.userMotherTongues)
    }

    @Test
    fun signOutReturnsToLogInWithLocalDataCleared() {
        val screen = mainScreen("sign-out@example.com")
        drawer(screen, "Settings")
        tap(screen, "Sign out")
        waitFor { screen.isFinishing }
        // Sign-out finishes the screen and starts the log-in activity, which is checked by its
        // component's class name.
        assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertFalse(config.isUserLoggedIn())
        assertEquals("", config.userEmail)
        assertTrue(config.userMotherTongues.isEmpty())
        assertTrue(startApp() is LoginActivity)
    }

    @Test
    fun aboutButtonsOpenTheirLinks() {
        val screen = mainScreen("about@example.com")
        drawer(screen, "About")
        assertTrue(shown(screen) is AboutFragment)
        assertTrue("v 1.11.1" in texts(screen))
        for ((label, link) in listOf(
            "Facebook" to "https://www.facebook.com/examplepage/",
            "Instagram" to "https://www.instagram.com/example.page/",
            "support@contact.example" to "mailto:support@app.example",
            "Rate the app" to "market://details?id=com.vellazo.android"
        )) {
            tap(screen, label)
            // Each button starts an activity whose data is its link, read off the shadow's queue
            // in tap order.
            assertEquals(link, shadowOf(screen).nextStartedActivity.dataString)
        }
        assertEquals(100, config.reviewRequestsCount)
        tap(screen, "Share website")
        // Sharing goes through a chooser, which carries the actual share intent in EXTRA_INTENT.
        val share = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://app.example", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun reportAProblemWithACardReachesTheServer() {
        val email = "report@example.com"
        logIn(email)
        download(4)
        val screen = startApp() as MainActivity
        // the drawer's one language row, titled "Learning"
        drawer(screen, "Learning")
        assertTrue(shown(screen) is LearningFragment)
        // The report button is awaited because it is not shown at once.
        waitFor { screen.findViewById<View>(R.id.report_button)?.isShown == true }
        screen.findViewById<View>(R.id.report_button)!!.performClick()
        idle()
        val form = floating(screen)!!.requireView()
        // The test holds the server's own list object and later waits poll it, so the check relies
        // on new reports being added to this same list.
        val reports = serverUser(email).field("problemReports") as List<*>
        // Types the note into the form's first text field, submits it with the form's first FAB,
        // then lets the main looper run.
        val send = { note: String ->
            views(form).filterIsInstance<EditText>().first().setText(note)
            views(form).filterIsInstance<FloatingActionButton>().first().performClick()
            idle()
        }
        // a note under 5 characters is refused
        send("ab  ")
        // "ab  " is four characters with its spaces and two without, so it is under five either
        // way. The error shows on the first TextInputLayout and nothing is sent.
        assertEquals("Please describe the problem in at least 5 characters", views(form).filterIsInstance<TextInputLayout>().first().error)
        assertTrue(reports.isEmpty())
        send("The translation is wrong")
        waitFor { reports.isNotEmpty() }
        val report = reports.single() as ReportProblemBody
        // A report opened from the learning page is typed as a card report.
        assertEquals(ReportProblemBody.Type.CARD, report.type)
        assertEquals("The translation is wrong", report.note)
        waitFor { floating(screen) == null }
    }

    @Test
    fun newFcmTokenIsSentBySyncThatAModifiedMessageStarts() {
        val email = "fcm@example.com"
        mainScreen(email)
        // The new token is stored but marked unsynced until a sync sends it.
        push(Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra(FirebaseMessagingService.EXTRA_TOKEN, "token-1"))
        assertEquals("token-1", config.fcmToken)
        assertFalse(config.fcmTokenSynced)
        val oneTimeSyncs = { WorkManager.getInstance(app).getWorkInfosForUniqueWork(SyncWorker.WORK_NAME_ONE_TIME).get() }
        // A message without the modified key starts no one-time sync. One with it starts exactly
        // one, and that sync sends the token.
        push(Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("other", "1"))
        assertTrue(oneTimeSyncs().isEmpty())
        push(Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("modified", "1"))
        waitFor { config.fcmTokenSynced }
        assertEquals(1, oneTimeSyncs().size)
        // The device is found on the server by its owner, compared against the same user record
        // that serverUser returns.
        val devices = (ApiServer.field("store")!!.field("devices") as Map<*, *>).values
        assertEquals("token-1", devices.single { it!!.field("user") == serverUser(email) }!!.field("fcmToken"))
    }

    @Test
    fun learningReminderIsPlannedAtStartAndShownOnANotificationDay() {
        // The notification permission is granted first so the worker is able to post.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        mainScreen("reminder@example.com")
        val planned = WorkManager.getInstance(app).getWorkInfosForUniqueWork(NotificationsWorker.WORK_NAME).get()
        // The start has queued exactly one reminder job under its unique name.
        assertEquals(WorkInfo.State.ENQUEUED, planned.single().state)
        assertEquals(listOf("Time to learn"), remindersAfterDays(6))
    }

    @Test
    fun remindersComeOnDays2_6_14_30_thenEvery32AndAtMostOnceADay() {
        // Days 2, 14 and 30 are reminder days, and 3 and 31 are not. After 30 the reminder repeats
        // every 32 days, so 62 and 94 remind and 95 does not. The last-notification time is reset
        // each round so the once-a-day limit does not hide a day.
        for ((days, shown) in listOf(2 to true, 3 to false, 14 to true, 30 to true, 31 to false, 62 to true, 94 to true, 95 to false)) {
            config.lastNotificationTimestamp = 0
            assertEquals("day $days", shown, remindersAfterDays(days).isNotEmpty())
        }
        // a second run within a day shows nothing
        remindersAfterDays(6)
        // The first run records its notification time, so a second run right after it posts
        // nothing.
        assertTrue(remindersAfterDays(6).isEmpty())
    }

    @Test
    fun learningShortcutOfALanguageOpensItsLearning() {
        logIn("shortcut@example.com")
        download(4)
        startApp()
        val shortcuts = app.getSystemService(android.content.pm.ShortcutManager::class.java)!!
        // Shortcuts are published some time after the start, so they are awaited.
        waitFor { shortcuts.dynamicShortcuts.isNotEmpty() }
        val shortcut = shortcuts.dynamicShortcuts.single()
        assertEquals("language_5", shortcut.id)
        // Launching the shortcut's own intent must lead to the learning page.
        val screen = AppStart.showScreen(shortcut.intent!!) as MainActivity
        waitFor { shown(screen) is LearningFragment }
    }

    @Test
    fun staticShortcutsOpenAddingAWordAndTheShop() {
        logIn("static-shortcuts@example.com")
        // Destructuring needs at least two static shortcuts, taken in their XML order: adding a
        // word first, then the shop.
        val (addWord, download) = staticShortcuts().map { AppStart.showScreen(it) as MainActivity }
        // each screen picks its first fragment on a background thread
        waitFor { shown(addWord) is MyPackagesFragment }
        // no package to write into yet: a new package first
        waitFor { floating(addWord) is NewPackageFragment }
        waitFor { shown(download) is ShopGeneralFragment }
    }

    @Test
    fun startReopensTheLastScreenChosenInTheDrawer() {
        logIn("last-screen@example.com")
        download(4)
        val screen = startApp() as MainActivity
        // no native language yet: the shop asks for it first
        for ((item, screenClass) in listOf("Learning" to LearningFragment::class, "Download packages" to ShopFirstLanguageFragment::class, "My packages" to MyPackagesFragment::class)) {
            drawer(screen, item)
            if (item == "Learning") tap(screen, "Choose which packages you learn here")
            // Each round starts a new activity and expects it to open on the item just chosen.
            val next = startApp() as MainActivity
            waitFor { screenClass.isInstance(shown(next)) }
        }
    }

    @Test
    fun referralOfADynamicLinkReachesTheServer() {
        val email = "referral@example.com"
        logIn(email)
        // The launch intent carries the dynamic link with its ref parameter, and the server must
        // end up storing that value as the user's referral id.
        AppStart.showScreen(
            app.packageManager.getLaunchIntentForPackage(app.packageName)!!
                .putExtra(FirebaseDynamicLinks.EXTRA_DYNAMIC_LINK, "https://app.example/?ref=42")
        )
        waitFor { serverUser(email).field("referralId") == 42L }
    }

    // ---- helpers

    /** Logs in, starts the app and confirms the native language it offers; returns the onboarding screen. */
    private fun mainScreen(email: String): MainActivity {
        logIn(email)
        val screen = startApp() as MainActivity
        settle()
        waitFor { "English" in texts(screen) }
        tap(screen, "Continue")
        tap(dialog(), "Yes")
        waitFor { shown(screen) is OnboardingFragment }
        return screen
    }

    private fun shown(screen: MainActivity) = screen.supportFragmentManager.findFragmentById(R.id.container)

    private fun floating(screen: MainActivity) = screen.supportFragmentManager.findFragmentById(R.id.floating_container)

    /** Opens the drawer as its button would; returns its view. */
    private fun openDrawer(screen: MainActivity): View {
        val navigation = screen.findViewById<View>(R.id.navigation_view)!!
        (navigation.parent as DrawerLayout).openDrawer(GravityCompat.START, false)
        idle()
        return navigation
    }

    private fun drawer(screen: MainActivity, item: String) = tap(openDrawer(screen), item)

    private fun highlighted(screen: MainActivity, item: String) =
        (views(openDrawer(screen)).first { labelled(it, item) } as TextView).currentTextColor == ContextCompat.getColor(screen, R.color.miner_orange)

    /**
     * Unlike a plain idle, idleFor moves the looper's clock 500 ms forward and runs the tasks that
     * fall due in that window, so short delayed posts also run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** Takes the shop package for the logged-in user on the server and lets the app's sync bring it down. */
    private fun download(packageId: Long) {
        // check throws IllegalStateException if the server refuses the download, stopping the test
        // before any waiting.
        check(runBlocking { GlobalContext.get().get<ApiServices>().downloadPackage(packageId).await() }.isSuccessful)
        GlobalContext.get().get<SyncManager>().startSync()
        // Any stored Card is taken as the sign that the sync has brought the package down.
        waitFor { JoogarRecord.count(Card::class.java) > 0 }
    }

    /** Hands [intent] to the messaging service the manifest registers for it, as Firebase would. */
    @Suppress("UNCHECKED_CAST")
    private fun push(intent: Intent) {
        val registered = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(app.packageName)
        // The service class is resolved from the manifest's registration for messaging events, so
        // the test uses whichever class the app declares.
        val name = app.packageManager.resolveService(registered, 0)!!.serviceInfo.name
        // The service is created and then given the intent with flags 0 and start id 1, the way a
        // started service receives a command. The same service receives both new-token and message
        // intents.
        Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create().startCommand(0, 1)
        idle()
    }

    /** The intents of the static shortcuts the manifest gives MainActivity. */
    private fun staticShortcuts(): List<Intent> {
        val activity = app.packageManager.getActivityInfo(ComponentName(app, MainActivity::class.java), PackageManager.GET_META_DATA)
        // The activity's android.app.shortcuts meta-data holds the resource id of the shortcuts
        // XML.
        val xml = app.resources.getXml(activity.metaData.getInt("android.app.shortcuts"))
        val android = "http://schemas.android.com/apk/res/android"
        val intents = mutableListOf<Intent>()
        // Only start tags matter. Each intent tag begins a new Intent from its action and
        // targetClass, and each extra tag is added to the latest one; an extra before any intent
        // would make last throw.
        while (xml.next() != XmlPullParser.END_DOCUMENT) {
            if (xml.eventType != XmlPullParser.START_TAG) continue
            when (xml.name) {
                "intent" -> intents += Intent(xml.getAttributeValue(android, "action")).setClassName(app, xml.getAttributeValue(android, "targetClass"))
                "extra" -> intents.last().putExtra(xml.getAttributeValue(android, "name"), xml.getAttributeValue(android, "value"))
            }
        }
        return intents
    }

    /** Runs the reminder worker [days] days after the last learning; returns the titles it posted. */
    private fun remindersAfterDays(days: Int): List<String> {
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        // Clearing first means only this run's notifications are returned.
        notifications.cancelAll()
        // The extra hour puts the last learning past the whole-day mark; for example, 2 days gives
        // 49 hours ago.
        config.lastLearningTimestamp = System.currentTimeMillis() - Duration.ofDays(days.toLong()).plusHours(1).toMillis()
        val wm = WorkManagerImpl.getInstance(app)
        // The parameters are built by hand from the running WorkManagerImpl: a random id, no
        // input, no tags, zero counts, and its executors, worker factory and updaters.
        val parameters = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            wm.configuration.executor, wm.workTaskExecutor, wm.configuration.workerFactory,
            WorkProgressUpdater(wm.workDatabase, wm.workTaskExecutor),
            WorkForegroundUpdater(wm.workDatabase, wm.processor, wm.workTaskExecutor)
        )
        // doWork runs synchronously on the test thread, so its notifications have been posted by
        // the time it returns.
        NotificationsWorker(app, parameters).doWork()
        return shadowOf(notifications).allNotifications.map { it.extras.getString(Notification.EXTRA_TITLE)!! }
    }

    /** The server stand-in's record of the user (its private data, read for the checks). */
    private fun serverUser(email: String) = (ApiServer.field("store")!!.field("users") as List<*>).single { it!!.field("email") == email }!!

    /**
     * getDeclaredField sees only fields declared on the object's own class, not inherited ones.
     * isAccessible lifts private access for the read.
     */
    private fun Any.field(name: String): Any? = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
}
