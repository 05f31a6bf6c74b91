package com.vellazo.android

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import com.vellazo.android.data.repository.PackageRepository
import com.vellazo.android.data.repository.ShopRepository
import com.vellazo.android.data.repository.UserRepository
import com.vellazo.android.data.synchronization.SyncManager
import com.vellazo.android.data.synchronization.SyncWorker
import com.vellazo.android.model.Config
import com.vellazo.android.model.ModelFacade
import com.vellazo.android.model.entity.Card
import com.vellazo.android.model.entity.Language
import com.vellazo.android.model.entity.Package
import com.vellazo.android.ui.premium.PremiumFragment
import com.vellazo.android.util.LanguageHelper
import kotlinx.coroutines.runBlocking
import net.rallemex.joogar.shared.JoogarRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The shop (mother tongue, browse, search, detail, download, rating) and the sync with the server. */
class ShopTest : AppTest() {
    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()


    @Test
    fun firstRunChoosesMotherTongueAndReachesShop() {
        logIn("first@shop.test")
        val screen = startApp()
        waitFor { "Choose your native language" in texts(screen) }
        tap(screen, "English")
        waitFor { dialogTexts().contains("Czech") }
        tap(dialog(), "Czech")
        tap(screen, "Continue")
        assertEquals("Is Czech your native language?", dialogTexts().first())
        tap(dialog(), "Yes")
        waitFor { "Download a ready-made package." in texts(screen) }
        assertEquals(listOf(2L), koin<Config>().userMotherTongues)
        tap(screen, "Download")
        // the shop lists the languages the server has packages in for Czech speakers
        waitFor { texts(screen).containsAll(listOf("English", "2 packages")) }
        assertFalse("German" in texts(screen))
    }

    @Test
    fun searchesAndFiltersShop() {
        val screen = shop("search@shop.test")
        tap(row(screen, "German"), "Elementary")
        waitFor { "German first words" in texts(screen) && "German verbs" !in texts(screen) }
        screen.onBackPressed()
        waitFor { "French" in texts(screen) }
        // the first search asks for its language
        toolbarAction(screen, R.id.action_search)
        waitFor { dialogTexts().contains("German") }
        tap(dialog(), "German")
        // its packages show before a query is typed: the shop would show whichever answer comes last
        waitFor { texts(screen).containsAll(listOf("German first words", "German verbs")) }
        search(screen, "verbs")
        waitFor { "German verbs" in texts(screen) && "German first words" !in texts(screen) }
        search(screen, "zebra")
        waitFor { "No package matches your search." in texts(screen) }
    }

    @Test
    fun opensDownloadsAndListsPackage() {
        val screen = shop("download@shop.test")
        tap(row(screen, "German"), "Elementary")
        waitFor { "German first words" in texts(screen) }
        tap(screen, "German first words")
        waitFor { texts(screen).containsAll(listOf("Nouns with their articles.", "Lexicon team", "Short but good.", "das Haus")) }
        tap(screen, "Download")
        waitFor { "Download (free package 1 of 3)" in dialogTexts() }
        tap(dialog(), "Download (free package 1 of 3)")
        waitFor(30) { "Start learning" in dialogTexts() }
        // the package (id 6 on the server) and its cards came with the sync
        assertEquals("German first words", JoogarRecord.findById(Package::class.java, 6).name)
        assertEquals(5, JoogarRecord.count(Card::class.java, "id_package = ?", arrayOf("6")))
        assertEquals(2, koin<Config>().freePackagesLeft)
        tap(dialog(), "Download more")
        openMyPackages(screen)
        waitFor { "German first words" in texts(screen) }
    }

    @Test
    fun ratesDownloadedPackage() {
        logIn("rate@shop.test")
        runBlocking { koin<PackageRepository>().downloadPackage(7).getOrThrow() }
        val screen = openLink("/package/german-verbs")
        waitFor { "Common verbs in short sentences." in texts(screen) }
        screen.findViewById<ViewGroup>(R.id.ratingStars)!!.getChildAt(3).performClick()
        waitFor { "Rate the package" in dialogTexts() }
        val (name, comment) = views(dialog()).filterIsInstance<EditText>()
        name.setText("Eva")
        comment.setText("Clear sentences.")
        tap(dialog(), "Send")
        waitFor { "Clear sentences." in texts(screen) }
        val onServer = runBlocking { koin<ShopRepository>().getPackageDetail(7).getOrThrow() }.pkg
        assertEquals(4, onServer.myRating)
        assertTrue(onServer.comments.any { it.user.name == "Eva" && it.description == "Clear sentences." })
    }

    @Test
    fun syncsBothWays() {
        logIn("sync@shop.test")
        runBlocking { koin<UserRepository>().updateUserKnownLanguages(listOf(1L)).getOrThrow() }
        runBlocking { koin<PackageRepository>().downloadPackage(8).getOrThrow() }
        val model = koin<ModelFacade>()
        val own = model.createPackage("Travel words", 1, 3, true).blockingGet()
        model.createCard(own, "train", "der Zug", "Der Zug fährt.", true).blockingGet()
        syncAndWait()
        // a fresh install of the same user, on a new device, gets all of it by its first sync
        MyApplication.getInstance().clearData()
        assertEquals(0, JoogarRecord.count(Package::class.java))
        logIn("sync@shop.test")
        syncAndWait()
        assertEquals(listOf(1L), koin<Config>().userMotherTongues)
        val words = JoogarRecord.findAll(Card::class.java).toListAndClose().map { it.learningWord }
        assertTrue(words.containsAll(listOf("der Zug", "bonjour")))
        val screen = startApp()
        tap(screen, "Search for packages here")
        openMyPackages(screen)
        waitFor { texts(screen).containsAll(listOf("Travel words", "French greetings")) }
    }

    @Test
    fun firstSyncKeepsAllTheAppsLanguages() {
        logIn("languages@shop.test")
        syncAndWait()
        // the server's list replaces the local one: the language dialogs offer all the app's languages, its favourites first
        val fields = { l: Language -> listOf(l.id, l.name, l.isoCode, l.isFavourite) }
        assertEquals(LanguageHelper.languages.map(fields), JoogarRecord.findAll(Language::class.java).toListAndClose().sortedBy { it.id }.map(fields))
    }

    @Test
    fun downloadNeedsFreePackageOrPremium() {
        logIn("quota@shop.test")
        val packages = koin<PackageRepository>()
        for (id in 4L..6L) runBlocking { packages.downloadPackage(id).getOrThrow() }
        // the server refuses a fourth free package
        assertTrue(runBlocking { packages.downloadPackage(7) }.isFailure)
        val screen = openLink("/package/german-verbs")
        waitFor { "Common verbs in short sentences." in texts(screen) && koin<Config>().freePackagesLeft == 0 }
        tap(screen, "Download")
        waitFor { fragment(screen) is PremiumFragment }
    }

    @Test
    fun unknownPackageAndDownloadOfflineShowErrors() {
        logIn("errors@shop.test")
        val unknown = openLink("/package/no-such-package")
        waitFor { texts(unknown).containsAll(listOf("The package could not be loaded.", "Retry")) }
        val screen = openLink("/package/german-verbs")
        waitFor { "Common verbs in short sentences." in texts(screen) && koin<Config>().freePackagesLeft == 3 }
        // a sync of the start's, finishing once the download waits for its own, would end the download well
        settle()
        shadowOf(app.getSystemService(android.net.ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        tap(screen, "Download")
        tap(dialog(), "Download (free package 1 of 3)")
        // the sync that would bring the package down can't run: the dialog closes with an error
        waitFor { "No internet connection" in texts(screen) }
        assertNull(JoogarRecord.findById(Package::class.java, 7))
    }

    /** Logs in with English as mother tongue and opens the shop from the onboarding screen. */
    private fun shop(email: String): Activity {
        logIn(email)
        runBlocking { koin<UserRepository>().updateUserKnownLanguages(listOf(1L)).getOrThrow() }
        val screen = startApp()
        settle()
        waitFor { "Download a ready-made package." in texts(screen) }
        tap(screen, "Download")
        waitFor { texts(screen).containsAll(listOf("French", "1 package")) }
        // the shop's hint, shown the first time, is tapped away
        tap(screen, "Search for packages here")
        return screen
    }

    /** Starts a sync as the app does and waits till it and those queued before it have run. */
    private fun syncAndWait() {
        koin<SyncManager>().startSync()
        val work = WorkManager.getInstance(app)
        waitFor(30) { work.getWorkInfosForUniqueWork(SyncWorker.WORK_NAME_ONE_TIME).get().all { it.state.isFinished } }
    }

    private fun fragment(screen: Activity) = (screen as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.container)

    private fun toolbarAction(screen: Activity, id: Int) {
        screen.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(id, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun search(screen: Activity, query: String) {
        views(screen.window.decorView).filterIsInstance<androidx.appcompat.widget.SearchView>().single().setQuery(query, true)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dialogTexts() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { AppStart.texts(dialog()) }.orEmpty()

    /** The list row showing [text]. */
    private fun row(screen: Activity, text: String): View =
        generateSequence(views(screen.window.decorView).first { it.isShown && it is TextView && it.text.toString() == text }) { it.parent as? View }
            .first { it.parent is RecyclerView }

    /** Opens the drawer and its "My packages" item. */
    private fun openMyPackages(screen: Activity) {
        views(screen.window.decorView).filterIsInstance<androidx.drawerlayout.widget.DrawerLayout>().single().openDrawer(android.view.Gravity.START, false)
        shadowOf(Looper.getMainLooper()).idle()
        tap(screen, "My packages")
    }

}
