// Stand-in for the maker's teanity library, written from its callers.
package com.rallemex.teanity.util

import androidx.databinding.ListChangeRegistry
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback

/**
 * An ObservableList whose update() replaces the content and reports only the differences, as
 * found by DiffUtil with callback.
 */
abstract class BaseDiffObservableList<T>(
    private val callback: Callback<T>,
    private val detectMoves: Boolean
) : AbstractMutableList<T>(), ObservableList<T> {

    interface Callback<T> {
        fun areItemsTheSame(oldItem: T, newItem: T): Boolean
        fun areContentsTheSame(oldItem: T, newItem: T): Boolean
    }

    protected var items: MutableList<T> = ArrayList()
    protected val listeners = ListChangeRegistry()

    override val size: Int get() = items.size

    override fun get(index: Int): T = items[index]

    fun update(newItems: List<T>) {
        val oldItems = items
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldItems.size
            override fun getNewListSize() = newItems.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                callback.areItemsTheSame(oldItems[oldPosition], newItems[newPosition])
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                callback.areContentsTheSame(oldItems[oldPosition], newItems[newPosition])
        }, detectMoves)
        items = ArrayList(newItems)
        modCount++
        result.dispatchUpdatesTo(object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) =
                listeners.notifyInserted(this@BaseDiffObservableList, position, count)
            override fun onRemoved(position: Int, count: Int) =
                listeners.notifyRemoved(this@BaseDiffObservableList, position, count)
            override fun onMoved(fromPosition: Int, toPosition: Int) =
                listeners.notifyMoved(this@BaseDiffObservableList, fromPosition, toPosition, 1)
            override fun onChanged(position: Int, count: Int, payload: Any?) =
                listeners.notifyChanged(this@BaseDiffObservableList, position, count)
        })
    }

    override fun addOnListChangedCallback(callback: ObservableList.OnListChangedCallback<out ObservableList<T>>) {
        listeners.add(callback)
    }

    override fun removeOnListChangedCallback(callback: ObservableList.OnListChangedCallback<out ObservableList<T>>) {
        listeners.remove(callback)
    }
}
