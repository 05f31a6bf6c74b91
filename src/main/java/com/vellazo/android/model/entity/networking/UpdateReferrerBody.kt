/*
 * Request body carrying a single referral id, serialized as referral_id.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateReferrerBody(
    @Json(name = "referral_id")
    val id: Long,
)
