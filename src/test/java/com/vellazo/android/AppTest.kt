package com.vellazo.android

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.ApiServer
import java.net.URL
import java.time.Duration
import java.util.concurrent.CompletableFuture

/**
 * Base of the tests: the app as its host starts it (MyApplication from the manifest, the launcher
 * activity), pointed at the server stand-in, and the process-wide state a phone would lose between
 * two runs (Koin, WorkManager, the database) cleared after each test, with the server's data. The app is laid
 * out and drawn at the start's size (1080×1920 px, xxhdpi), so a control a job needs must lie within it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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

    /** The visible views under [v], [v] first. */
    fun views(v: View): List<View> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is android.view.ViewGroup -> listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) }
        else -> listOf(v)
    }

    fun tap(screen: Activity, label: String) = tap(screen.window.decorView, label)

    /**
     * Taps the text or content description [label] under [root] once it shows, as a finger would: scrolled into
     * sight where it lies in a scrolling view, and touched in the middle of what is drawn of it inside the window,
     * the touch going to whatever lies on top there.
     */
    fun tap(root: View, label: String) {
        val clickable = { v: View -> generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable } }
        var shown: View? = null
        runCatching { waitFor(5) { shown = views(root).firstOrNull { it.isShown && labelled(it, label) && clickable(it) != null }; shown != null } }
        val view = checkNotNull(shown) { "No \"$label\" to tap in ${AppStart.texts(root)}" }
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        frame(root)
        val drawn = Rect()
        check(view.getGlobalVisibleRect(drawn)) { "\"$label\" lies outside the window" }
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            root.rootView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, drawn.exactCenterX(), drawn.exactCenterY(), 0))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        frame(root)
    }

    /** Draws [root]'s window as the screen shows it, so that what moves on it (the drawer) moves on. */
    fun frame(root: View) = root.rootView.run { draw(Canvas(Bitmap.createBitmap(maxOf(width, 1), maxOf(height, 1), Bitmap.Config.ARGB_8888))) }

    /** Whether [v] shows the text or content description [label]. */
    fun labelled(v: View, label: String) =
        v is TextView && v.text.toString().equals(label, ignoreCase = true) || v.contentDescription?.toString() == label

    /** The window of the dialog shown last, once it shows. */
    fun dialog(): View {
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    /** Opens a link of the web site ([path] on its host) as the system does: through the manifest's intent filter. */
    fun openLink(path: String): Activity {
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://www.lexicon-app.example$path"))
            .setPackage(app.packageName)
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        return AppStart.showScreen(intent.setClassName(target.packageName, target.name))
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
