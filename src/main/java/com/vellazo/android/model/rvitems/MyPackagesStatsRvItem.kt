/*
 * Summary row with percents, word counts and package count; every stats row is the same row, and
 * content counts as unchanged only when the data-class equals holds over all constructor
 * properties, the button action included.
 */
package com.vellazo.android.model.rvitems

import com.rallemex.teanity.databinding.GenericRvItem
import com.vellazo.android.R

data class MyPackagesStatsRvItem(
        val percents: Int,
        val learnedWords: Int,
        val totalWords: Int,
        val packages: Int,
        private val buttonAction: () -> Unit
) : GenericRvItem() {
    override val layoutRes: Int = R.layout.item_mypackages_stats
    override fun sameAs(other: GenericRvItem): Boolean {
        return other is MyPackagesStatsRvItem
    }

    override fun contentSameAs(other: GenericRvItem): Boolean {
        return if (other is MyPackagesStatsRvItem) {
            this == other
        } else false
    }

    fun buttonClicked() = buttonAction()
}
