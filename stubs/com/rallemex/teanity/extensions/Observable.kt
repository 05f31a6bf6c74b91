// Stand-in for the maker's teanity library, written from its callers.
package com.rallemex.teanity.extensions

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/** Runs block with the new value each time the field changes. */
fun ObservableBoolean.addOnPropertyChangedCallback(block: (Boolean) -> Unit) {
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) = block(get())
    })
}

@Suppress("UNCHECKED_CAST")
fun <T> ObservableField<T>.addOnPropertyChangedCallback(block: (T) -> Unit) {
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) = block(get() as T)
    })
}
