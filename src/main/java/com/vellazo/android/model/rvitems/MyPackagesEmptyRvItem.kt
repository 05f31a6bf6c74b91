/*
 * Placeholder row with text, icon and a click action; any two such rows count as the same row, so
 * a diff updates it in place instead of re-adding it.
 */
package com.vellazo.android.model.rvitems

import com.rallemex.teanity.databinding.GenericRvItem
import com.vellazo.android.R

class MyPackagesEmptyRvItem(
    val text: CharSequence,
    val icon: Int,
    private val action: () -> Unit
) : GenericRvItem() {
    override val layoutRes: Int = R.layout.item_mypackages_empty

    override fun sameAs(other: GenericRvItem): Boolean {
        return other is MyPackagesEmptyRvItem
    }

    /**
     * Content compares text and icon only; action is ignored.
     */
    override fun contentSameAs(other: GenericRvItem): Boolean {
        // The class check runs first, so the casts below only ever see MyPackagesEmptyRvItem.
        return this.javaClass == other.javaClass &&
                text == (other as MyPackagesEmptyRvItem).text &&
                icon == (other as MyPackagesEmptyRvItem).icon
    }

    fun clicked() = action()
}
