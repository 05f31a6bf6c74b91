package com.vellazo.android.billing

/**
 * A failed billing call, carrying the [com.android.billingclient.api.BillingClient.BillingResponseCode].
 */
class BillingException(val responseCode: Int) : Exception("Billing response code $responseCode")
