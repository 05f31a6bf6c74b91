/*
 * Holds a package summary read from server JSON with snake_case keys, and reports it as deleted
 * when its state equals the companion's deleted literal.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PackageFromServerBody(
    val id: Long,
    val state: String,
    val name: String,
    @Json(name = "native_language")
    val nativeLanguage: Long,
    @Json(name = "foreign_language")
    val foreignLanguage: Long,
    val permission: Int,
    val published: Boolean,
    val description: String?,
    val difficulty: Int?,
    @Json(name = "available_always")
    val availableAlways: Boolean
){
    /**
     * The comparison is exact and case-sensitive, so a state of "Deleted" gives false.
     */
    val deleted: Boolean
        get() = state == STATE_DELETED

    companion object{
        private const val STATE_DELETED = "deleted"
        private const val STATE_EDITED = "edited"
    }
}
