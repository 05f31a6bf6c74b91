// Stand-in for the maker's teanity library, written from its callers.
package com.rallemex.teanity.view

import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import com.rallemex.teanity.util.Insets
import com.rallemex.teanity.viewevents.SnackbarEvent
import com.rallemex.teanity.viewevents.ViewEvent
import com.rallemex.teanity.viewmodel.TeanityViewModel
import kotlinx.coroutines.launch

/**
 * Hands the view model's events to the view while this owner is at least started; events
 * published meanwhile wait in the queue, so none is lost over a stop or a recreation.
 */
internal fun LifecycleOwner.dispatchEvents(
    viewModel: TeanityViewModel,
    onEvent: (ViewEvent) -> Unit,
    onSimpleEvent: (Int) -> Unit
) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            for (event in viewModel.events) {
                if (event is ViewEvent) onEvent(event) else onSimpleEvent(event as Int)
            }
        }
    }
}

/**
 * Passes the system window insets reaching this view to consume, stores what it returns in the
 * view model's insets and hands only the rest on to the children.
 */
internal fun View.dispatchInsets(viewModel: TeanityViewModel, consume: (Int, Int, Int, Int) -> Insets) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
        val consumed = consume(
            insets.systemWindowInsetLeft,
            insets.systemWindowInsetTop,
            insets.systemWindowInsetRight,
            insets.systemWindowInsetBottom
        )
        viewModel.insets.set(consumed)
        insets.inset(consumed.left, consumed.top, consumed.right, consumed.bottom)
    }
}

internal fun View.showSnackbar(event: SnackbarEvent) {
    val snackbar = Snackbar.make(this, event.messageResource, event.length)
    event.snackbarHandler(snackbar, snackbar)
    snackbar.show()
}
