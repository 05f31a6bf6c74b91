package com.vellazo.android

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start on its host, Robolectric: not a test (surefire's default patterns skip it), run by
 * the README's start command. Robolectric creates MyApplication from the manifest; this starts the
 * launcher activity as a phone would (the server stand-in started first and the app pointed at it),
 * follows the activity it hands over to, prints the texts of the screen then shown and writes a
 * picture of it to target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart : AppTest() {
    @Test
    fun start() {
        val activity = startApp()
        println("== ${activity.javaClass.simpleName}")
        texts(activity).forEach { println(it) }
        val file = File(System.getProperty("start.png", "target/start.png"))
        file.outputStream().use { picture(activity).compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== picture: ${file.absolutePath}")
    }

    companion object {
        /** Starts the activity of [intent] and each activity it hands over to; returns the one left showing. */
        fun showScreen(intent: android.content.Intent): Activity {
            var activity: Activity = Robolectric.buildActivity(
                Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent
            ).setup().get()
            while (true) {
                shadowOf(Looper.getMainLooper()).idle()
                // an intent of the system's (the permission request) has no activity of the app's
                val next = generateSequence { shadowOf(activity).nextStartedActivity }
                    .firstOrNull { it.component != null } ?: return activity
                activity = Robolectric.buildActivity(
                    Class.forName(next.component!!.className).asSubclass(Activity::class.java), next
                ).setup().get()
            }
        }

        /** The texts of the visible text views (buttons too) under [view]. */
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** The activity's window drawn at a phone's size. */
        fun picture(activity: Activity): Bitmap {
            val root = activity.window.decorView
            root.measure(
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
            )
            root.layout(0, 0, 1080, 1920)
            return Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        }
    }
}
