/*
 * Reads and writes ServerConfigResponse as a JSON object with Moshi's streaming API. Four child
 * adapters, obtained once from Moshi, cover the int, the nullable double, and nullable and
 * non-null strings. fromJson picks one adapter per member from the index that selectName returns
 * and stores the value in a local variable. After endObject the constructor runs, failing for any
 * required field that never appeared, and toJson writes all six members in declaration order.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ServerConfigResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ServerConfigResponse>() {
    /**
     * Each entry's index, from 0 for publish_package_min_cards through 5 for
     * android_yearly_discount_sku, must match the when branch that handles it in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("publish_package_min_cards",
            "subscription_discount", "subscription_discount_date_until", "android_monthly_sku",
            "android_yearly_sku", "android_yearly_discount_sku")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "publishPackageMinCards")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "_yearlyDiscountPercents")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "_yearlyDiscountUntil")

    /**
     * Shared by monthlySku and yearlySku, whose values must both be non-null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "monthlySku")

    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("ServerConfigResponse").append(')') }

    override fun fromJson(reader: JsonReader): ServerConfigResponse {
        var publishPackageMinCards: Int? = null
        var _yearlyDiscountPercents: Double? = null
        var _yearlyDiscountUntil: String? = null
        var monthlySku: String? = null
        var yearlySku: String? = null
        var _yearlyDiscountSku: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null here fails immediately, and the error names both the property and the
                // JSON key, unlike branches 1, 2 and 5, which store null as a value.
                0 -> publishPackageMinCards = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("publishPackageMinCards", "publish_package_min_cards",
                    reader)
                1 -> _yearlyDiscountPercents = nullableDoubleAdapter.fromJson(reader)
                2 -> _yearlyDiscountUntil = nullableStringAdapter.fromJson(reader)
                3 -> monthlySku = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("monthlySku", "android_monthly_sku", reader)
                4 -> yearlySku = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("yearlySku", "android_yearly_sku", reader)
                5 -> _yearlyDiscountSku = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // A key not in options is consumed name first, then value, so the next hasNext
                    // call sees the following member.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing optional members pass through as null, and ServerConfigResponse turns them into
        // 0 or "" through its derived properties; an object with only the three required keys
        // yields yearlyDiscountPercents 0.
        return ServerConfigResponse(
            publishPackageMinCards = publishPackageMinCards ?: throw
                    Util.missingProperty("publishPackageMinCards", "publish_package_min_cards",
                reader),
            _yearlyDiscountPercents = _yearlyDiscountPercents,
            _yearlyDiscountUntil = _yearlyDiscountUntil,
            monthlySku = monthlySku ?: throw Util.missingProperty("monthlySku",
                    "android_monthly_sku", reader),
            yearlySku = yearlySku ?: throw Util.missingProperty("yearlySku", "android_yearly_sku",
                    reader),
            _yearlyDiscountSku = _yearlyDiscountSku
        )
    }

    override fun toJson(writer: JsonWriter, value_: ServerConfigResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("publish_package_min_cards")
        intAdapter.toJson(writer, value_.publishPackageMinCards)
        writer.name("subscription_discount")
        // The raw nullable field is written rather than the derived yearlyDiscountPercents, so a
        // round trip keeps a fractional or absent discount as it was.
        nullableDoubleAdapter.toJson(writer, value_._yearlyDiscountPercents)
        writer.name("subscription_discount_date_until")
        nullableStringAdapter.toJson(writer, value_._yearlyDiscountUntil)
        writer.name("android_monthly_sku")
        stringAdapter.toJson(writer, value_.monthlySku)
        writer.name("android_yearly_sku")
        stringAdapter.toJson(writer, value_.yearlySku)
        writer.name("android_yearly_discount_sku")
        nullableStringAdapter.toJson(writer, value_._yearlyDiscountSku)
        writer.endObject()
    }
}
