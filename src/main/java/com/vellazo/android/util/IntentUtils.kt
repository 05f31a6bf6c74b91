/*
 * Builds Intents, ready to start, for links, email, the Play Store listing, sharing and system
 * settings. Each getter creates a new Intent on every access.
 */
package com.vellazo.android.util

import android.content.Intent
import android.net.Uri
import android.provider.Settings

object IntentUtils {

    fun openWebsiteIntent(website: String) = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(website)
    }

    fun sendEmailIntent(email: String) = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse("mailto:$email")
    }

    val openPlayStoreIntent
        get() = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("market://details?id=com.vellazo.android")
        }

    /**
     * The same store page as an https link, which any browser can open.
     */
    val openPlayStoreFallbackIntent
        get() = Intent(Intent.ACTION_VIEW).apply {
            data =
                Uri.parse("https://play.google.com/store/apps/details?id=com.vellazo.android")
        }

    /**
     * Applies actions to an ACTION_SEND intent and wraps it in a chooser; a null title is allowed.
     */
    inline fun sharingIntent(
        title: String? = null,
        actions: Intent.() -> Unit
    ) = Intent.createChooser(Intent(Intent.ACTION_SEND).apply(actions), title)

    val openTtsSettingsIntent
        get() = Intent("com.android.settings.TTS_SETTINGS").apply {
            // NEW_TASK allows starting from a non-Activity Context.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

    val openSettingsIntent
        get() = Intent(Settings.ACTION_SETTINGS).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

}
