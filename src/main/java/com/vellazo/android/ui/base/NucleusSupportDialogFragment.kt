/*
 * Drives a nucleus PresenterLifecycleDelegate from the dialog's lifecycle. Presenter state is read
 * back from the saved bundle in onCreate and written to it in onSaveInstanceState under one key.
 * The view is handed to the delegate in onResume and released in onPause, and onDestroy decides
 * whether the presenter ends.
 */
package com.vellazo.android.ui.base

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import nucleus5.factory.PresenterFactory
import nucleus5.factory.ReflectionPresenterFactory
import nucleus5.presenter.RxPresenter
import nucleus5.view.PresenterLifecycleDelegate

/**
 * The dialog counterpart of NucleusSupportFragment: the presenter named by @RequiresPresenter is
 * created on first use and kept across re-creation, the same way as for fragments.
 */
abstract class NucleusSupportDialogFragment<P : RxPresenter<*>> : DialogFragment() {

    private val presenterDelegate =
        PresenterLifecycleDelegate<P>(ReflectionPresenterFactory.fromViewClass<P>(javaClass))

    val presenter: P get() = presenterDelegate.presenter

    fun getPresenterFactory(): PresenterFactory<P>? = presenterDelegate.presenterFactory

    fun setPresenterFactory(presenterFactory: PresenterFactory<P>?) {
        presenterDelegate.presenterFactory = presenterFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a re-created dialog has state to restore.
        savedInstanceState?.let {
            presenterDelegate.onRestoreInstanceState(it.getBundle(KEY_PRESENTER_STATE))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBundle(KEY_PRESENTER_STATE, presenterDelegate.onSaveInstanceState())
    }

    override fun onResume() {
        super.onResume()
        presenterDelegate.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        presenterDelegate.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passes true unless the activity is changing configuration. After a rotation it passes
        // false, so the presenter survives; a null activity also gives true.
        presenterDelegate.onDestroy(activity?.isChangingConfigurations != true)
    }

    companion object {
        private const val KEY_PRESENTER_STATE = "nucleus_presenter_state"
    }
}
