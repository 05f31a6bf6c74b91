// Stand-ins for Play Billing's Purchase and SkuDetails (com.android.billingclient.api).
// A Purchase is made from its JSON and the signature over that JSON, as Play hands them over; the
// stand-in's JSON holds "productIds" (array), "purchaseToken", "purchaseState" (a
// Purchase.PurchaseState value) and "acknowledged". The stand-in itself makes none (it sells no
// purchase); SkuDetails come from its catalogue, sku_details.json.
package com.android.billingclient.api

import org.json.JSONObject

class Purchase(val originalJson: String, val signature: String) {
    private val json = JSONObject(originalJson)

    val skus: ArrayList<String>
        get() = json.optJSONArray("productIds")
            ?.let { ids -> ArrayList(List(ids.length()) { ids.getString(it) }) }
            ?: ArrayList()

    val purchaseToken: String
        get() = json.optString("purchaseToken")

    val purchaseState: Int
        get() = json.optInt("purchaseState", PurchaseState.UNSPECIFIED_STATE)

    val isAcknowledged: Boolean
        get() = json.optBoolean("acknowledged")

    object PurchaseState {
        const val UNSPECIFIED_STATE = 0
        const val PURCHASED = 1
    }
}

/**
 * One catalogue entry: "productId", "type", "price_amount_micros", "price_currency_code",
 * "subscriptionPeriod" and "freeTrialPeriod" (ISO 8601 periods; "" when there is no trial).
 */
class SkuDetails internal constructor(private val json: JSONObject) {
    val sku: String
        get() = json.getString("productId")

    internal val type: String
        get() = json.getString("type")

    val priceAmountMicros: Long
        get() = json.getLong("price_amount_micros")

    val priceCurrencyCode: String
        get() = json.getString("price_currency_code")

    val subscriptionPeriod: String
        get() = json.optString("subscriptionPeriod")

    val freeTrialPeriod: String
        get() = json.optString("freeTrialPeriod")
}
