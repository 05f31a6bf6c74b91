/*
 * Base Teanity fragment that logs a screen-view event on first creation when a subclass overrides
 * screenName. After the superclass handles each view event, it navigates up on NavigateUpEvent and
 * finishes the host activity on FinishActivityEvent.
 */
package com.vellazo.android.ui.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.rallemex.teanity.view.TeanityFragment
import com.rallemex.teanity.viewevents.ViewEvent
import com.rallemex.teanity.viewmodel.TeanityViewModel
import com.vellazo.android.model.Analytics
import com.vellazo.android.ui.viewevents.FinishActivityEvent
import com.vellazo.android.ui.viewevents.NavigateUpEvent
import com.vellazo.android.util.Utils
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi

abstract class BaseTeanityFragment<ViewModel : TeanityViewModel, Binding : ViewDataBinding>
    : TeanityFragment<ViewModel, Binding>() {

    protected open val screenName: String? = null

    @OptIn(KoinInternalApi::class)
    private val analytics: Analytics by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<Analytics>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped when state is restored, so recreation does not repeat the event.
        if (savedInstanceState == null) {
            screenName?.let { screenName ->
                analytics.trackEvent("screen_view_" + Utils.replaceWhitespace(screenName))
            }
        }
    }

    override fun onEventDispatched(event: ViewEvent) {
        super.onEventDispatched(event)
        when (event) {
            is NavigateUpEvent -> navController.navigateUp()
            is FinishActivityEvent -> activity?.finish()
        }
    }

}
