/*
 * A list row with no data that only supplies the separator layout.
 */
package com.vellazo.android.model.rvitems

import com.rallemex.teanity.databinding.RvItem
import com.vellazo.android.R

class SeparatorItem : RvItem() {

    override val layoutRes = R.layout.item_separator

}
