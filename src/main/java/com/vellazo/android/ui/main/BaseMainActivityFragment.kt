package com.vellazo.android.ui.main

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import com.vellazo.android.R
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

    /**
     * The screen's own toolbar becomes the activity's action bar (drawer toggle and this screen's menu).
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar)?.let { baseActivity.setSupportActionBar(it) }
    }
}
