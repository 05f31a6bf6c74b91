// Stand-in for the maker's teanity library, written from its callers.
package com.rallemex.teanity.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.rallemex.teanity.util.Insets
import com.rallemex.teanity.util.KObservableField
import com.rallemex.teanity.viewevents.NavigationEvent
import com.rallemex.teanity.viewevents.ViewEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * View model of a teanity view. Events published here are queued until the view is started and
 * then handed to its onEventDispatched (ViewEvent) or onSimpleEventDispatched (Int), in order.
 */
abstract class TeanityViewModel : ViewModel() {

    /** The part of the system window insets the view kept, see consumeSystemWindowInsets. */
    val insets = KObservableField(Insets())

    internal val events = Channel<Any>(Channel.UNLIMITED)

    private val disposables = CompositeDisposable()

    fun publish(event: ViewEvent) {
        events.trySend(event)
    }

    fun publish(simpleEvent: Int) {
        events.trySend(simpleEvent)
    }

    // its own JVM name: subclasses may declare a NavDirections.publish() extension, which has publish's
    @JvmName("publishDirections")
    fun publish(directions: NavDirections) = publish(NavigationEvent(directions))

    /** Runs block on the main thread; it is cancelled when the view model is cleared. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    /** The disposable is disposed when the view model is cleared. */
    fun add(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
