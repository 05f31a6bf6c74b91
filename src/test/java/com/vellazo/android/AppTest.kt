package com.vellazo.android

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.vellazo.android.data.repository.LoginRepository
import com.vellazo.android.data.synchronization.SyncWorker
import kotlinx.coroutines.runBlocking
import net.rallemex.joogar.shared.Joogar
import org.junit.After
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import java.net.URL
import java.util.concurrent.CompletableFuture

/**
 * Base of the tests: the app as its host starts it (MyApplication from the manifest, the launcher
 * activity), pointed at the server stand-in, and the process-wide state a phone would lose between
 * two runs (Koin, WorkManager, the database) cleared after each test, with the server's data.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        /** Runs before Robolectric creates the application of the first test, so the app reads its URL. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ApiServer.start()
        }
    }

    val app get() = RuntimeEnvironment.getApplication()

    /** Starts the app from its launcher and returns the activity left showing. */
    fun startApp(): Activity = AppStart.showScreen(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** Logs in by e-mail as the log-in screens do, the device activated by the e-mailed link and the rules accepted. */
    fun logIn(email: String) = runBlocking {
        val login = GlobalContext.get().get<LoginRepository>()
        login.loginWithEmail(email).getOrThrow()
        URL(ApiServer.activationLink(email)).readText()
        login.isDeviceVerified().getOrThrow()
        login.confirmRules(false).getOrThrow()
    }

    /** Runs the main looper until [done] holds, letting the background threads work meanwhile. */
    fun waitFor(seconds: Int = 15, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(50)
        }
    }

    /**
     * Waits, as a user lets the app settle, until the syncs asked for and the periodic sync's first run are done:
     * a sync downloads over the rows it uploaded, so an edit made meanwhile would be lost.
     */
    fun settle() {
        val work = WorkManager.getInstance(app) as WorkManagerImpl
        val periodic = work.getWorkInfosForUniqueWork(SyncWorker.WORK_NAME).get().single().id.toString()
        waitFor(30) {
            work.getWorkInfosForUniqueWork(SyncWorker.WORK_NAME_ONE_TIME).get().all { it.state.isFinished } &&
                CompletableFuture.supplyAsync { work.workDatabase.workSpecDao().getWorkSpec(periodic)!!.periodCount }.get() > 0
        }
    }

    /** The texts shown in [activity]'s window. */
    fun texts(activity: Activity) = AppStart.texts(activity.window.decorView)

    /** The views under [v], [v] first. */
    fun views(v: View): List<View> =
        listOf(v) + if (v is android.view.ViewGroup && v.visibility == View.VISIBLE) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    fun tap(screen: Activity, text: String) = tap(screen.window.decorView, text)

    /** Taps the text shown under [root]: the touch goes to the nearest view that takes clicks. */
    fun tap(root: View, text: String) {
        val shown = views(root).first { it.isShown && it is TextView && it.text.toString().equals(text, ignoreCase = true) }
        generateSequence(shown) { it.parent as? View }.first { it.isClickable }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens a link of the web site ([path] on its host) as the system does: through the manifest's intent filter. */
    fun openLink(path: String): Activity {
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://www.lexicon-app.example$path"))
            .setPackage(app.packageName)
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        return AppStart.showScreen(intent.setClassName(target.packageName, target.name))
    }

    /** Clicks the visible view that shows [text]. */
    fun click(activity: Activity, text: String) {
        find(activity.window.decorView, text)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString().equals(text, ignoreCase = true) -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @After
    fun clearProcess() {
        // a sync still running would write its rows into the next test's database
        settle()
        ApiServer.reset()
        stopKoin()
        Joogar.getInstance().close()
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }
}
