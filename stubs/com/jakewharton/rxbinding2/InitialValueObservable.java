// Stands in for RxBinding's InitialValueObservable (com.jakewharton.rxbinding2): an Observable that
// emits the widget's current value on subscribe, before its changes; skipInitialValue() leaves that
// first value out (as ShopBaseFragment does for the search query).
package com.jakewharton.rxbinding2;

import io.reactivex.Observable;
import io.reactivex.Observer;

public abstract class InitialValueObservable<T> extends Observable<T> {

    protected abstract T getInitialValue();

    /** Registers a listener that sends changes to the observer; calls observer.onSubscribe first. */
    protected abstract void subscribeListener(Observer<? super T> observer);

    @Override
    protected final void subscribeActual(Observer<? super T> observer) {
        subscribeListener(observer);
        observer.onNext(getInitialValue());
    }

    public final Observable<T> skipInitialValue() {
        return new Observable<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                subscribeListener(observer);
            }
        };
    }
}
