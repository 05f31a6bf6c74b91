// Stand-in for the maker's teanity library, written from its callers.
package com.rallemex.teanity.extensions

import androidx.annotation.ColorRes
import com.google.android.material.snackbar.Snackbar

/** Gives the snackbar the action block describes (its title and what a click does). */
fun Snackbar.action(block: SnackbarAction.() -> Unit) {
    val action = SnackbarAction().apply(block)
    setAction(action.title) { action.click() }
}

fun Snackbar.textColorRes(@ColorRes colorRes: Int) {
    setTextColor(context.colorCompat(colorRes))
}

fun Snackbar.backgroundColorRes(@ColorRes colorRes: Int) {
    setBackgroundTint(context.colorCompat(colorRes))
}
