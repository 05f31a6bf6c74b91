/*
 * A bus event naming an unpublished package by its id, selected by class.
 */
package com.vellazo.android.model.rxbus

class PackageUnpublishedEvent(val id: Long) : RxBus.RxBusEvent
