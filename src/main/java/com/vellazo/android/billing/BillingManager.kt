package com.vellazo.android.billing

import android.app.Activity
import android.app.Application
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.vellazo.android.Constants
import com.vellazo.android.data.repository.SubscriptionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Class for managing the billing flow-related tasks
 *
 * To purchase the subscription from a given activity, use: [BillingManager::startPurchaseFlow]
 */
class BillingManager(
    private val application: Application,
    private val subscriptionRepository: SubscriptionRepository
) :
    BillingClientStateListener, PurchasesResponseListener {

    /**
     * Set by start(). Any other call before that throws UninitializedPropertyAccessException.
     */
    internal lateinit var billingClient: BillingClient

    /**
     * Unlimited capacity means trySend from the purchase listener never suspends or fails. Each
     * result stays queued until a startPurchaseFlow call receives it.
     */
    private val purchaseChannel = Channel<Result<Purchase>>(capacity = Channel.UNLIMITED)

    // Cache of queried SkuDetails, keyed by sku.
    private val skuMap: MutableMap<String, SkuDetails> = mutableMapOf()

    /**
     * Starting the [BillingClient] service. Call only once the class is initiated.
     */
    fun start() {
        setupBillingClient()
    }

    fun end() {
        billingClient.endConnection()
    }

    /**
     * Instantiating and setting a [BillingClient] object
     */
    private fun setupBillingClient() {
        billingClient = BillingClient.newBuilder(application.applicationContext)
            .setListener(this::onPurchasesUpdated)
            .enablePendingPurchases()
            .build()
        connectToBillingService()
    }

    /**
     * If not already connected, connects the billingClient to the Google Play Billing service.
     * @return if connection was attempted ( = not already connected)
     */
    private fun connectToBillingService(): Boolean {
        if (!billingClient.isReady) {
            billingClient.startConnection(this)
            return true
        }
        return false
    }

    /**
     * [BillingClientStateListener] 's callback upon successful connection
     */
    override fun onBillingSetupFinished(result: BillingResult) {
        // On a failed setup purchases are not refreshed, and nothing retries the connection here.
        if (!result.isOK()) return

        refreshPurchases()
    }

    /**
     * [BillingClientStateListener] 's callback upon disconnection from Billing service
     */
    override fun onBillingServiceDisconnected() {
        // Reconnects only if the client is not ready.
        connectToBillingService()
    }

    /**
     * Refresh purchases by querying the relevant SUBS SKU family.
     */
    private fun refreshPurchases() {
        // Devices without subscription support skip the purchase query entirely.
        if (!isSubscriptionSupported()) return

        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        billingClient.queryPurchasesAsync(params, this)
    }

    /**
     * [PurchasesResponseListener] 's callback upon
     * [BillingClient.queryPurchasesAsync] function called from [BillingManager::refreshPurchases]
     */
    override fun onQueryPurchasesResponse(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>
    ) {
        if (!billingResult.isOK()) {
            return
        }

        // Only the first signature-valid PURCHASED entry is saved and acknowledged. If there is
        // none, nothing is stored.
        val validLatestPurchase = purchases.find { purchase ->
            isSignatureValid(purchase) && purchase.purchaseState == Purchase.PurchaseState.PURCHASED
        } ?: return
        subscriptionRepository.saveSubscription(validLatestPurchase)
        acknowledgePurchase(validLatestPurchase)
    }

    /**
     * Starts the purchase flow of the subscription.
     * @param activity The [Activity] to start the purchase flow from.
     * @param sku Sku of subscription to purchase.
     * @return The success or the failure of the purchase flow.
     */
    suspend fun startPurchaseFlow(activity: Activity, sku: String): Result<Purchase> {
        // Start a billing flow
        val skuDetails = getSubscriptionSkuDetails(sku).getOrNull()
            ?: return Result.failure(BillingException(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE))
        val flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
        return withContext(Dispatchers.IO) {
            billingClient.launchBillingFlow(activity, flowParams)
            // The billing flow is launched before suspending. receive then waits until
            // onPurchasesUpdated sends the outcome of this flow or of any earlier one left in the
            // queue.
            purchaseChannel.receive()
        }
    }

    /**
     * [PurchasesUpdatedListener] 's callback.
     * Sends the first valid purchased [Purchase] to the purchase channel, or a failure otherwise.
     */
    private fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        // Only the first purchase in list order that has a valid signature and is PURCHASED
        // counts. A PENDING purchase counts as none, so an OK result with only pending purchases
        // still sends a failure carrying the OK response code.
        val purchase = purchases?.find { purchase ->
            isSignatureValid(purchase) && purchase.purchaseState == Purchase.PurchaseState.PURCHASED
        }
        if (!result.isOK() || purchase == null) {
            purchaseChannel.trySend(Result.failure(BillingException(result.responseCode)))
        } else {
            // The result is sent before saving and acknowledging, so the waiting caller resumes
            // without waiting for the acknowledgement.
            purchaseChannel.trySend(Result.success(purchase))
            subscriptionRepository.saveSubscription(purchase)
            acknowledgePurchase(purchase)
        }
    }

    private fun acknowledgePurchase(purchase: Purchase) {
        // Already-acknowledged purchases skip the acknowledge call.
        if (!purchase.isAcknowledged) {
            acknowledgePurchase(purchase.purchaseToken)
        }
    }

    /**
     * Acknowledges the purchase of the subscription
     */
    fun acknowledgePurchase(purchaseToken: String) {
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()
        billingClient.acknowledgePurchase(
            acknowledgePurchaseParams,
            this::onAcknowledgePurchaseResponse
        )
    }

    private fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        // Any non-OK response stores false.
        subscriptionRepository.setSavedSubscriptionAcknowledged(billingResult.isOK())
    }

    private suspend fun getSubscriptionSkuDetails(sku: String): Result<SkuDetails> {
        return getSubscriptionSkuDetails(listOf(sku))
            .mapCatching { subscriptionSkuDetailsList ->
                subscriptionSkuDetailsList.first()
            }
    }

    /**
     * Gets details of the given subscription SKUs, either by getting them from memory, or querying
     * them from Google Play if not all in memory.
     *
     * @return List of skuDetails instances relative to the given SKUs
     */
    suspend fun getSubscriptionSkuDetails(skus: List<String>): Result<List<SkuDetails>> {
        // Results come from the cache only when every sku is cached; one missing sku re-queries
        // the whole list. The list follows the cache's order, not the order of skus. An empty skus
        // gives an empty success without a query.
        return if (skus.all { skuMap.containsKey(it) }) {
            Result.success(skuMap.values.filter { skuDetails -> skuDetails.sku in skus })
        } else {
            // Otherwise, get the skuDetails from Google Play
            val params = SkuDetailsParams.newBuilder()
                .setSkusList(skus)
                .setType(BillingClient.SkuType.SUBS)
                .build()
            val result = querySkuDetails(params)
            // Only a successful query fills the cache. Skus that Play did not return stay
            // uncached.
            result.getOrNull()?.forEach { skuDetails -> skuMap[skuDetails.sku] = skuDetails }
            result
        }
    }

    /**
     * Wraps the asynchronous SKU details query of Google Play into a suspend function.
     */
    private suspend fun querySkuDetails(params: SkuDetailsParams): Result<List<SkuDetails>> {
        return withContext(Dispatchers.IO) {
            // Each callback branch resumes exactly once, as suspendCoroutine requires.
            suspendCoroutine { continuation ->
                billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
                    if (!billingResult.isOK() || skuDetailsList == null) {
                        continuation.resume(Result.failure(BillingException(billingResult.responseCode)))
                    } else {
                        continuation.resume(Result.success(skuDetailsList))
                    }
                }
            }
        }
    }

    private fun isSubscriptionSupported(): Boolean {
        val billingResult = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
        return billingResult.isOK()
    }

    /**
     * Only OK counts as success. Every other code, for example ITEM_ALREADY_OWNED, is treated as
     * failure.
     */
    private fun BillingResult.isOK() =
        this.responseCode == BillingClient.BillingResponseCode.OK

    private fun isSignatureValid(purchase: Purchase): Boolean {
        return Security.verifyPurchase(
            Constants.LICENSING_KEY, purchase.originalJson, purchase.signature
        )
    }
}
