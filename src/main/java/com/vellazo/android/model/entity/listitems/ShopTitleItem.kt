/*
 * Shop search title row holding a title string resource and an optional icon drawable.
 */
package com.vellazo.android.model.entity.listitems

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.vellazo.android.R

class ShopTitleItem @JvmOverloads constructor(
    @StringRes val titleRes: Int,
    @DrawableRes val iconRes: Int? = null
) : ShopSearchItem() {

    override val layout: Int = R.layout.item_shop_general_title

    /**
     * Matches only another title item with equal title and icon; two null icons count as equal.
     */
    override fun sameAs(other: ShopSearchItem): Boolean {
        return if (other is ShopTitleItem) {
            titleRes == other.titleRes && iconRes == other.iconRes
        } else false
    }
}
