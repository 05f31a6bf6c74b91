/*
 * Drives the log-in screens end to end: e-mail with an activation link, Facebook and Google
 * answers fed back as activity results, the rules screen and device verification, and refused
 * inputs. Tests either walk the screens from startApp or prepare an account through
 * LoginRepository first and then check where the app opens. An RxBus subscription made before each
 * test records every synchronization result. appAfter snapshots the last of them when the log-in
 * screen finishes, and several tests compare that snapshot. press and answer idle the main looper,
 * so posted work has run before the next assertion.
 */
package com.vellazo.android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInApi
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.vellazo.android.data.repository.LoginRepository
import com.vellazo.android.model.Config
import com.vellazo.android.model.rxbus.RxBus
import com.vellazo.android.model.rxbus.SynchronizationFinished
import com.vellazo.android.ui.login.LoginActivity
import com.vellazo.android.ui.main.MainActivity
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.ApiServer

class LoginTest : AppTest() {
    /**
     * Both are looked up in the Koin container on every read rather than held, so each use gets
     * whatever instance the container holds at that moment.
     */
    private val config get() = GlobalContext.get().get<Config>()
    private val login get() = GlobalContext.get().get<LoginRepository>()
    /**
     * Filled by the RxBus subscriber, which may run on a different thread from the test, so a
     * copy-on-write list lets appAfter read its last element without locking. Each entry is one
     * SynchronizationFinished's isSuccessful, in arrival order.
     */
    private val syncs = CopyOnWriteArrayList<Boolean>()
    /**
     * Stays null until appAfter runs. It then holds the last sync result recorded when the log-in
     * screen finished, or null if no sync had finished by then.
     */
    private var syncAtHandOver: Boolean? = null

    @Before
    fun watchSyncs() {
        // Registered before each test body, and so before startApp, which means the sync the start
        // triggers is recorded too.
        GlobalContext.get().get<RxBus>().register(SynchronizationFinished::class.java).subscribe { syncs += it.isSuccessful }
    }

    @Test
    fun logInWithEmailThroughTheScreens() {
        val email = "login.screens@example.com"
        val screen = startApp()
        tap(screen, app.getString(R.string.login_with_email))
        screen.findViewById<EditText>(R.id.email)!!.setText(email)
        press(fab(screen))
        waitFor { destination(screen) == R.id.loginRulesFragment }
        // The GET's body is discarded; only its effect on the server matters. It verifies this
        // device before the rules are accepted, so the FAB after the terms reaches the app without
        // the verification screen.
        URL(ApiServer.activationLink(email)).readText() // the user opens the e-mailed link
        press(screen.findViewById<View>(R.id.tosBg)!!)
        press(fab(screen))
        assertEquals(MainActivity::class.java, appAfter(screen).javaClass)
        assertEquals(true, syncAtHandOver) // the start's sync, before the log-in, fails
    }

    @Test
    fun logInWithFacebookThenRulesReachesAppWithoutVerification() {
        val screen = startApp()
        tap(screen, app.getString(R.string.login_with_facebook))
        answer(screen, Activity.RESULT_OK, facebook("1001", "login.fb@example.com"))
        waitFor { destination(screen) == R.id.loginRulesFragment }
        // A Facebook sign-in marks the device token verified straight away and keeps the profile's
        // e-mail, while the e-mail flow waits for the link.
        assertTrue(config.deviceTokenVerified)
        assertEquals("login.fb@example.com", config.userEmail)
        press(screen.findViewById<View>(R.id.tosBg)!!)
        press(fab(screen))
        assertEquals(MainActivity::class.java, appAfter(screen).javaClass)
    }

    @Test
    fun logInWithGoogleOfAccountWithRulesSyncsAndReachesApp() {
        val account = google("google-login-1", "login.google@example.com")
        runBlocking { // the account accepted the rules before and logged out
            // The sign-in result is parsed from the same intent the screen receives later, so the
            // repository and the screen see the same account.
            login.loginWithGoogle(Auth.GoogleSignInApi.getSignInResultFromIntent(account).signInAccount!!).getOrThrow()
            login.confirmRules(false).getOrThrow()
            login.logout(null).getOrThrow()
        }
        val screen = startApp()
        tap(screen, app.getString(R.string.login_with_google))
        answer(screen, Activity.RESULT_OK, account)
        // This account has already accepted the rules, so the screen hands over to the app without
        // showing the rules screen.
        assertEquals(MainActivity::class.java, appAfter(screen).javaClass)
        assertEquals(true, syncAtHandOver) // the start's sync, before the log-in, fails
        assertEquals("login.google@example.com", config.userEmail)
    }

    @Test
    fun acceptRulesNeedsTermsThenGoesToVerification() {
        runBlocking { login.loginWithEmail("login.rules@example.com").getOrThrow() }
        val screen = startApp() // a device token without accepted rules opens the rules screen
        assertEquals(R.id.loginRulesFragment, destination(screen))
        press(fab(screen))
        assertTrue(texts(screen).contains(app.getString(R.string.login_rules_have_to_confirm)))
        assertEquals(false, config.rulesAccepted)
        press(screen.findViewById<View>(R.id.tosBg)!!)
        press(screen.findViewById<View>(R.id.newslettersBg)!!)
        press(fab(screen))
        // An e-mail log-in whose link has not been opened goes on to the verification screen
        // rather than to the app.
        waitFor { destination(screen) == R.id.loginVerifyFragment }
        assertTrue(config.rulesAccepted)
    }

    @Test
    fun verifyDeviceStaysUntilLinkOpenedThenReachesApp() {
        val email = "login.verify@example.com"
        runBlocking { login.loginWithEmail(email).getOrThrow(); login.confirmRules(false).getOrThrow() }
        val screen = startApp()
        assertEquals(R.id.loginVerifyFragment, destination(screen))
        val confirm = app.getString(R.string.login_verify_confirm)
        tap(screen, confirm)
        // Confirming before the link is opened is answered asynchronously with the not-verified
        // message, while the screen and the unverified token stay.
        waitFor { texts(screen).contains(app.getString(R.string.login_email_not_verified_yet)) }
        assertEquals(R.id.loginVerifyFragment, destination(screen))
        assertEquals(false, config.deviceTokenVerified)
        URL(ApiServer.activationLink(email)).readText()
        tap(screen, confirm)
        assertEquals(MainActivity::class.java, appAfter(screen).javaClass)
        assertTrue(config.isUserLoggedIn())
    }

    @Test
    fun invalidEmailIsRefusedWithoutServerCall() {
        val email = "login.invalid@nodomain" // the server would take it
        val screen = startApp()
        tap(screen, app.getString(R.string.login_with_email))
        screen.findViewById<EditText>(R.id.email)!!.setText(email)
        press(fab(screen))
        assertTrue(texts(screen).contains(app.getString(R.string.login_email_not_valid)))
        assertEquals(R.id.loginEmailFragment, destination(screen))
        // activationLink gives null for this address, which shows the refused input never reached
        // the server.
        assertNull(ApiServer.activationLink(email))
    }

    @Test
    fun failedSocialSignInsLogNobodyIn() {
        val screen = startApp()
        tap(screen, app.getString(R.string.login_with_google))
        answer(screen, Activity.RESULT_CANCELED, Intent())
        assertTrue(texts(screen).contains(app.getString(R.string.login_failed)))
        tap(screen, app.getString(R.string.login_with_facebook))
        // The Facebook answer itself succeeds, but e-mail is listed as a denied permission, and
        // the screen answers that with a dialog instead of a log-in.
        answer(screen, Activity.RESULT_OK, facebook("1002", "login.denied@example.com")
            .putStringArrayListExtra(LoginManager.EXTRA_DENIED_PERMISSIONS, arrayListOf("email")))
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(AppStart.texts(dialog).contains(app.getString(R.string.login_fb_email_permission_is_required)))
        assertEquals(R.id.loginInitialFragment, destination(screen))
        assertEquals("", config.deviceToken)
    }

    private fun destination(screen: Activity) = (screen as LoginActivity).navController.currentDestination?.id

    private fun press(view: View) {
        view.performClick()
        // Idling the main looper runs what the click posted, so the caller sees its effect.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Takes the first FloatingActionButton in the order views walks the tree, so on a screen with
     * several it presses whichever comes first.
     */
    private fun fab(screen: Activity) = views(screen.window.decorView).first { it is FloatingActionButton }

    /** Answers the sign-in activity the log-in screen started, as the user's choice there would. */
    private fun answer(screen: Activity, resultCode: Int, data: Intent) {
        // nextStartedActivityForResult takes the oldest pending for-result start off the shadow's
        // queue, so each call answers one sign-in start. With none pending, reading its intent
        // throws.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, resultCode, data)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Builds Facebook log-in result extras: an access token built from id, for example
     * fb-token-1001, and a JSON profile with the id, a fixed name and the e-mail.
     */
    private fun facebook(id: String, email: String) = Intent()
        .putExtra(LoginManager.EXTRA_ACCESS_TOKEN, "fb-token-$id")
        .putExtra(LoginManager.EXTRA_PROFILE, """{"id":"$id","name":"Login Test","email":"$email"}""")

    private fun google(token: String, email: String) = Intent()
        .putExtra(GoogleSignInApi.EXTRA_ID_TOKEN, token)
        .putExtra(GoogleSignInApi.EXTRA_EMAIL, email)
        .putExtra(GoogleSignInApi.EXTRA_DISPLAY_NAME, "Login Test")

    /** Waits for the log-in to finish and starts the screen it handed over to. */
    private fun appAfter(screen: Activity): Activity {
        waitFor { screen.isFinishing }
        syncAtHandOver = syncs.lastOrNull()
        // Started intents are pulled one by one until one names a component, skipping those
        // without one. If the queue runs dry, generateSequence ends and first throws.
        return AppStart.showScreen(generateSequence { shadowOf(screen).nextStartedActivity }.first { it.component != null })
    }
}
