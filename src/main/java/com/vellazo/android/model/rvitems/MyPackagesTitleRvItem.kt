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
     * Every title item matches every other as a row; as content, only when its texts are equal.
     */
    override fun sameAs(other: GenericRvItem): Boolean {
        return other is MyPackagesTitleRvItem
    }

    override fun contentSameAs(other: GenericRvItem): Boolean {
        return other is MyPackagesTitleRvItem && other.titleText == titleText && other.buttonText == buttonText
    }

    /**
     * Does nothing when no buttonAction was given.
     */
    fun buttonClicked() = buttonAction?.invoke()
}
