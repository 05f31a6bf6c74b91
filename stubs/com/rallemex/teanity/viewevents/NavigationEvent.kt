// Stand-in for the maker's teanity library, written from its callers.
package com.rallemex.teanity.viewevents

import androidx.navigation.NavDirections

/** The view navigates its NavController to directions. */
class NavigationEvent(val directions: NavDirections) : ViewEvent()
