/*
 * Holds the server's configuration payload, keeping the nullable discount fields as received and
 * exposing non-null derived views of them, computed once at construction.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ServerConfigResponse(
    @Json(name = "publish_package_min_cards")
    val publishPackageMinCards: Int,
    @Json(name = "subscription_discount")
    val _yearlyDiscountPercents: Double?,
    @Json(name = "subscription_discount_date_until")
    val _yearlyDiscountUntil: String?,
    @Json(name = "android_monthly_sku")
    val monthlySku: String,
    @Json(name = "android_yearly_sku")
    val yearlySku: String,
    @Json(name = "android_yearly_discount_sku")
    val _yearlyDiscountSku: String?,
) {
    /**
     * A missing discount SKU reads as an empty string.
     */
    val yearlyDiscountSku: String = _yearlyDiscountSku ?: ""
    /**
     * toInt truncates toward zero, so 12.9 becomes 12 and a missing discount becomes 0.
     */
    val yearlyDiscountPercents: Int = _yearlyDiscountPercents.toIntOrZero()
    val yearlyDiscountUntil: String = _yearlyDiscountUntil ?: ""

    private fun Double?.toIntOrZero(): Int {
        return this?.toInt() ?: 0
    }
}
