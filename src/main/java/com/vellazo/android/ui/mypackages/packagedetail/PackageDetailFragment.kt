/*
 * Shows the detail screen for one package and keeps its options menu in step with that package and
 * its cards. newInstance puts the package id in the arguments, and onCreateView passes it to the
 * presenter only when there is no saved state. The menu items are cached when the menu is
 * inflated. onPackage and onCards then change which items are visible and what they say. Both are
 * also replayed from the presenter's view model at inflation time, because calls made before the
 * menu exists find null items and do nothing. Menu selections go back to the presenter.
 */
package com.vellazo.android.ui.mypackages.packagedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellazo.android.R
import com.vellazo.android.databinding.FragmentPackageDetailBinding
import com.vellazo.android.model.entity.drawer.HighlightItemHolder
import com.vellazo.android.ui.main.BaseMainActivityFragment
import com.vellazo.android.ui.main.MainActivity
import nucleus5.factory.RequiresPresenter

@RequiresPresenter(PackageDetailPresenter::class)
class PackageDetailFragment :
    BaseMainActivityFragment<PackageDetailPresenter, FragmentPackageDetailBinding>() {

    companion object {

        private const val ARG_PACKAGE_ID = "ARG_PACKAGE_ID"

        fun newInstance(packageId: Long) = PackageDetailFragment().apply {
            arguments = bundleOf(ARG_PACKAGE_ID to packageId)
        }
    }

    /**
     * Null until onCreateOptionsMenu runs, so the safe calls in onPackage and onCards skip any
     * update made before then.
     */
    private var menuStartLearning: MenuItem? = null
    private var menuPublishPackage: MenuItem? = null
    private var menuDeletePackage: MenuItem? = null
    private var menuEditPackage: MenuItem? = null
    private var menuPackageDetail: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this, onCreateOptionsMenu is never called and none of the items below are filled
        // in.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (savedInstanceState == null) {
            // A missing argument gives -1 as the id.
            presenter.setPackageId(requireArguments().getLong(ARG_PACKAGE_ID, -1))
        }

        val view = super.onCreateView(inflater, container, savedInstanceState)

        binding.run {
            recycler.layoutManager = LinearLayoutManager(context)
            swiperefresh.setColorSchemeResources(R.color.miner_yellow, R.color.miner_orange)
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? MainActivity)?.setDrawerIndicatorEnabled(false)
        baseActivity.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp)
    }

    fun onPackage(pkg: com.vellazo.android.model.entity.Package?) {
        // A null package leaves the menu as it is. For example, a published package the user owns
        // gets the depublish title, a visible publish item and a visible shop item.
        pkg?.let {
            menuPublishPackage?.setTitle(
                if (pkg.published) R.string.package_management_depublish_package else R.string.package_management_publish_package
            )
            menuPublishPackage?.isVisible = pkg.userIsOwner
            menuEditPackage?.isVisible = pkg.userCanEdit
            menuPackageDetail?.isVisible = pkg.published
        }
    }

    fun onCards(hasCards: Boolean) {
        menuStartLearning?.isVisible = hasCards
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.package_detail, menu)
        menuStartLearning = menu.findItem(R.id.action_start_learning)
        menuPublishPackage = menu.findItem(R.id.action_publish_package)
        menuDeletePackage = menu.findItem(R.id.action_delete_package)
        menuEditPackage = menu.findItem(R.id.action_edit_package)
        menuPackageDetail = menu.findItem(R.id.action_package_detail)

        // Catches up on package and card state that arrived before the menu existed.
        onPackage(presenter.viewModel.pkg.get())
        onCards(presenter.viewModel.items.isNotEmpty())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_start_learning -> presenter.startLearningClicked()
            R.id.action_publish_package -> presenter.publishPackageClicked()
            R.id.action_delete_package -> presenter.deletePackage()
            R.id.action_edit_package -> presenter.editPackage()
            R.id.action_package_detail -> presenter.openPackageInShop()
            else -> return super.onOptionsItemSelected(item)
        }
        // Only the five ids above count as consumed; any other id goes to the superclass.
        return true
    }

    override fun getNavigationDrawerHighlightItem(): HighlightItemHolder =
        HighlightItemHolder.forStandardItem(1)

    override fun onCreateLayout() = R.layout.fragment_package_detail
}
