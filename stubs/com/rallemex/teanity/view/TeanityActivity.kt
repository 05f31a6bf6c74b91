// Stand-in for the maker's teanity library, written from its callers.
package com.rallemex.teanity.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.evernote.android.state.StateSaver
import com.rallemex.teanity.BR
import com.rallemex.teanity.util.Insets
import com.rallemex.teanity.viewevents.NavigationEvent
import com.rallemex.teanity.viewevents.SnackbarEvent
import com.rallemex.teanity.viewevents.ViewEvent
import com.rallemex.teanity.viewmodel.TeanityViewModel

/**
 * An activity showing layoutRes bound to viewModel (variable viewModel), with a navigation host
 * navHostId. The view model's @State fields are saved with the activity's state.
 */
abstract class TeanityActivity<VM : TeanityViewModel, B : ViewDataBinding> : AppCompatActivity() {

    abstract val layoutRes: Int
    abstract val viewModel: VM
    abstract val navHostId: Int

    val navController: NavController
        get() = Navigation.findNavController(this, navHostId)

    protected lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let { StateSaver.restoreInstanceState(viewModel, it) }
        binding = DataBindingUtil.setContentView(this, layoutRes)
        binding.setVariable(BR.viewModel, viewModel)
        binding.lifecycleOwner = this
        binding.root.dispatchInsets(viewModel, ::consumeSystemWindowInsets)
        dispatchEvents(viewModel, ::onEventDispatched, ::onSimpleEventDispatched)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        StateSaver.saveInstanceState(viewModel, outState)
    }

    /** Returns the part of the system window insets this activity keeps (all by default). */
    open fun consumeSystemWindowInsets(left: Int, top: Int, right: Int, bottom: Int): Insets =
        Insets(left, top, right, bottom)

    open fun onEventDispatched(event: ViewEvent) {
        when (event) {
            is NavigationEvent -> navController.navigate(event.directions)
            is SnackbarEvent -> binding.root.showSnackbar(event)
        }
    }

    open fun onSimpleEventDispatched(event: Int) {}
}
