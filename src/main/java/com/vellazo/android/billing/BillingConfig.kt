package com.vellazo.android.billing

import android.content.Context
import com.chibatching.kotpref.KotprefModel

/**
 * The last subscription purchase seen on this device and how far it got.
 */
class BillingConfig(
    context: Context
) : KotprefModel(context) {
    var savedSubscriptionSku: String by stringPref(default = "", key = "savedSubscriptionSku")
    var savedSubscriptionToken: String by stringPref(default = "", key = "savedSubscriptionToken")

    /**
     * True while nothing is saved, so a user who never bought anything passes validation without
     * a server call. Saving a purchase sets it to false.
     */
    var savedSubscriptionValidated: Boolean by booleanPref(default = true, key = "savedSubscriptionValidated")
    var savedSubscriptionAcknowledged: Boolean by booleanPref(default = false, key = "savedSubscriptionAcknowledged")
}
