/*
 * Builds a MaterialDialog around a data-bound layout, with the same presenter, view model,
 * state-saving and screen-view handling as BaseActivity. In onCreateDialog, the binding is
 * inflated first, then the onBindingReady and onViewCreated hooks run, and then the dialog is
 * configured. Title and buttons come from a string resource id or, if that id is 0, from a plain
 * string. onActivityCreated links this presenter to a parent presenter, taken from the parent
 * fragment if there is one and otherwise from the host activity. Snackbars are delegated to that
 * host activity.
 */
package com.vellazo.android.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.evernote.android.state.StateSaver
import com.google.android.material.snackbar.Snackbar
import com.vellazo.android.BR
import com.vellazo.android.model.Analytics
import com.vellazo.android.util.Utils
import org.koin.android.ext.android.inject

abstract class BaseDialogFragment<P : BasePresenter<*, *, *>, Binding : ViewDataBinding>
    : NucleusSupportDialogFragment<P>(), BaseViewType {

    protected lateinit var binding: Binding
        private set

    protected val analytics: Analytics by inject()

    /**
     * The cast throws if the host activity is not a BaseActivity.
     */
    protected val baseActivity: BaseActivity<*, *> get() = activity as BaseActivity<*, *>

    @LayoutRes
    protected abstract fun onCreateLayout(): Int

    @StringRes
    protected open fun getTitleRes(): Int = 0

    @StringRes
    protected open fun getPositiveButtonRes(): Int = 0

    @StringRes
    protected open fun getNegativeButtonRes(): Int = 0

    protected open fun getTitle(): String? = null

    protected open fun getPositiveButtonText(): String? = null

    protected open fun getNegativeButtonText(): String? = null

    protected open fun getAutoDismiss(): Boolean = true

    protected open fun getWrapInScrollView(): Boolean = false

    protected open fun getScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val factory = super.getPresenterFactory()
        // Wraps the inherited factory in a lambda that casts its result to P, and yields null if
        // there is no factory. The wrapper is set before super.onCreate runs.
        setPresenterFactory { factory?.createPresenter() as P? }
        super.onCreate(savedInstanceState)

        StateSaver.restoreInstanceState(this, savedInstanceState)

        // Track when the screen is opened
        if (savedInstanceState == null) {
            getScreenName()?.let {
                analytics.trackEvent("screen_view_${Utils.replaceWhitespace(it)}")
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: MaterialDialog

        // Init dialog
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                onCreateLayout(),
                null, false
        )
        binding.setVariable(BR.presenter, presenter)
        binding.setVariable(BR.viewModel, presenter.viewModel)

        // Both hooks run on the binding before the dialog exists; onViewCreated is called here by
        // hand with the binding's root.
        onBindingReady()
        onViewCreated(binding.root, savedInstanceState)

        dialog = MaterialDialog(requireContext())

        // Passes the already-inflated root, so the dialog shows the bound view.
        dialog.customView(onCreateLayout(), binding.root, getWrapInScrollView())

        // A non-zero resource id takes precedence over text. If getTitleRes is 0 and getTitle
        // returns "Delete", the title is "Delete"; if neither is set, there is no title.
        if (getTitleRes() != 0) dialog.title(getTitleRes())
        else if (getTitle() != null) dialog.title(text = getTitle())

        // Buttons follow the same precedence, and their clicks go to onPositive and onNegative.
        if (getPositiveButtonRes() != 0) dialog.positiveButton(getPositiveButtonRes()) { onPositive() }
        else if (getPositiveButtonText() != null) dialog.positiveButton(text = getPositiveButtonText()) { onPositive() }

        if (getNegativeButtonRes() != 0) dialog.negativeButton(getNegativeButtonRes()) { onNegative() }
        else if (getNegativeButtonText() != null) dialog.negativeButton(text = getNegativeButtonText()) { onNegative() }

        dialog.onDismiss { this.onDismiss() }

        // When auto-dismiss is off, button presses leave the dialog open, so the subclass has to
        // dismiss it itself.
        if (!getAutoDismiss()) dialog.noAutoDismiss()

        // The last hook, called after all the base settings, so subclasses can override them.
        onDialogCreated(dialog)

        return dialog
    }

    protected open fun onBindingReady() {}

    protected open fun onDialogCreated(dialog: MaterialDialog) {}

    protected open fun onPositive() {}

    protected open fun onNegative() {}

    protected open fun onDismiss() {}

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        StateSaver.saveInstanceState(this, outState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A nested dialog takes its parent fragment's presenter. The cast and the !! throw if that
        // parent is not a BaseFragment.
        if (parentFragment == null) {
            presenter.setParent(baseActivity.presenter)
        } else {
            presenter.setParent((parentFragment as BaseFragment<*, *>?)!!.presenter)
        }
    }

    override fun snackbar(@StringRes messageRes: Int, length: Int, f: Snackbar.() -> Unit) {
        // Sent to the host activity, so the snackbar is anchored to its base container.
        baseActivity.snackbar(messageRes, length, f)
    }

    override fun snackbar(message: String, length: Int, f: Snackbar.() -> Unit) {
        baseActivity.snackbar(message, length, f)
    }

}
