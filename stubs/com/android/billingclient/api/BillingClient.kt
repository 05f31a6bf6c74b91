// Stand-in for Play Billing's BillingClient (com.android.billingclient.api, the 5.x API the app
// calls), with BillingResult and the listener interfaces. There is no Play Store here:
//  - it connects at once;
//  - it sells the subscriptions of its catalogue, sku_details.json beside this file, and answers
//    their details (prices, periods) for the SKUs asked; other SKUs are unknown to it;
//  - it owns no purchases, so a purchase query answers none and an acknowledgement ITEM_NOT_OWNED;
//  - a purchase flow ends without a purchase: the PurchasesUpdatedListener gets USER_CANCELED.
// What a purchase flow ends with is purchaseFlowOutcome, a seam for tests alone: a test may put
// its own outcome there (any purchase it makes must still pass the app's signature check).
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import androidx.annotation.VisibleForTesting
import org.json.JSONObject

class BillingClient private constructor(private val purchasesUpdatedListener: PurchasesUpdatedListener) {

    var isReady = false
        private set

    @VisibleForTesting
    var purchaseFlowOutcome: (SkuDetails) -> Pair<BillingResult, List<Purchase>?> =
        { BillingResult(BillingResponseCode.USER_CANCELED) to null }

    private val catalogue: List<SkuDetails> by lazy {
        val text = BillingClient::class.java.getResourceAsStream("sku_details.json")!!
            .bufferedReader().use { it.readText() }
        val skus = JSONObject(text).getJSONArray("skus")
        List(skus.length()) { SkuDetails(skus.getJSONObject(it)) }
    }

    fun startConnection(listener: BillingClientStateListener) {
        isReady = true
        listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))
    }

    fun endConnection() {
        isReady = false
    }

    fun isFeatureSupported(feature: String) = when {
        !isReady -> BillingResult(BillingResponseCode.SERVICE_DISCONNECTED)
        feature == FeatureType.SUBSCRIPTIONS -> BillingResult(BillingResponseCode.OK)
        else -> BillingResult(BillingResponseCode.FEATURE_NOT_SUPPORTED)
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        listener.onQueryPurchasesResponse(connectionResult(), mutableListOf())
    }

    fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) {
        if (!isReady) return listener.onSkuDetailsResponse(connectionResult(), null)
        listener.onSkuDetailsResponse(
            connectionResult(),
            catalogue.filter { it.type == params.type && it.sku in params.skusList }
        )
    }

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (!isReady) return connectionResult()
        val (result, purchases) = purchaseFlowOutcome(params.skuDetails)
        purchasesUpdatedListener.onPurchasesUpdated(result, purchases)
        return BillingResult(BillingResponseCode.OK)
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        listener.onAcknowledgePurchaseResponse(
            if (isReady) BillingResult(BillingResponseCode.ITEM_NOT_OWNED) else connectionResult()
        )
    }

    private fun connectionResult() = BillingResult(
        if (isReady) BillingResponseCode.OK else BillingResponseCode.SERVICE_DISCONNECTED
    )

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }

        /** The stand-in never has pending purchases, so there is nothing to enable. */
        fun enablePendingPurchases() = this

        fun build() = BillingClient(requireNotNull(listener) { "Please provide a valid listener for purchases updates." })
    }

    object BillingResponseCode {
        const val SERVICE_DISCONNECTED = -1
        const val FEATURE_NOT_SUPPORTED = -2
        const val OK = 0
        const val USER_CANCELED = 1
        const val ITEM_UNAVAILABLE = 4
        const val ITEM_NOT_OWNED = 8
    }

    object ProductType {
        const val SUBS = "subs"
    }

    object SkuType {
        const val SUBS = "subs"
    }

    object FeatureType {
        const val SUBSCRIPTIONS = "subscriptions"
    }

    companion object {
        @JvmStatic
        fun newBuilder(context: Context) = Builder()
    }
}

class BillingResult(val responseCode: Int)

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)

    fun onBillingServiceDisconnected()
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: MutableList<Purchase>)
}

fun interface SkuDetailsResponseListener {
    fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: List<SkuDetails>?)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}
