// Stand-in for the maker's teanity library, written from its callers.
package com.rallemex.teanity.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.evernote.android.state.StateSaver
import com.rallemex.teanity.BR
import com.rallemex.teanity.viewevents.NavigationEvent
import com.rallemex.teanity.viewevents.SnackbarEvent
import com.rallemex.teanity.viewevents.ViewEvent
import com.rallemex.teanity.viewmodel.TeanityViewModel

/**
 * A fragment of a navigation graph showing layoutRes bound to viewModel (variable viewModel).
 * Events reach it while its view is started. The view model's @State fields are saved with the
 * fragment's state.
 */
abstract class TeanityFragment<VM : TeanityViewModel, B : ViewDataBinding> : Fragment() {

    abstract val layoutRes: Int
    abstract val viewModel: VM

    val navController: NavController
        get() = NavHostFragment.findNavController(this)

    protected lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let { StateSaver.restoreInstanceState(viewModel, it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        binding.setVariable(BR.viewModel, viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        viewLifecycleOwner.dispatchEvents(viewModel, ::onEventDispatched, ::onSimpleEventDispatched)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        StateSaver.saveInstanceState(viewModel, outState)
    }

    open fun onEventDispatched(event: ViewEvent) {
        when (event) {
            is NavigationEvent -> navController.navigate(event.directions)
            is SnackbarEvent -> binding.root.showSnackbar(event)
        }
    }

    open fun onSimpleEventDispatched(event: Int) {}
}
