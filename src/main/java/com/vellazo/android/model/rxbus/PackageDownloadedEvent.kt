/*
 * A bus event naming a downloaded package by id, matched by its class on RxBus.
 */
package com.vellazo.android.model.rxbus

class PackageDownloadedEvent(val id: Long) : RxBus.RxBusEvent
