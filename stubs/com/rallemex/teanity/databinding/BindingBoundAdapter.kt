// Stand-in for the maker's teanity library, written from its callers.
package com.rallemex.teanity.databinding

import androidx.databinding.ViewDataBinding
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/** Lets each RvItem finish its view after binding, through RvItem.onBindingBound. */
class BindingBoundAdapter : BindingRecyclerViewAdapter<RvItem>() {

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: RvItem) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        item.onBindingBound(binding)
    }
}
