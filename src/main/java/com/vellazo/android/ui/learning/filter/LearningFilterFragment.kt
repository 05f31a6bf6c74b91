/*
 * Hosts the package filter screen for one language. The factory stores the language id in the
 * arguments. On a first view creation (no saved state) the id is handed to the presenter, which
 * does the loading. The list gets a linear layout on every creation.
 */
package com.vellazo.android.ui.learning.filter

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellazo.android.R
import com.vellazo.android.databinding.FragmentFilterBinding
import com.vellazo.android.ui.base.BaseFragment
import nucleus5.factory.RequiresPresenter

@RequiresPresenter(LearningFilterPresenter::class)
class LearningFilterFragment :
        BaseFragment<LearningFilterPresenter, FragmentFilterBinding>() {

    companion object {
        private const val ARG_LANGUAGE_ID = "ARG_LANGUAGE_ID"

        fun newInstance(languageId: Long) = LearningFilterFragment().apply {
            arguments = bundleOf(
                    ARG_LANGUAGE_ID to languageId
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            // A missing bundle or key yields -1, which the presenter's refresh treats as no
            // language, so nothing is loaded.
            val l = arguments?.getLong(ARG_LANGUAGE_ID, -1L) ?: -1L
            presenter.setLanguageId(l)
        }
        binding.recycler.layoutManager = LinearLayoutManager(context)
    }

    override fun onCreateLayout(): Int = R.layout.fragment_filter
}
