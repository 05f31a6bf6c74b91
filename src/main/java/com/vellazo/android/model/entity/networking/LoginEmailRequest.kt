/*
 * Body of an email login request: email is required, the device fields default to Build values and
 * platform to "android".
 */
package com.vellazo.android.model.entity.networking

import android.os.Build
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LoginEmailRequest(
        val email: String,
        @Json(name = "device_name")
        val deviceName: String = Build.MODEL,
        @Json(name = "device_manufacturer")
        val deviceManufacturer: String = Build.MANUFACTURER,
        val platform: String = "android"
)
