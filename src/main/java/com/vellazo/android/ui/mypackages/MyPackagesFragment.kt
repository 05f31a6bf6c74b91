/*
 * Shows the user's packages as a swipeable pager of lists, one page per entry the presenter
 * reports, with tabs shown only when there are at least two pages. The inner adapter holds no data
 * of its own: each count, title and page view is read from the presenter when the pager asks for
 * it. The presenter calls changeViewPagerCount when the page set changes, which rebuilds every
 * page and recomputes tab visibility. The new-package menu action sends the index of the visible
 * page back to the presenter.
 */
package com.vellazo.android.ui.mypackages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter

import com.rallemex.teanity.databinding.ComparableRvItem
import com.rallemex.teanity.util.DiffObservableList
import com.vellazo.android.R
import com.vellazo.android.databinding.FragmentMyPackagesBinding
import com.vellazo.android.databinding.ViewMypackagesListBinding
import com.vellazo.android.model.entity.drawer.HighlightItemHolder
import com.vellazo.android.ui.main.BaseMainActivityFragment
import com.vellazo.android.util.SimpleViewPagerAdapter

import nucleus5.factory.RequiresPresenter

@RequiresPresenter(MyPackagesPresenter::class)
class MyPackagesFragment : BaseMainActivityFragment<MyPackagesPresenter, FragmentMyPackagesBinding>() {
    /**
     * Created with the fragment but only reads the presenter when the pager queries it, after it
     * is attached in onViewCreated.
     */
    private val adapter = ViewPagerAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment's onCreateOptionsMenu is not called, so the new-package action
        // would not appear.
        setHasOptionsMenu(true)
    }

    override fun getNavigationDrawerHighlightItem(): HighlightItemHolder = HighlightItemHolder.forStandardItem(1)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewpager.adapter = adapter
        // The true flag makes the TabLayout repopulate its tabs whenever the adapter reports a
        // data change.
        binding.tabs.setupWithViewPager(binding.viewpager, true)

        // Sets the initial tab visibility, since changeViewPagerCount may not be called before the
        // first layout.
        showHideTabs(adapter.count)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_my_packages, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_new_package) {
            // Only the page index is passed; the presenter decides what that page stands for.
            presenter.createNewPackageClicked(binding.viewpager.currentItem)
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onCreateLayout() = R.layout.fragment_my_packages

    /**
     * The adapter re-reads the count from the presenter, so the argument only drives tab
     * visibility and should match presenter.viewPagerCount.
     */
    fun changeViewPagerCount(count: Int) {
        adapter.notifyDataSetChanged()
        showHideTabs(count)
    }

    private fun showHideTabs(count: Int) {
        // For example, a count of 0 or 1 hides the tabs and a count of 2 shows them.
        binding.tabs.visibility = if (count < 2) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    private fun createPageLayout(
            container: ViewGroup,
            items: DiffObservableList<ComparableRvItem<Any>>,
            languageId: Long,
            showDialog: ObservableBoolean
    ): View {
        // Inflated without attaching (false), since the pager adapter is responsible for adding
        // the page to the container.
        val binding = DataBindingUtil.inflate<ViewMypackagesListBinding>(
                LayoutInflater.from(context),
                R.layout.view_mypackages_list,
                container,
                false
        )
        // Each page gets its own LinearLayoutManager because one layout manager cannot serve two
        // RecyclerViews.
        binding.recycler.layoutManager = LinearLayoutManager(context)
        // The presenter and view model are shared by all pages, while items, languageId and
        // showDialog are specific to this page.
        binding.presenter = this.presenter
        binding.viewModel = presenter.viewModel
        binding.items = items
        binding.languageId = languageId
        binding.showDialog = showDialog
        binding.swiperefresh.setColorSchemeResources(R.color.miner_yellow, R.color.miner_orange)
        return binding.root
    }

    companion object {
        fun newInstance() = MyPackagesFragment()
    }

    private inner class ViewPagerAdapter : SimpleViewPagerAdapter() {
        override fun getCount() = presenter.viewPagerCount

        override fun getPageTitle(position: Int) = presenter.getPageTitle(position)

        override fun getView(container: ViewGroup, position: Int) = createPageLayout(
                container, presenter.getPageItems(position), presenter.getLanguageId(position), presenter.getShowDialog(position)
        )

        /**
         * POSITION_NONE makes the ViewPager destroy and recreate every page on
         * notifyDataSetChanged, so changed counts and per-page data are picked up.
         */
        override fun getItemPosition(obj: Any) = PagerAdapter.POSITION_NONE
    }
}
