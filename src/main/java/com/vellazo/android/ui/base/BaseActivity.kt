/*
 * Hosts each screen's layout inside a shared container from activity_base and binds the presenter
 * and its view model into it. It restores and saves annotated state, and logs a screen-view event
 * only on a fresh start. Snackbars are anchored to the container. Progress and action snackbars
 * stay up until dismissed and are remembered so the hide methods can close them.
 */
package com.vellazo.android.ui.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.evernote.android.state.StateSaver
import com.google.android.material.snackbar.Snackbar
import com.rallemex.teanity.extensions.action
import com.vellazo.android.BR
import com.vellazo.android.R
import com.vellazo.android.model.Analytics
import com.vellazo.android.util.Utils
import nucleus5.view.NucleusAppCompatActivity
import org.koin.android.ext.android.inject

abstract class BaseActivity<P : BasePresenter<*, *, *>, Binding : ViewDataBinding>
    : NucleusAppCompatActivity<P>(), BaseViewType {

    private lateinit var baseContainer: ViewGroup
    protected lateinit var binding: Binding
        private set

    private var progressSnackbar: Snackbar? = null
    private var actionSnackbar: Snackbar? = null

    protected val analytics: Analytics by inject()

    @LayoutRes
    protected abstract fun onCreateLayout(): Int

    protected open fun getScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base layout must be set before base_container can be looked up, and the subclass
        // layout goes inside it.
        super.setContentView(R.layout.activity_base)

        // The !! throws if activity_base has no view with this id.
        baseContainer = findViewById<ViewGroup>(R.id.base_container)!!

        StateSaver.restoreInstanceState(this, savedInstanceState)

        val vm = presenter.viewModel

        @LayoutRes val layoutId = onCreateLayout()

        // With attachToRoot set to true, the inflated subclass view becomes a child of
        // baseContainer.
        binding = DataBindingUtil.inflate(layoutInflater, layoutId, baseContainer, true)
        binding.setVariable(BR.presenter, presenter)
        binding.setVariable(BR.viewModel, vm)

        // Track when the screen is opened
        if (savedInstanceState == null) {
            getScreenName()?.let {
                analytics.trackEvent("screen_view_${Utils.replaceWhitespace(it)}")
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        StateSaver.saveInstanceState(this, outState)
    }

    override fun snackbar(@StringRes messageRes: Int, length: Int, f: Snackbar.() -> Unit) {
        snackbar(getString(messageRes), length, f)
    }

    override fun snackbar(message: String, length: Int, f: Snackbar.() -> Unit) {
        val snackbar = Snackbar.make(baseContainer, message, length)
        // The configuration block runs before show(), so callers can set actions or keep a
        // reference first.
        f.invoke(snackbar)
        snackbar.show()
    }

    fun showProgress(@StringRes messageRes: Int) {
        snackbar(messageRes, Snackbar.LENGTH_INDEFINITE) {
            // Only the most recent progress snackbar is held, and hideProgress dismisses that one.
            progressSnackbar = this
        }
    }

    fun hideProgress() {
        // Does nothing if no progress snackbar has been shown.
        progressSnackbar?.dismiss()
    }

    fun showAction(message: String, buttonText: String, onClick: Runnable) {
        snackbar(message, Snackbar.LENGTH_INDEFINITE) {
            // Gives the snackbar a button labelled buttonText whose click runs onClick.
            action {
                setTitle(buttonText)
                onClicked { onClick.run() }
            }
            actionSnackbar = this
        }
    }

    fun hideAction() {
        actionSnackbar?.dismiss()
    }

}
