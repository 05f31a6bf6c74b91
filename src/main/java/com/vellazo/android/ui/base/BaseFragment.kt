/*
 * Base for Nucleus fragments that inflate a data-binding layout, bind their presenter and its view
 * model to it, and link that presenter to the presenter of the parent fragment or the hosting
 * activity. On first creation it logs a screen-view event when a subclass supplies a screen name.
 * StateSaver-annotated fields are saved and restored with the fragment. Snackbars go to the
 * layout's coordinator view when there is one and to the hosting activity otherwise. Progress and
 * action snackbars are remembered so the hide methods can dismiss them later.
 */
package com.vellazo.android.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.evernote.android.state.StateSaver
import com.google.android.material.snackbar.Snackbar
import com.rallemex.teanity.extensions.action
import com.vellazo.android.BR
import com.vellazo.android.R
import com.vellazo.android.model.Analytics
import com.vellazo.android.util.Utils
import nucleus5.view.NucleusSupportFragment
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi

abstract class BaseFragment<P : BasePresenter<*, *, *>, Binding : ViewDataBinding> : NucleusSupportFragment<P>(),
    BaseViewType {

    lateinit var binding: Binding
        private set

    /**
     * Throws if the fragment is detached or its host is not a BaseActivity.
     */
    val baseActivity get() = activity as BaseActivity<*, *>
    /**
     * Stays null when the layout has no view with the coordinator id, which sends snackbars to the
     * activity.
     */
    private var coordinatorLayout: CoordinatorLayout? = null
    private var progressSnackbar: Snackbar? = null
    private var actionSnackbar: Snackbar? = null
    @OptIn(KoinInternalApi::class)
    private val analytics: Analytics by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<Analytics>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory is wrapped so the presenter it builds is cast to P, and it is replaced
        // before super.onCreate, ahead of any presenter access in this class.
        val presenterFactory = super.getPresenterFactory()
        super.setPresenterFactory {
            @Suppress("UNCHECKED_CAST")
            presenterFactory?.createPresenter() as P?
        }
        super.onCreate(savedInstanceState)
        StateSaver.restoreInstanceState(this, savedInstanceState)
        // Only fresh creation counts, so recreation from saved state does not log the same screen
        // view twice.
        if (savedInstanceState == null) {
            getScreenName()?.let { screenName ->
                analytics.trackEvent("screen_view_" + Utils.replaceWhitespace(screenName))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Not attached to the container here because the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, onCreateLayout(), container, false)
        binding.setVariable(BR.presenter, presenter)
        // The presenter's view model is a lateinit set in the presenter's onCreate, so the
        // presenter must exist before this runs.
        binding.setVariable(BR.viewModel, presenter.viewModel)
        coordinatorLayout = binding.root.findViewById(R.id.coordinator)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        StateSaver.saveInstanceState(this, outState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A top-level fragment's presenter gets the activity's presenter as parent; a nested
        // fragment's parent must also be a BaseFragment, or the cast throws.
        if (parentFragment == null) {
            presenter.setParent(baseActivity.presenter)
        } else {
            presenter.setParent((parentFragment as BaseFragment<*, *>).presenter)
        }
    }

    protected abstract fun onCreateLayout(): Int

    protected open fun getScreenName(): String? = null

    override fun snackbar(messageRes: Int, length: Int, f: Snackbar.() -> Unit) {
        snackbar(getString(messageRes), length, f)
    }

    override fun snackbar(msg: String, length: Int, f: Snackbar.() -> Unit) {
        coordinatorLayout?.let {
            Snackbar.make(it, msg, length).apply(f).show()
        } ?: run {
            baseActivity.snackbar(msg, length, f)
        }
    }

    fun showProgress(messageRes: Int) {
        snackbar(messageRes, Snackbar.LENGTH_INDEFINITE, f = { progressSnackbar = this })
    }

    fun hideProgress() {
        progressSnackbar?.dismiss()
        // The activity is also asked to hide progress, because the snackbar may have been shown
        // there through the fallback.
        baseActivity.hideProgress()
    }

    fun showAction(message: String, buttonText: String, onClick: Runnable) {
        snackbar(message, Snackbar.LENGTH_INDEFINITE, f = {
            action {
                title = buttonText
                onClicked { onClick.run() }
            }
            actionSnackbar = this
        })
    }

    fun hideAction() {
        actionSnackbar?.dismiss()
        baseActivity.hideAction()
    }

}
