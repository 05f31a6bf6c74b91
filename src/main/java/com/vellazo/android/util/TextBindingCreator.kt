/*
 * Formats the package name into a string resource and bolds that name inside the resulting
 * message.
 */
package com.vellazo.android.util

import android.content.res.Resources
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import com.vellazo.android.R

class TextBindingCreator(val resources: Resources) {

    fun packageReadyString(packageName: String): CharSequence {
        val string = resources.getString(R.string.store_package_ready_for_learning, packageName)
        val spannableString = SpannableString.valueOf(string)
        // indexOf finds the first occurrence, so if the template text already contains the name,
        // that earlier spot is bolded instead.
        val start = spannableString.indexOf(packageName)
        val end = start + packageName.length
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

}
