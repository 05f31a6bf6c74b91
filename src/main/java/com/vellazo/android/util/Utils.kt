/*
 * Stateless helpers for text casing, email checks, connectivity, number formatting and
 * subscription labels. Members are independent @JvmStatic functions, so Java can call them as
 * Utils.name(...) in any order; those using MyApplication.getInstance() need the application to
 * exist.
 */
package com.vellazo.android.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.util.Patterns
import com.vellazo.android.MyApplication
import com.vellazo.android.R
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object Utils {
    @Suppress("DEPRECATION")
    @JvmStatic
    fun makeFirstLetterCapitalized(text: String?): String? {
        // Only the first character changes; null stays null and the rest keeps its case.
        return text?.capitalize()
    }

    @JvmStatic
    fun makeOnlyFirstLetterCapitalized(text: String?): String? {
        var result = text
        // Null or empty input is returned as is; Locale.ROOT keeps casing independent of device
        // language, so "hELLO" becomes "Hello".
        if (!(text == null || text.length == 0)) {
            result = if (text.length == 1) {
                text.uppercase(Locale.ROOT)
            } else {
                text.substring(0, 1).uppercase(Locale.ROOT) + text.substring(1).lowercase(Locale.ROOT)
            }
        }
        return result
    }

    @Suppress("DEPRECATION")
    @JvmStatic
    fun getDrawable(drawableRes: Int): Drawable {
        return MyApplication.getInstance().resources.getDrawable(drawableRes)
    }

    @Suppress("DEPRECATION")
    @JvmStatic
    val isInternetConnected: Boolean
        get() {
            val connectivityManager =
                MyApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetworkInfo
            // A network that is still connecting counts as connected.
            return activeNetwork != null && activeNetwork.isConnectedOrConnecting
        }

    @JvmStatic
    fun isValidEmail(email: String?): Boolean {
        return !(email == null || email.length == 0) && Patterns.EMAIL_ADDRESS.matcher(email)
            .matches()
    }

    @JvmStatic
    fun formatDownloadCount(downloadCount: Int): String {
        // Examples: 9999 gives "9999", 25400 gives "25K" by integer division, 1234567 gives "1.2M"
        // because rounding is DOWN, 12345678 gives "12M", and 1000000000 or more gives the
        // infinity symbol.
        return when {
            downloadCount < 10000 -> downloadCount.toString()

            downloadCount < 1000000 -> "${downloadCount / 1000}K"

            downloadCount < 10000_000 -> {
                val df = DecimalFormat("#.#")
                df.roundingMode = RoundingMode.DOWN
                "${df.format(downloadCount.toDouble() / 1000000)}M"
            }

            downloadCount < 1000000000 -> {
                "${downloadCount / 1000000}M"
            }

            else -> DecimalFormatSymbols.getInstance().infinity
        }
    }

    @JvmStatic
    fun getSubscriptionPeriod(period: String): String {
        if (period.endsWith("M")) {
            // Drops the first and last characters, so "P6M" yields 6; a non-numeric middle makes
            // toInt throw NumberFormatException.
            val count = period.substring(1, period.length - 1).toInt()
            if (count == 1) {
                return MyApplication.getInstance().getString(R.string.month)
            } else if (count > 1) {
                return MyApplication.getInstance().resources.getQuantityString(R.plurals.months, count, count)
            }
        }

        // A period not ending in M, or with a count below 1, falls through to the year label.
        return MyApplication.getInstance().getString(R.string.year)
    }

    // Control characters count as blank, not only whitespace.
    @JvmStatic
    fun isBlank(string: String?): Boolean {
        // A no-break space is above ' ', so it counts as content.
        return string == null || string.trim { it <= ' ' }.isEmpty()
    }

    @JvmStatic
    fun <T> joinToString(
        list: List<T>,
        separator: CharSequence = ", ",
        prefix: CharSequence = "",
        postfix: CharSequence = ""
    ): String {
        return list.joinToString(separator, prefix, postfix)
    }

    // Analytics stay off while the blocker app is installed.
    @JvmStatic
    fun shouldBlockAnalytics(context: Context): Boolean {
        // getPackageInfo throws when the package is absent, so no exception means it is installed.
        return runCatching {
            context.packageManager.getPackageInfo("com.rallemex.analyticsblocker", 0)
        }.exceptionOrNull() == null
    }

    @JvmStatic
    fun replaceWhitespace(text: String, newChar: Char = '_'): String {
        // Only space separators match; tabs and line breaks stay, and each run becomes one
        // newChar, so "a  b" gives "a_b".
        return Regex("\\p{Zs}+").replace(text, newChar.toString())
    }
}
