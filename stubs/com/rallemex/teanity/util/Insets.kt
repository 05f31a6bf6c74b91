// Stand-in for the maker's teanity library, written from its callers.
package com.rallemex.teanity.util

/** Window insets in pixels. */
data class Insets(val left: Int = 0, val top: Int = 0, val right: Int = 0, val bottom: Int = 0)
