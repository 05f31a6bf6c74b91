/*
 * Holds a list of card changes together with an integer version number.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CardsFromServerBody(
    val cards: List<CardBody>,
    val version: Int
)
