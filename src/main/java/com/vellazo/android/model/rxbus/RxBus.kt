/*
 * Routes events through one PublishSubject. post sends any RxBusEvent, or wraps an Int in a
 * SimpleEvent, and each register variant returns the same bus narrowed by class and predicate, or
 * by an Int id. A PublishSubject does not replay, so subscribers only see events posted after they
 * subscribe.
 */
package com.vellazo.android.model.rxbus

import io.reactivex.Observable
import io.reactivex.functions.Predicate
import io.reactivex.subjects.PublishSubject

class RxBus {

    private val bus: PublishSubject<RxBusEvent> = PublishSubject.create()

    fun <T : RxBusEvent> register(desiredClass: Class<T>): Observable<T> {
        return register(desiredClass) { true }
    }

    fun <T : RxBusEvent> register(desiredClass: Class<T>, predicate: Predicate<in T>): Observable<T> {
        return bus.ofType(desiredClass)
            .filter(predicate)
    }

    fun post(event: RxBusEvent) {
        bus.onNext(event)
    }

    fun post(event: Int) {
        bus.onNext(SimpleEvent(event))
    }

    /**
     * Only SimpleEvent posts whose id equals eventId get through.
     */
    fun register(eventId: Int): Observable<RxBus.SimpleEvent> {
        return bus.ofType(SimpleEvent::class.java)
            .filter { event -> event.event == eventId }
    }

    interface RxBusEvent {
        // nothing here, intended to use in register(Class<T>) method.
    }

    class SimpleEvent(val event: Int) : RxBusEvent

}
