/*
 * A bus event carrying only the id of a deleted card.
 */
package com.vellazo.android.model.rxbus

class CardDeletedEvent(val id: Long) : RxBus.RxBusEvent
