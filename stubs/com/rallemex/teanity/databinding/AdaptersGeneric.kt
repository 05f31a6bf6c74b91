// Stand-in for the maker's teanity library, written from its callers.
package com.rallemex.teanity.databinding

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("gone")
fun setGone(view: View, gone: Boolean) {
    view.visibility = if (gone) View.GONE else View.VISIBLE
}

@BindingAdapter("goneUnless")
fun setGoneUnless(view: View, visible: Boolean) = setGone(view, !visible)

@BindingAdapter("invisible")
fun setInvisible(view: View, invisible: Boolean) {
    view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("invisibleUnless")
fun setInvisibleUnless(view: View, visible: Boolean) = setInvisible(view, !visible)
