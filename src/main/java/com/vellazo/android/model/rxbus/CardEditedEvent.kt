/*
 * A bus event carrying the whole edited Card object, not just an id.
 */
package com.vellazo.android.model.rxbus

import com.vellazo.android.model.entity.Card

class CardEditedEvent(val card: Card) : RxBus.RxBusEvent
