/*
 * Keeps the current subscription purchase in billing preferences and confirms it with the server.
 * saveSubscription stores the purchase's SKU, token and acknowledgement flag, and resets the
 * validated flag. validateSubscription reads those values back, acknowledges the purchase through
 * the billing manager if needed, and posts the SKU and token for verification. On success it marks
 * the purchase validated and premium active, so later calls succeed without contacting the server.
 */
package com.vellazo.android.data.repository

import com.android.billingclient.api.Purchase
import com.chibatching.kotpref.blockingBulk
import com.rallemex.teanity.api.awaitResult
import com.vellazo.android.billing.BillingConfig
import com.vellazo.android.billing.BillingManager
import com.vellazo.android.data.network.ApiServices
import com.vellazo.android.model.Config
import com.vellazo.android.model.entity.networking.PurchaseVerificationBody
import com.vellazo.android.util.requireNotNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SubscriptionRepository(
    private val api: ApiServices,
    private val config: Config,
    private val billingConfig: BillingConfig
) : KoinComponent {

    private val billingManager: BillingManager by inject()

    fun saveSubscription(purchase: Purchase) {
        billingConfig.blockingBulk {
            // Only the first SKU is kept; a purchase with an empty skus list throws here.
            savedSubscriptionSku = purchase.skus[0]
            savedSubscriptionToken = purchase.purchaseToken
            // A newly saved purchase starts unvalidated, so the next validateSubscription sends it
            // to the server.
            savedSubscriptionValidated = false
            savedSubscriptionAcknowledged = purchase.isAcknowledged
        }
    }

    fun setSavedSubscriptionAcknowledged(acknowledged: Boolean) {
        billingConfig.savedSubscriptionAcknowledged = acknowledged
    }

    suspend fun validateSubscription() = withContext(Dispatchers.IO) {
        val sku = billingConfig.savedSubscriptionSku
        val token = billingConfig.savedSubscriptionToken
        val validated = billingConfig.savedSubscriptionValidated
        val acknowledged = billingConfig.savedSubscriptionAcknowledged

        // Once validated, the call returns success at once, with no acknowledgement or network
        // request.
        if (validated) {
            return@withContext Result.success(Unit)
        }

        if (!acknowledged) {
            billingManager.acknowledgePurchase(token)
        }

        val result = requireNotNull(
            api.validateSubscription(PurchaseVerificationBody(sku, token)).awaitResult()
        )

        // On failure nothing is written, so validated stays false and the next call repeats the
        // whole check.
        if (result.isSuccess) {
            billingConfig.blockingBulk {
                savedSubscriptionValidated = true
            }
            config.blockingBulk {
                premiumActive = true
            }
        }

        result
    }
}
