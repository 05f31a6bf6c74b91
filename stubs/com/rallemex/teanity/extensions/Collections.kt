// Stand-in for the maker's teanity library, written from its callers.
package com.rallemex.teanity.extensions

import com.rallemex.teanity.databinding.ComparableRvItem
import com.rallemex.teanity.util.BaseDiffObservableList
import com.rallemex.teanity.util.DiffObservableList

/** An empty DiffObservableList that compares its items by sameAs and contentSameAs. */
fun <T : ComparableRvItem<Any>> diffListOf(): DiffObservableList<T> =
    DiffObservableList(object : BaseDiffObservableList.Callback<T> {
        override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem.sameAs(newItem)
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem.contentSameAs(newItem)
    }, true)
