/*
 * Carries one card's review result to the server, serialized under the keys card, box,
 * last_learned and last_answer.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.vellazo.android.model.entity.Card

@JsonClass(generateAdapter = true)
class RatingBody(
        @Json(name = "card") val cardId: Long,
        @Json(name = "box") val ratingBox: Int,
        @Json(name = "last_learned") val lastLearned: Int,
        @Json(name = "last_answer") val lastAnswer: Int
){
    /**
     * fromCard passes four Card properties by position, so their order must stay cardId,
     * ratingBox, lastLearned, lastAnswer.
     */
    companion object {
        fun fromCard(card: Card) =
                RatingBody(card.id, card.ratingBox, card.lastLearned, card.lastAnswer)
    }
}
