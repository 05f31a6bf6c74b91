/*
 * Fragment that reports the screen name "native language screen" and highlights standard drawer
 * item 2. It hands its showAlert argument to ShopFirstLanguagePresenter only once.
 */
package com.vellazo.android.ui.shop.languageselect

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.vellazo.android.R
import com.vellazo.android.databinding.FragmentShopFirstLanguageBinding
import com.vellazo.android.model.entity.drawer.HighlightItemHolder
import com.vellazo.android.ui.main.BaseMainActivityFragment
import nucleus5.factory.RequiresPresenter

@RequiresPresenter(ShopFirstLanguagePresenter::class)
class ShopFirstLanguageFragment : BaseMainActivityFragment<ShopFirstLanguagePresenter, FragmentShopFirstLanguageBinding>() {
    companion object {
        private const val ARG_SHOW_ALERT = "ARG_SHOW_ALERT"

        /**
         * showAlert defaults to true and is kept in the arguments so it is still there after
         * recreation.
         */
        fun newInstance(showAlert: Boolean = true): ShopFirstLanguageFragment {
            return ShopFirstLanguageFragment().apply {
                arguments = bundleOf(ARG_SHOW_ALERT to showAlert)
            }
        }
    }

    override fun onCreateLayout(): Int = R.layout.fragment_shop_first_language

    override fun getScreenName() = "native language screen"

    override fun getNavigationDrawerHighlightItem(): HighlightItemHolder {
        return HighlightItemHolder.forStandardItem(2)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Skipped after a restore, so the presenter gets the flag only on first creation; a
        // missing argument counts as true.
        if (savedInstanceState == null) {
            val showAlert = requireArguments().getBoolean(ARG_SHOW_ALERT, true)
            presenter.setShowAlert(showAlert)
        }
    }
}
