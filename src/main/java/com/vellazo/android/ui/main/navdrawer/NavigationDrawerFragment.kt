/*
 * Shows the navigation drawer layout with NavigationDrawerPresenter, named by the annotation, as
 * its presenter.
 */
package com.vellazo.android.ui.main.navdrawer

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellazo.android.R
import com.vellazo.android.databinding.FragmentNavigationDrawerBinding
import com.vellazo.android.ui.base.BaseFragment
import nucleus5.factory.RequiresPresenter

@RequiresPresenter(NavigationDrawerPresenter::class)
class NavigationDrawerFragment : BaseFragment<NavigationDrawerPresenter, FragmentNavigationDrawerBinding>() {

    override fun onCreateLayout() = R.layout.fragment_navigation_drawer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only a vertical LinearLayoutManager is set here; binding is read after
        // super.onViewCreated has run.
        binding.recycler.layoutManager = LinearLayoutManager(context)
    }
}
