/*
 * Describes a problem report: a required category plus an optional card id, package id and note,
 * serialized by ReportProblemBodyJsonAdapter.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportProblemBody(
        val type: Type,
        @Json(name = "card_id") val cardId: Long?,
        @Json(name = "package_id") val packageId: Long?,
        val note: String?
) {
    @JsonClass(generateAdapter = false)
    enum class Type(val type: String) {
        @Json(name = "card") CARD("card"),
        @Json(name = "package") PACKAGE("package"),
        @Json(name = "general") GENERAL("general"),
        @Json(name = "technical") TECHNICAL("technical"),
        @Json(name = "review") REVIEW("review");
    }
}
