/*
 * Small extensions for colouring Snackbars and the status bar, handling data-binding observables
 * and cleaning display strings. Each *Res colour helper resolves the resource through colorCompat
 * and hands the @ColorInt to its plain counterpart, and alert and success build on those. JvmName
 * exposes all of them to Java as static methods of a class named Extensions.
 */
@file:JvmName("Extensions")

package com.vellazo.android.util

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.android.material.snackbar.Snackbar
import com.rallemex.teanity.extensions.backgroundColorRes
import com.rallemex.teanity.extensions.textColorRes
import com.vellazo.android.R
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.listener.OnViewInflateListener

fun Snackbar.textColorRes(@ColorRes colorRes: Int) = textColor(context.colorCompat(colorRes))

fun Snackbar.textColor(@ColorInt color: Int) {
    val sbView = view
    // The cast throws if the Snackbar layout has no R.id.snackbar_text child, because findViewById
    // then returns null.
    val textView = sbView.findViewById<View>(R.id.snackbar_text) as TextView
    textView.setTextColor(color)
}

fun Snackbar.backgroundColorRes(@ColorRes colorRes: Int) =
    backgroundColor(context.colorCompat(colorRes))

fun Snackbar.backgroundColor(@ColorInt color: Int) =
    view.setBackgroundColor(color)

fun Snackbar.alert() {
    backgroundColorRes(R.color.snackbar_alert_background)
    textColorRes(R.color.snackbar_alert_text)
}

/**
 * Only the text colour changes, so the Snackbar keeps its default background.
 */
fun Snackbar.success() {
    textColorRes(R.color.snackbar_success_text)
}

fun Activity.setStatusBarColor(@ColorRes colorRes: Int) {
    window.apply {
        // The status bar colour only shows once translucent status is cleared and the window draws
        // system bar backgrounds, so both flag changes come before the colour is set.
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        statusBarColor = context.colorCompat(colorRes)
    }
}

@ColorInt
fun Context.colorCompat(@ColorRes color: Int) = ContextCompat.getColor(this, color)

@ColorInt
fun Resources.colorCompat(@ColorRes color: Int) = ResourcesCompat.getColor(this, color, null)

fun ObservableField<String>.getOrEmpty(): String {
    return get() ?: ""
}

fun Char.isOpeningBracket() = this == '(' || this == '[' || this == '{'

fun Char.isClosingBracket() = this == ')' || this == ']' || this == '}'

/**
 * Cuts each outermost bracketed span, brackets included, counting depth without matching bracket
 * kinds. For example, "x[a(b)]y" is cut from index 1 to index 6, giving "xy". An opening bracket
 * that is never closed leaves the rest of the text unchanged.
 */
fun String.removeTextInBrackets(): String {
    var bracketsLevel = 0
    var cutStart = -1
    var text = this
    var i = 0
    while (i < text.length) {
        if (text[i].isOpeningBracket()) {
            // start cut
            if (bracketsLevel == 0) {
                cutStart = i
            }
            bracketsLevel++
            i++
            continue
        }

        if (text[i].isClosingBracket()) {
            bracketsLevel--
            if (bracketsLevel == 0) {
                // finish cut
                text = text.removeRange(cutStart, i + 1)
                // continue with the character that followed the removed part
                i = cutStart
                continue
            }
        }
        i++
    }
    return text
}

fun FancyShowCaseView.Builder.toolbarShowcaseTitle(title: String) = customView(
    R.layout.view_toolbar_showcase_text,
    object : OnViewInflateListener {
        override fun onViewInflated(view: View) {
            view.findViewById<TextView>(R.id.showcase_title)?.text = title
        }
    })

fun String.filterNonPrintable(): String {
    // \p{C} covers control, format, private-use and unassigned characters, so line breaks go too:
    // "a\nb" becomes "ab".
    return replace(Regex("\\p{C}"), "")
}

fun ObservableBoolean.toggle() = set(!get())
