/*
 * Filter row whose active flag is seeded from pkg.active and then held in the observable.
 */
package com.vellazo.android.model.rvitems

import androidx.databinding.ObservableBoolean
import com.rallemex.teanity.databinding.RvItem
import com.vellazo.android.R
import com.vellazo.android.model.entity.Package
import com.vellazo.android.util.toggle

class FilterPackageRvItem(val pkg: Package) : RvItem() {
    override val layoutRes: Int = R.layout.item_learning_filter_package
    val active: ObservableBoolean = ObservableBoolean(pkg.active)
    /**
     * Flips the observable only; pkg.active keeps its value from construction.
     */
    fun toggleActive() = active.toggle()
}
