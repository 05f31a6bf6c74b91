/*
 * Base Nucleus Rx presenter that owns a view model created in onCreate and passes StateSaver save
 * and restore to both itself and that view model. It also holds a parent presenter, which the
 * fragment sets. Coroutines started through launch run on the main dispatcher under a supervisor
 * job. One failing child does not cancel the others, and all are cancelled in onDestroy. The
 * withView helpers run a callback once, against the next attached view.
 */
package com.vellazo.android.ui.base

import android.os.Bundle
import com.evernote.android.state.StateSaver
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import nucleus5.presenter.RxPresenter
import org.koin.core.component.KoinComponent

abstract class BasePresenter<ViewType : BaseViewType, Parent : Any, ViewModel : BaseViewModel> : RxPresenter<ViewType>(),
    KoinComponent {

    val hasParent get() = parent != null

    private val parentJob = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Main + parentJob)

    /**
     * Set only in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ViewModel
        private set
    var parent: Parent? = null

    protected abstract fun onCreateViewModel(): ViewModel

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        StateSaver.restoreInstanceState(this, savedState)
        // The view model is created first so that its own restore has an instance to fill.
        viewModel = onCreateViewModel()
        viewModel.onCreate(savedState)
    }

    override fun onSave(state: Bundle) {
        super.onSave(state)
        StateSaver.saveInstanceState(this, state)
        viewModel.onSave(state)
    }

    override fun onDestroy() {
        super.onDestroy()
        parentJob.cancel()
    }

    /**
     * Consumer overloads give Java callers the same one-shot view access.
     */
    fun withView2(onResult: Consumer<ViewType>) = withView { onResult.accept(it) }
    fun withView2(onResult: Consumer<ViewType>, onError: Consumer<Throwable>) = withView(
        {
            onResult.accept(it)
        }, {
            onError.accept(it)
        }
    )

    fun withView(onResult: ViewType.(ViewType) -> Unit) = withView(onResult) { /*no-op*/ }

    fun withView(onResult: ViewType.(ViewType) -> Unit, onError: (Throwable) -> Unit) {
        // Emissions without a view are skipped and only the first attached view is used; onError
        // runs if the stream ends before a view attaches.
        view()
            .filter { it.view != null }
            .map { it.view!! }
            .firstOrError()
            .subscribe({ it.onResult(it) }, onError)
    }

    @Suppress("UNCHECKED_CAST")
    fun setParent(presenter: BasePresenter<*, *, *>) {
        // The cast to the erased Parent type is unchecked, so a wrong presenter type fails later
        // where parent is used.
        this.parent = presenter as Parent
    }

    /**
     * Hands the disposable to RxPresenter's add so it is tracked with the presenter.
     */
    fun Disposable.addK() = add(this)

    protected fun launch(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ) = scope.launch(context, start, block)

}
