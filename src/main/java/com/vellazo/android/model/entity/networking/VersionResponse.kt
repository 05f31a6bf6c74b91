/*
 * Holds the mandatory version string read from the server's JSON response.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VersionResponse(
    @Json(name = "mandatory_version")
    val mandatoryVersion: String,
)
