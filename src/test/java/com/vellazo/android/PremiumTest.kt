/*
 * Checks the premium screen and the flows around it. These are the plan display and purchase
 * outcomes from the billing client, forced and optional app updates driven by system properties,
 * deep links before and after log-in, and the parsing of links and billing periods. Purchase tests
 * may swap the client's purchaseFlowOutcome to decide what a purchase returns, and assertStaysFree
 * checks the stored state afterwards. Update tests wrap their body in withProperties, which sets
 * the given system properties only while that body runs.
 */
package com.vellazo.android

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.android.play.core.appupdate.AppUpdateManager
import com.vellazo.android.billing.BillingConfig
import com.vellazo.android.billing.BillingManager
import com.vellazo.android.model.Config
import com.vellazo.android.ui.login.LoginActivity
import com.vellazo.android.ui.main.MainActivity
import com.vellazo.android.ui.premium.PremiumFragment
import com.vellazo.android.ui.shop.packagedetail.ShopPackageDetailFragment
import com.vellazo.android.ui.update.UpdateAppActivity
import com.vellazo.android.util.DeepLinkParser
import com.vellazo.android.util.DeepLinkResult
import com.vellazo.android.util.Period
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PremiumTest : AppTest() {
    /**
     * Each plan's texts in the order they appear on screen; the monthly plan has no trial line.
     */
    private val yearly = listOf("Yearly premium", "EUR 29.99 / year", "7 days free")
    private val monthly = listOf("Monthly premium", "EUR 4.99 / month")

    @Test
    fun premiumScreenShowsThePlansOfTheBillingStandIn() {
        val main = openPremium("premium-plans@example.com")
        val shown = texts(main)
        // yearly first, with its trial and the best-value badge; the monthly plan has neither; no discount is on
        assertEquals(yearly + "Subscribe" + monthly + "Subscribe", shown.filter { it in yearly + monthly + "Subscribe" })
        assertEquals(1, shown.count { it == "Best value" })
        assertTrue(shown.none { it.endsWith("% off") })
        assertTrue("Continue for free" in shown)
    }

    @Test
    fun purchaseEndsUnpaidAndTheUserStaysFree() {
        val main = openPremium("premium-unpaid@example.com")
        // With the client's purchase outcome left as it is, the purchase ends without payment and
        // shows the failure text.
        tap(main, "Subscribe")
        waitFor { "The purchase failed. Please try again." in texts(main) }
        assertStaysFree()
    }

    @Test
    fun purchaseAnsweredPaidIsRefusedByTheSignatureCheck() {
        val main = openPremium("premium-paid@example.com")
        var paid = false
        // The lambda answers the purchase flow with OK and one purchase for the requested sku, but
        // carries a signature that the app's check refuses.
        GlobalContext.get().get<BillingManager>().billingClient.purchaseFlowOutcome = { sku ->
            paid = true
            val json = """{"productIds":["${sku.sku}"],"purchaseToken":"token-1","purchaseState":1,"acknowledged":false}"""
            BillingResult(BillingClient.BillingResponseCode.OK) to listOf(Purchase(json, Base64.encodeToString(ByteArray(256), Base64.NO_WRAP)))
        }
        tap(main, "Subscribe")
        waitFor { "The purchase failed. Please try again." in texts(main) }
        // paid proves the flow reached the replaced outcome, so the failure comes from the refusal
        // and not from an unpaid answer.
        assertTrue(paid)
        assertStaysFree()
    }

    @Test
    fun minimumVersionAboveTheInstalledOneForcesTheUpdate() = withProperties(
        "minimum_version_code_android" to BuildConfig.VERSION_CODE + 1,
        AppUpdateManager.PROPERTY_AVAILABLE_VERSION_CODE to BuildConfig.VERSION_CODE + 1
    ) {
        // Both properties are one above the installed version code, so the required minimum is
        // higher than the installed version and an update is available.
        logIn("premium-forced@example.com")
        val screen = startApp()
        assertEquals(UpdateAppActivity::class.java, screen.javaClass)
        assertTrue(GlobalContext.get().get<Config>().lastInAppUpdateMandatory)
        // its button starts Play's immediate update again
        tap(screen, "Update")
        // The button starts the update for a result with the mandatory request code, so the
        // shadow's for-result queue holds it.
        val flow = shadowOf(screen).nextStartedActivityForResult
        assertEquals(AppUpdateManager.ACTION_UPDATE, flow.intent.action)
        assertEquals(UpdateAppActivity.REQUEST_CODE_UPDATE_MANDATORY, flow.requestCode)
    }

    @Test
    fun staleVersionOffersTheOptionalUpdate() = withProperties(
        AppUpdateManager.PROPERTY_AVAILABLE_VERSION_CODE to BuildConfig.VERSION_CODE + 1,
        AppUpdateManager.PROPERTY_STALENESS_DAYS to 7
    ) {
        logIn("premium-optional@example.com")
        val main = startApp()
        tap(main, "A new version is available. Update")
        // The optional update is started without asking for a result, so it is read from the plain
        // started-activity queue and its result is delivered by hand.
        val flow = shadowOf(main).nextStartedActivity
        assertEquals(AppUpdateManager.ACTION_UPDATE, flow.action)
        shadowOf(main).receiveResult(flow, Activity.RESULT_CANCELED, null)
        waitFor { "The update was cancelled." in texts(main) }
        assertFalse("A new version is available. Update" in texts(main))
    }

    @Test
    fun premiumLinkOpensThePremiumScreen() {
        logIn("premium-link@example.com")
        val main = openLink("/premium")
        waitFor { texts(main).containsAll(yearly) }
        assertTrue(currentFragment(main) is PremiumFragment)
    }

    @Test
    fun packageLinkBeforeLogInIsOpenedAfterIt() {
        val login = openLink("/package/spanish-basics")
        assertEquals(LoginActivity::class.java, login.javaClass)
        // Before log-in, the link opens the log-in screen with a message instead of the package.
        waitFor { "Sign in to download the package." in texts(login) }
        logIn("premium-kept-link@example.com")
        val main = startApp()
        waitFor { "Spanish basics" in texts(main) }
        assertTrue(currentFragment(main) is ShopPackageDetailFragment)
        // the shop lies below it, and the link is not opened again
        assertEquals(1, (main as AppCompatActivity).supportFragmentManager.backStackEntryCount)
        assertEquals("", GlobalContext.get().get<Config>().urlAfterLogin)

        // opened by the link when logged in, then turned: the screen keeps its back stack, the link is not laid on it again
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.lexicon-app.example/package/spanish-basics")).setClass(app, MainActivity::class.java)
        // setup takes the activity through create, start and resume with the link intent. recreate
        // then rebuilds it as a configuration change would.
        val turned = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        waitFor { currentFragment(turned.get()) is ShopPackageDetailFragment }
        turned.recreate()
        waitFor { currentFragment(turned.get()) is ShopPackageDetailFragment }
        assertEquals(1, turned.get().supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun deepLinksOutsideThePremiumAndPackagePathsAreInvalid() {
        // Prefixes each path with the host. Every listed path, including the bare host and a slug
        // made only of a space, must come back Invalid.
        fun parse(link: String) = DeepLinkParser.parse(Uri.parse("https://www.lexicon-app.example$link"))
        for (link in listOf("", "/", "/package", "/package/%20", "/shop/spanish-basics")) {
            assertEquals(link, DeepLinkResult.Invalid, parse(link))
        }
        assertNull(DeepLinkParser.getFragmentsPath(DeepLinkResult.Invalid))
        // Extra path segments after premium still parse as Premium, and the slug comes back
        // without the trailing slash.
        assertEquals(DeepLinkResult.Premium, parse("/premium/yearly"))
        assertEquals("spanish-basics", (parse("/package/spanish-basics/") as DeepLinkResult.Package).slug)
    }

    @Test
    fun periodsOfThePlansAndTrials() {
        // monthly price = micros / (months + 12 * years); trial text from the days
        with(Period.parse("P3M")) { assertEquals(listOf(0, 3, 0), listOf(years, months, days)) }
        with(Period.parse("P1Y")) { assertEquals(listOf(1, 0, 0), listOf(years, months, days)) }
        assertEquals(7, Period.parse("P1W").days)
        // Each text must fail with IllegalArgumentException. If parse returns, exceptionOrNull is
        // null and the assertion fails with the text as its message.
        for (text in listOf("", "P", "1M")) {
            assertTrue(text, runCatching { Period.parse(text) }.exceptionOrNull() is IllegalArgumentException)
        }
    }

    private fun assertStaysFree() {
        assertFalse(GlobalContext.get().get<Config>().premiumActive)
        val billing = GlobalContext.get().get<BillingConfig>()
        assertEquals("", billing.savedSubscriptionToken)
        assertTrue(billing.savedSubscriptionValidated)
    }

    /** Logs in, starts the app and goes to the premium screen through the drawer, its plans loaded. */
    private fun openPremium(email: String): Activity {
        logIn(email)
        val main = startApp()
        waitFor { currentFragment(main) != null }
        // Waiting for a fragment first makes sure the main screen is set up. The drawer opens
        // without animation, so its items can be tapped at once.
        views(main.window.decorView).filterIsInstance<DrawerLayout>().first().openDrawer(GravityCompat.START, false)
        tap(main, "Premium")
        waitFor { texts(main).containsAll(yearly + monthly) }
        return main
    }

    private fun currentFragment(activity: Activity) =
        (activity as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.container)

    private fun withProperties(vararg values: Pair<String, Any>, test: () -> Unit) {
        // Values are stored as strings, for example the version code plus one. The finally block
        // clears every key even when the test fails, so later tests run without them.
        values.forEach { System.setProperty(it.first, it.second.toString()) }
        try {
            test()
        } finally {
            values.forEach { System.clearProperty(it.first) }
        }
    }
}
