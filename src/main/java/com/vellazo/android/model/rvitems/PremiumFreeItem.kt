/*
 * Free-tier row whose try button runs the action given by the caller.
 */
package com.vellazo.android.model.rvitems

import com.rallemex.teanity.databinding.RvItem
import com.vellazo.android.R

class PremiumFreeItem(private val tryClickedAction: () -> Unit) : RvItem() {
    override val layoutRes: Int = R.layout.item_premium_free

    fun tryClicked() = tryClickedAction()
}
