/*
 * Holds one required token, serialized under the JSON key fcm_token.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FcmTokenRequest(@Json(name = "fcm_token") val fcmToken: String)
