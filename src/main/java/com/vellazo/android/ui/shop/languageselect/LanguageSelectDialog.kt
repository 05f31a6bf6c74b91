/*
 * Shows a dialog listing languages to pick from. newInstance packs the title and two flags into
 * fragment arguments. On first view creation those arguments are passed to
 * LanguageSelectPresenter.setData, which starts loading the list. On recreation from saved state
 * the call is skipped, so the presenter's restored flags are used instead.
 */
package com.vellazo.android.ui.shop.languageselect

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellazo.android.R
import com.vellazo.android.databinding.DialogLanguageSelectBinding
import com.vellazo.android.ui.base.BaseDialogFragment
import nucleus5.factory.RequiresPresenter

@RequiresPresenter(LanguageSelectPresenter::class)
class LanguageSelectDialog : BaseDialogFragment<LanguageSelectPresenter, DialogLanguageSelectBinding>() {
    companion object {
        private const val ARG_DIALOG_TITLE = "ARG_DIALOG_TITLE"
        private const val ARG_ADD_NATIVE_LANGUAGES_TO_FAVOURITES = "ARG_ADD_NATIVE_LANGUAGES_TO_FAVOURITES"
        private const val ARG_FILTER_EMPTY = "ARG_FILTER_EMPTY"

        @JvmOverloads
        fun newInstance(dialogTitle: String, addNativeLanguagesToFavourites: Boolean, filterEmpty: Boolean = false): LanguageSelectDialog {
            return LanguageSelectDialog().apply {
                arguments = bundleOf(
                    ARG_DIALOG_TITLE to dialogTitle,
                    ARG_ADD_NATIVE_LANGUAGES_TO_FAVOURITES to addNativeLanguagesToFavourites,
                    ARG_FILTER_EMPTY to filterEmpty
                )
            }
        }
    }

    override fun onCreateLayout(): Int = R.layout.dialog_language_select

    override fun onBindingReady() {
        super.onBindingReady()
        // The layout manager is set here because the binding only exists from this point on.
        binding.recycler.layoutManager = LinearLayoutManager(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (savedInstanceState == null) {
            // Missing arguments fall back to an empty title and false flags.
            val title = requireArguments().getString(ARG_DIALOG_TITLE, "")
            presenter.setData(title, requireArguments().getBoolean(ARG_ADD_NATIVE_LANGUAGES_TO_FAVOURITES, false), requireArguments().getBoolean(ARG_FILTER_EMPTY, false))
        }
    }
}
