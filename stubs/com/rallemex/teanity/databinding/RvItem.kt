// Stand-in for the maker's teanity library, written from its callers.
package com.rallemex.teanity.databinding

import androidx.databinding.ViewDataBinding
import com.rallemex.teanity.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding

/** A recycler view item that is its own layout's variable "item". */
abstract class RvItem {

    abstract val layoutRes: Int

    /** Called by BindingBoundAdapter each time binding has been bound to this item. */
    open fun onBindingBound(binding: ViewDataBinding) {}

    fun bind(itemBinding: ItemBinding<*>) {
        itemBinding.set(BR.item, layoutRes)
    }
}
