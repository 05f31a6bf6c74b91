package com.vellazo.android.model.entity.networking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keys iso_code and package_count map to camel-case properties; every field is required.
 */
@JsonClass(generateAdapter = true)
class AvailableLanguageBody(
    val id: Long,
    @Json(name = "iso_code") val isoCode: String,
    val name: String,
    val difficulties: IntArray,
    @Json(name = "package_count") val packageCount: Int
)
