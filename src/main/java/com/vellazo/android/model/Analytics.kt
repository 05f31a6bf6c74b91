/*
 * Forwards each named event, with optional parameters, to both Firebase Analytics and Smartlook.
 */
package com.vellazo.android.model

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.smartlook.sdk.smartlook.Smartlook

class Analytics(context: Context) {
    private val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    @JvmOverloads
    fun trackEvent(name: String, block: (Bundle.() -> Unit)? = null) {
        var bundle: Bundle? = null
        // A Bundle exists only when a block is given; otherwise both services get null.
        if (block != null) {
            bundle = Bundle()
            block(bundle)
        }
        analytics.logEvent(name, bundle)
        Smartlook.trackCustomEvent(name, bundle)
    }
}
