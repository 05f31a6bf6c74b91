/*
 * Wraps a list of RatingBody items as the single JSON key ratings.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RatingsToServerBody(
        val ratings: List<RatingBody>
)
