package com.vellazo.android.ui.main

import androidx.databinding.ViewDataBinding
import com.vellazo.android.model.entity.drawer.HighlightItemHolder
import com.vellazo.android.ui.base.BaseFragment
import com.vellazo.android.ui.base.BasePresenter

/**
 * A screen shown in the main container of [MainActivity].
 */
abstract class BaseMainActivityFragment<P : BasePresenter<*, *, *>, Binding : ViewDataBinding> :
    BaseFragment<P, Binding>() {

    /**
     * The drawer item marked while this screen is shown; null marks none.
     */
    abstract fun getNavigationDrawerHighlightItem(): HighlightItemHolder?
}
