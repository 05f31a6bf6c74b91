// Stand-in for the maker's teanity library, written from its callers.
package com.rallemex.teanity.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.evernote.android.state.StateSaver
import com.rallemex.teanity.BR
import com.rallemex.teanity.util.Insets
import com.rallemex.teanity.viewevents.SnackbarEvent
import com.rallemex.teanity.viewevents.ViewEvent
import com.rallemex.teanity.viewmodel.TeanityViewModel

/**
 * A dialog in theme dialogTheme showing layoutRes bound to viewModel (variable viewModel). The
 * view model's @State fields are saved with the dialog's state.
 */
abstract class TeanityDialogFragment<VM : TeanityViewModel, B : ViewDataBinding> : DialogFragment() {

    abstract val layoutRes: Int
    abstract val viewModel: VM
    abstract val dialogTheme: Int

    protected lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, dialogTheme)
        savedInstanceState?.let { StateSaver.restoreInstanceState(viewModel, it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        binding.setVariable(BR.viewModel, viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.root.dispatchInsets(viewModel, ::consumeSystemWindowInsets)
        viewLifecycleOwner.dispatchEvents(viewModel, ::onEventDispatched, ::onSimpleEventDispatched)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        StateSaver.saveInstanceState(viewModel, outState)
    }

    /** Returns the part of the system window insets this dialog keeps (all by default). */
    open fun consumeSystemWindowInsets(left: Int, top: Int, right: Int, bottom: Int): Insets =
        Insets(left, top, right, bottom)

    open fun onEventDispatched(event: ViewEvent) {
        if (event is SnackbarEvent) binding.root.showSnackbar(event)
    }

    open fun onSimpleEventDispatched(event: Int) {}
}
