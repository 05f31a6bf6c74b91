/*
 * Carries no data; it is a marker subclass of ViewEvent.
 */
package com.vellazo.android.ui.viewevents

import com.rallemex.teanity.viewevents.ViewEvent

class NavigateUpEvent: ViewEvent()
