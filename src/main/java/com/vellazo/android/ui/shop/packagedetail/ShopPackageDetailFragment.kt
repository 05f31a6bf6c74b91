/*
 * Shows one shop package, opened either by its slug or by its id with a name and language codes.
 * On first creation it passes those arguments to the presenter, then sets up the word list and the
 * comment list. The edit menu item is shown or hidden from the package's edit permission, whether
 * the package arrives before or after the menu exists. Rating and download dialogs are shown as
 * child fragments, and the menu's edit action is handed to the presenter.
 */
package com.vellazo.android.ui.shop.packagedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.vellazo.android.R
import com.vellazo.android.databinding.FragmentShopPackageDetailBinding
import com.vellazo.android.model.entity.drawer.HighlightItemHolder
import com.vellazo.android.model.entity.networking.PackageDetailBody
import com.vellazo.android.ui.main.BaseMainActivityFragment
import com.vellazo.android.ui.main.MainActivity
import com.vellazo.android.ui.shop.download.DownloadPackageDialog
import com.vellazo.android.ui.shop.rating.NewRatingDialog

import nucleus5.factory.RequiresPresenter

@RequiresPresenter(ShopPackageDetailPresenter::class)
class ShopPackageDetailFragment : BaseMainActivityFragment<ShopPackageDetailPresenter, FragmentShopPackageDetailBinding>() {

    companion object {
        private const val ARG_PACKAGE_ID = "ARG_PACKAGE_ID"
        private const val ARG_PACKAGE_SLUG = "ARG_PACKAGE_SLUG"
        private const val ARG_PACKAGE_NAME = "ARG_PACKAGE_NAME"
        private const val ARG_NATIVE_LANG_ISO = "ARG_NATIVE_LANG_ISO"
        private const val ARG_LEARNING_LANG_ISO = "ARG_LEARNING_LANG_ISO"

        /**
         * The language codes may be null; `Bundle.getString` with a default returns that default
         * for an explicit null, so a null code reaches the presenter as an empty string.
         */
        fun newInstance(packageId: Long, packageName: String, nativeLangIso: String?, learningLangIso: String?) = ShopPackageDetailFragment().apply {
            arguments = bundleOf(
                ARG_PACKAGE_ID to packageId,
                ARG_PACKAGE_NAME to packageName,
                ARG_NATIVE_LANG_ISO to nativeLangIso,
                ARG_LEARNING_LANG_ISO to learningLangIso
            )
        }

        /**
         * Only the slug is stored, so the slug branch of `onCreateView` receives empty strings for
         * the name and both language codes.
         */
        fun newInstance(slug: String) = ShopPackageDetailFragment().apply {
            arguments = bundleOf(
                    ARG_PACKAGE_SLUG to slug
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The arguments go to the presenter only on a fresh start, so a restored screen does not
        // reset the presenter's data from them.
        if (savedInstanceState == null) {
            val bundle = requireArguments()

            // A package opened by slug takes precedence over one opened by id
            val slug = bundle.getString(ARG_PACKAGE_SLUG, "")
            if (slug.isNotBlank()) {
                presenter.setData(slug, bundle.getString(ARG_PACKAGE_NAME, ""), bundle.getString(ARG_NATIVE_LANG_ISO, ""), bundle.getString(ARG_LEARNING_LANG_ISO, ""))
            } else {
                // A missing id comes through as -1.
                presenter.setData(bundle.getLong(ARG_PACKAGE_ID, -1), bundle.getString(ARG_PACKAGE_NAME, ""), bundle.getString(ARG_NATIVE_LANG_ISO, ""), bundle.getString(ARG_LEARNING_LANG_ISO, ""))
            }
        }

        // `binding` is used only after this call, which inflates the layout.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // The words wrap onto as many rows as needed, and each row is centred. Items in a row
        // stretch to the height of the tallest one.
        val layoutManager = FlexboxLayoutManager(context).apply {
            flexWrap = FlexWrap.WRAP
            alignItems = AlignItems.STRETCH
            justifyContent = JustifyContent.CENTER
        }

        binding.recyclerWords.layoutManager = layoutManager

        binding.comments.layoutManager = LinearLayoutManager(context)

        return view
    }

    /**
     * This stays null until `onCreateOptionsMenu` runs, so `onPackage` has no effect on the item
     * before then.
     */
    private var menuEditPackage: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, `onCreateOptionsMenu` and `onOptionsItemSelected` are never invoked
        // for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? MainActivity)?.setDrawerIndicatorEnabled(false)
        baseActivity.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp)
    }

    override fun getScreenName() = "package detail screen"

    override fun getNavigationDrawerHighlightItem(): HighlightItemHolder = HighlightItemHolder.forStandardItem(2)

    override fun onCreateLayout() = R.layout.fragment_shop_package_detail

    /**
     * A null package leaves the item's visibility unchanged.
     */
    fun onPackage(pkg: PackageDetailBody?) {
        if (pkg != null) {
            menuEditPackage?.isVisible = pkg.canEdit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.shop_package_detail, menu)
        menuEditPackage = menu.findItem(R.id.action_edit_package)
        menuEditPackage?.setIcon(R.drawable.ic_edit)
        // A package loaded before the menu existed is applied here, so the edit item still gets
        // the right visibility.
        onPackage(presenter.viewModel.pkg.get())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the edit action as handled, and every other item goes to the
        // superclass.
        return if (item.itemId == R.id.action_edit_package) {
            presenter.editPackage()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    fun showRatingDialog(rating: Int) {
        NewRatingDialog.newInstance(rating).show(childFragmentManager, null)
    }

    /**
     * This takes the id and name the presenter already holds, while the overload below lets the
     * caller choose the package.
     */
    fun showDownloadPackageDialog() {
        DownloadPackageDialog.newInstance(presenter.viewModel.packageId, presenter.viewModel.packageName.value).show(childFragmentManager, null)
    }

    fun showDownloadPackageDialog(packageId: Long, packageName: String) {
        DownloadPackageDialog.newInstance(packageId, packageName).show(childFragmentManager, null)
    }
}
