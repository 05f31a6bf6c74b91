/*
 * Holds one comment: its id, user body, integer rating and description text.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CommentBody(
    val id: Long,
    val user: CommentUserBody,
    val rating: Int,
    val description: String
)
