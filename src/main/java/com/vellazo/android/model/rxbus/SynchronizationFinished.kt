/*
 * A bus event reporting whether a synchronization ended successfully or not.
 */
package com.vellazo.android.model.rxbus

class SynchronizationFinished(
    val isSuccessful: Boolean
) : RxBus.RxBusEvent
