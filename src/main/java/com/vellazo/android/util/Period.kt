package com.vellazo.android.util

/**
 * An ISO-8601 period such as "P1M", "P1Y" or "P3D", as Play gives subscription and trial periods.
 * Weeks are counted into [days], so "P1W" has 7 days.
 */
class Period(val years: Int, val months: Int, val days: Int) {

    companion object {

        private val PATTERN = Regex("P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)W)?(?:(\\d+)D)?")

        /**
         * Throws IllegalArgumentException for text that is not such a period, "" included.
         */
        fun parse(text: String): Period {
            val match = PATTERN.matchEntire(text)
            require(match != null && text != "P") { "Not an ISO-8601 period: $text" }
            val (years, months, weeks, days) = match.groupValues.drop(1).map { it.toIntOrNull() ?: 0 }
            return Period(years, months, weeks * 7 + days)
        }
    }
}
