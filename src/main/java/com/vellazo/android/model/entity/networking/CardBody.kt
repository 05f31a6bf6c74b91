/*
 * Describes one card change exchanged with the server: an edited card carries its words and
 * example, while a deleted one carries only its id and package id. The two factory methods build
 * these two shapes, and isEdited and isDeleted test state against the same private constants.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.vellazo.android.model.entity.Card
import com.vellazo.android.model.entity.DeletedEntity

@JsonClass(generateAdapter = true)
data class CardBody(
    val state: String, // edited or deleted
    val id: Long,
    @Json(name = "package_id")
    val packageId: Long,
    @Json(name = "n_word")
    val nativeWord: String? = null,
    @Json(name = "f_word")
    val learningWord: String? = null,
    val example: String? = null
) {
    /**
     * The match is exact and case-sensitive, so a state other than the two constants makes both
     * checks return false.
     */
    fun isEdited(): Boolean = state == STATE_EDITED
    fun isDeleted(): Boolean = state == STATE_DELETED

    companion object {
        private const val STATE_EDITED = "edited"
        private const val STATE_DELETED = "deleted"

        fun fromCard(card: Card): CardBody {
            return CardBody(
                state = STATE_EDITED,
                id = card.id,
                packageId = card.packageId,
                nativeWord = card.nativeWord,
                learningWord = card.learningWord,
                example = card.exampleSentence
            )
        }

        fun fromDeletedCard(deletedEntity: DeletedEntity): CardBody {
            return CardBody(
                state = STATE_DELETED,
                id = deletedEntity.idEntity,
                packageId = deletedEntity.idPackage
            )
        }
    }
}
