/*
 * A list row for a premium heading whose Int title is bound by its layout.
 */
package com.vellazo.android.model.rvitems

import com.rallemex.teanity.databinding.RvItem
import com.vellazo.android.R

class PremiumTitleItem(
    val title: Int
) : RvItem() {

    override val layoutRes = R.layout.item_premium_title

}
