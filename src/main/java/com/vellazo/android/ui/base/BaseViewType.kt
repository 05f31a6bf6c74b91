/*
 * Shows short info and error messages as snackbars for any implementing view. Each showInfo or
 * showError passes its text or string resource to one of two snackbar overloads, which the
 * implementer must supply.
 */
package com.vellazo.android.ui.base

import androidx.annotation.StringRes
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.vellazo.android.util.alert

interface BaseViewType {

    fun showInfo(messageRes: Int) = snackbar(messageRes = messageRes)
    fun showInfo(message: String) = snackbar(message = message)

    /**
     * Errors differ from info only in running alert() on the Snackbar inside the configuration
     * block.
     */
    fun showError(messageRes: Int) = snackbar(messageRes = messageRes) {
        alert()
    }

    fun showError(message: String) = snackbar(message = message) {
        alert()
    }

    /**
     * f defaults to an empty block.
     */
    fun snackbar(
        @StringRes messageRes: Int,
        length: Int = BaseTransientBottomBar.LENGTH_SHORT,
        f: Snackbar.() -> Unit = {}
    )

    fun snackbar(
        message: String,
        length: Int = BaseTransientBottomBar.LENGTH_SHORT,
        f: Snackbar.() -> Unit = {}
    )

}
