/*
 * Holds a package's detailed server record, read from JSON with snake_case keys, and derives from
 * it the trimmed example words and whether the current user may rate or edit the package.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.vellazo.android.model.entity.Package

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
     * Trims every entry on each access and returns a new list; _wordsExample keeps the raw
     * strings, so " cat " reads as "cat" here but stays padded in the stored field.
     */
    val wordsExample: List<String>
        get() = _wordsExample.map {it.trim()}

    /**
     * Rating is allowed only when the user neither owns the package nor lacks any relation to it,
     * and myRating is still null.
     */
    fun canRate(): Boolean = permission != Package.PERMISSION_OWNER && permission != Package.PERMISSION_NO_RELATION && myRating == null

    /**
     * True only for the literal permission values 2, 3 and 4; a new set is built on every call.
     */
    fun canEdit(): Boolean = permission in setOf(4, 2, 3)
}
