/*
 * Base Teanity view model with shortcuts that publish navigation events for the fragment or
 * activity to act on.
 */
package com.vellazo.android.ui.base

import androidx.navigation.NavDirections
import com.rallemex.teanity.viewevents.NavigationEvent
import com.rallemex.teanity.viewmodel.TeanityViewModel
import com.vellazo.android.ui.viewevents.NavigateUpEvent
import org.koin.core.component.KoinComponent

abstract class BaseTeanityViewModel : TeanityViewModel(), KoinComponent {

    fun navigateUp() {
        publish(NavigateUpEvent())
    }

    /**
     * Lets subclasses write directions.publish() to wrap the directions in a NavigationEvent.
     */
    protected fun NavDirections.publish() {
        publish(NavigationEvent(this))
    }

}
