package com.vellazo.android.model.entity.networking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PackageDetailBody(
    val id: Long,
    val slug: String,
    val name: String,
    val author: String,
    val description: String?,
    @Json(name = "words_example") val _wordsExample: List<String>,
    @Json(name = "words_count") val wordsCount: Int,
    val downloads: Int,
    val rating: Double,
    val difficulty: Int,
    @Json(name = "native_language") val nativeLanguage: Long,
    @Json(name = "foreign_language") val foreignLanguage: Long,
    val permission: Int,
    val comments: List<CommentBody>,
    @Json(name = "comments_count") val commentsCount: Int,
    @Json(name = "my_rating") val myRating: Int?,
){
    /**
     * Trimmed on every read, so _wordsExample keeps the raw server strings and the adapter writes
     * those back unchanged.
     */
    val wordsExample: List<String>
        get() = _wordsExample.map {it.trim()}

    /**
     * Rating is allowed only when permission is neither 4 nor -1 and myRating is still null.
     */
    fun canRate(): Boolean = permission != 4 && permission != -1 && myRating == null

    /**
     * Only permissions 2, 3 and 4 allow editing.
     */
    fun canEdit(): Boolean = permission in setOf(4, 2, 3)
}
