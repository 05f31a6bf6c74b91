/*
 * Holds the subscription id and transaction token sent for purchase verification, under snake_case
 * JSON names.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PurchaseVerificationBody (
    @Json(name = "subscription_id") val subscriptionId: String,
    @Json(name = "transaction_token") val transactionToken: String
)
