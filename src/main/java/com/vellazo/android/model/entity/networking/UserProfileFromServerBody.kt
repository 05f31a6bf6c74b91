/*
 * Holds a user profile read from the server's JSON, keeping the raw premium expiry in seconds and
 * deriving a millisecond value: 1700 becomes 1700000, and null gives 0.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfileFromServerBody(
    val name: String?,
    @Json(name = "know_languages")
    val knownLanguages: List<Long>,
    @Json(name = "has_premium")
    val hasPremium: Boolean,
    @Json(name = "premium_expires")
    val _premiumExpires: Long?,
    @Json(name = "free_packages")
    val freePackages: Int,
    @Json(name = "free_packages_total")
    val freePackagesTotal: Int
)
{
    // Get premium expiration from server in seconds, we need it in ms
    val premiumExpires = (_premiumExpires ?: 0L) * 1000
}
