package com.vellazo.android.model.entity.networking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Model of the login response.
 */
@JsonClass(generateAdapter = true)
data class LoginResponse(
    @Json(name = "device_token")
    val deviceToken: String,
    @Json(name = "device_id")
    val deviceId: Long,
    @Json(name = "rules_accepted")
    val rulesAccepted: Boolean
)
