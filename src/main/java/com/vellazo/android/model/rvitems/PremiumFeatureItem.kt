/*
 * Static row showing a feature title and a drawable, both passed as resource ints.
 */
package com.vellazo.android.model.rvitems

import com.rallemex.teanity.databinding.RvItem
import com.vellazo.android.R

class PremiumFeatureItem(val title: Int, val drawable: Int) : RvItem() {
    override val layoutRes: Int = R.layout.item_premium_feature
}
