// Stand-in for the maker's teanity library, written from its callers.
package com.rallemex.teanity.viewevents

import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

/**
 * The view shows a Snackbar with messageResource on its root view; snackbarHandler gets the
 * Snackbar (as receiver and as argument) before it is shown.
 */
class SnackbarEvent(
    @StringRes val messageResource: Int,
    val length: Int = Snackbar.LENGTH_SHORT,
    val snackbarHandler: Snackbar.(Snackbar) -> Unit = {}
) : ViewEvent()
