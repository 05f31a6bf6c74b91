// Stand-in for the maker's teanity library, written from its callers.
package com.rallemex.teanity.databinding

/** An RvItem a DiffObservableList can compare (see extensions.diffListOf). */
abstract class ComparableRvItem<T> : RvItem() {

    /** True when other stands for the same entry (it may have other content). */
    abstract fun sameAs(other: ComparableRvItem<T>): Boolean

    /** Called only for items that are sameAs: true when nothing shown differs. */
    abstract fun contentSameAs(other: ComparableRvItem<T>): Boolean
}

typealias GenericRvItem = ComparableRvItem<Any>
