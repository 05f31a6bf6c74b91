// Stand-in for the maker's teanity library, written from its callers.
package com.rallemex.teanity.viewevents

/** An event a view model publishes to its view (see TeanityViewModel.publish). */
abstract class ViewEvent
