/*
 * Holds a comment author's id, name and email as required, non-null values.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CommentUserBody(
        val id: Long,
        val name: String,
        val email: String
)
