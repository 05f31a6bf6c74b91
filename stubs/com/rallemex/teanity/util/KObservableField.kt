// Stand-in for the maker's teanity library, written from its callers.
package com.rallemex.teanity.util

import androidx.databinding.ObservableField

/** An ObservableField (Serializable, as ObservableField is) whose value keeps the type T. */
class KObservableField<T>(initial: T) : ObservableField<T>(initial) {

    @Suppress("UNCHECKED_CAST")
    var value: T
        get() = get() as T
        set(value) = set(value)
}
