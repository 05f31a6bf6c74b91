/*
 * Holds a list of RatingBody items and an integer version, which RatingsFromServerBodyJsonAdapter
 * reads from JSON.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RatingsFromServerBody(
        val ratings: List<RatingBody>,
        val version: Int
)
