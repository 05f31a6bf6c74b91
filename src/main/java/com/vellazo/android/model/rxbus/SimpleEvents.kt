/*
 * Int ids sent through RxBus.post(Int) and matched by register(Int).
 */
package com.vellazo.android.model.rxbus

object SimpleEvents {
    const val PACKAGES_DB_CHANGE: Int = 1
    const val CARDS_DB_CHANGE: Int = 2
    const val LEARNING_FILTER_CHANGE: Int = 3
}
