package com.vellazo.android.model.rvitems

import com.rallemex.teanity.databinding.GenericRvItem
import com.vellazo.android.R

class MyPackagesTitleRvItem(
        val titleText: String,
        val buttonText: String? = null,
        private val buttonAction: (() -> Unit)? = null
) : GenericRvItem() {
    override val layoutRes: Int = R.layout.item_mypackages_title

    /**
     * Every title item matches every other, both as a row and as content, whatever its texts.
     */
    override fun sameAs(other: GenericRvItem): Boolean {
        return other is MyPackagesTitleRvItem
    }

    override fun contentSameAs(other: GenericRvItem): Boolean {
        return other is MyPackagesTitleRvItem
    }

    /**
     * Does nothing when no buttonAction was given.
     */
    fun buttonClicked() = buttonAction?.invoke()
}
