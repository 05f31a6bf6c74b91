/*
 * Body of a Facebook login request: fbToken, sent as fb_token, is required, while the device
 * fields and platform fall back to defaults.
 */
package com.vellazo.android.model.entity.networking

import android.os.Build
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LoginFacebookRequest(
        @Json(name = "fb_token")
        val fbToken: String,
        @Json(name = "device_name")
        val deviceName: String = Build.MODEL,
        @Json(name = "device_manufacturer")
        val deviceManufacturer: String = Build.MANUFACTURER,
        val platform: String = "android"
)
