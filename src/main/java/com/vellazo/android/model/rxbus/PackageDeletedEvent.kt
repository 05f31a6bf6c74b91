/*
 * A bus event naming a deleted package by id; subscribers select it by class.
 */
package com.vellazo.android.model.rxbus

class PackageDeletedEvent(val id: Long) : RxBus.RxBusEvent
