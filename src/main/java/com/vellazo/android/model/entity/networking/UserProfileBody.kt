/*
 * Profile payload with an optional name and a required list of Long values under know_languages.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UserProfileBody(
    val name: String?,
    @Json(name = "know_languages")
    val knownLanguages: List<Long>,
)
