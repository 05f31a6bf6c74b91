/*
 * Base Teanity activity. After the superclass handles each dispatched view event, it navigates up
 * on NavigateUpEvent and finishes on FinishActivityEvent, leaving all other events to the
 * superclass alone.
 */
package com.vellazo.android.ui.base

import androidx.databinding.ViewDataBinding
import com.rallemex.teanity.view.TeanityActivity
import com.rallemex.teanity.viewevents.ViewEvent
import com.rallemex.teanity.viewmodel.TeanityViewModel
import com.vellazo.android.ui.viewevents.FinishActivityEvent
import com.vellazo.android.ui.viewevents.NavigateUpEvent

abstract class BaseTeanityActivity<ViewModel : TeanityViewModel, Binding : ViewDataBinding>
    : TeanityActivity<ViewModel, Binding>() {

    override fun onEventDispatched(event: ViewEvent) {
        super.onEventDispatched(event)
        when (event) {
            is NavigateUpEvent -> navController.navigateUp()
            is FinishActivityEvent -> finish()
        }
    }
}
