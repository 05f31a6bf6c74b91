// Stand-in for the maker's teanity library, written from its callers.
package com.rallemex.teanity.extensions

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Activity.hideKeyboard() {
    val view = currentFocus ?: View(this)
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Fragment.hideKeyboard() {
    activity?.hideKeyboard()
}

/** Focuses view and shows the soft keyboard for it. */
fun Fragment.showKeyboard(view: View) {
    view.requestFocus()
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

@JvmName("showKeyboardIn")
fun showKeyboard(fragment: Fragment, view: View) = fragment.showKeyboard(view)

/** This many dp in pixels. */
fun Int.toPx(): Float = this * Resources.getSystem().displayMetrics.density

/** dp in pixels on this view's display. */
fun View.toPx(dp: Int): Float = dp * resources.displayMetrics.density

@ColorInt
fun Context.colorCompat(@ColorRes color: Int): Int = ContextCompat.getColor(this, color)
