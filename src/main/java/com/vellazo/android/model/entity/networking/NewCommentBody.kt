package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonClass

/**
 * Special class that is serialized before sending to produce JSON in the form of:
 * {
 *  "rating": int,
 *  "description": string
 * }
 */
@JsonClass(generateAdapter = true)
class NewCommentBody(
	val rating: Int,
	val description: String
)
