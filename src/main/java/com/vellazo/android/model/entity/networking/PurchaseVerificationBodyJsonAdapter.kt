/*
 * Maps PurchaseVerificationBody's camelCase properties to the JSON keys subscription_id and
 * transaction_token in both directions. A single non-null String adapter serves both fields, and
 * fromJson succeeds only when both keys are present and non-null.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PurchaseVerificationBodyJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PurchaseVerificationBody>() {
  /**
   * These are the JSON names, not the Kotlin property names, and the errors below report both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("subscription_id", "transaction_token")

  /**
   * Shared by both properties. A JSON null read through it yields null, which the elvis checks
   * below turn into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "subscriptionId")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("PurchaseVerificationBody")
      append(')')
  }

  override fun fromJson(reader: JsonReader): PurchaseVerificationBody {
    var localSubscriptionId: String? = null
    var localTransactionToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // For example, {"subscription_id": null} fails here, reported under the property name
            // subscriptionId and the JSON name subscription_id.
            localSubscriptionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscriptionId",
                "subscription_id", reader)

            // subscriptionId is not null-safe
        }
        1 -> {
            localTransactionToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionToken",
                "transaction_token", reader)

            // transactionToken is not null-safe
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key throws here. The subscription check runs first, so when both keys are missing
    // the error names subscriptionId.
    return PurchaseVerificationBody(
        subscriptionId = localSubscriptionId ?: throw Util.missingProperty("subscriptionId", "subscription_id",
            reader), transactionToken = localTransactionToken ?: throw Util.missingProperty("transactionToken",
            "transaction_token", reader)
        )
  }

  /**
   * Keys are written in the fixed order subscription_id, then transaction_token.
   */
  override fun toJson(writer: JsonWriter, value_: PurchaseVerificationBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subscription_id")
    stringAdapter.toJson(writer, value_.subscriptionId)
    writer.name("transaction_token")
    stringAdapter.toJson(writer, value_.transactionToken)
    writer.endObject()
  }
}
