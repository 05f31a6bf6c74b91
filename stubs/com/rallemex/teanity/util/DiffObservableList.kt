// Stand-in for the maker's teanity library, written from its callers.
package com.rallemex.teanity.util

/** A BaseDiffObservableList that can also be changed item by item; every change is reported. */
class DiffObservableList<T>(callback: Callback<T>, detectMoves: Boolean) :
    BaseDiffObservableList<T>(callback, detectMoves) {

    override fun add(index: Int, element: T) {
        items.add(index, element)
        modCount++
        listeners.notifyInserted(this, index, 1)
    }

    override fun set(index: Int, element: T): T {
        val old = items.set(index, element)
        listeners.notifyChanged(this, index, 1)
        return old
    }

    override fun removeAt(index: Int): T {
        val old = items.removeAt(index)
        modCount++
        listeners.notifyRemoved(this, index, 1)
        return old
    }
}
