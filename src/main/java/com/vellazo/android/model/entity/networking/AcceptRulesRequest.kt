/*
 * Two boolean flags, rules and newsletter, read and written as JSON by Moshi.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcceptRulesRequest(
    val rules: Boolean,
    val newsletter: Boolean
)
