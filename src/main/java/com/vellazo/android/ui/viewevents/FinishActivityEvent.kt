package com.vellazo.android.ui.viewevents

import com.rallemex.teanity.viewevents.ViewEvent

/**
 * This event can be called by presenter to finish the activity.
 */
class FinishActivityEvent: ViewEvent()
