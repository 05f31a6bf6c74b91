/*
 * Wraps the list of card changes sent to the server.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CardsToServerBody(
    val cards: List<CardBody>
)
