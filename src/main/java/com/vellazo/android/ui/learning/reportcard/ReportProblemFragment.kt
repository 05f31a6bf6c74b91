/*
 * Builds the report-problem screen: newInstance stores the card and package ids in the fragment
 * arguments, and view creation reads them back and hands them to the presenter before the base
 * class creates the view from the layout resource.
 */
package com.vellazo.android.ui.learning.reportcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.vellazo.android.R
import com.vellazo.android.databinding.FragmentReportProblemBinding
import com.vellazo.android.ui.base.BaseFragment
import nucleus5.factory.RequiresPresenter

@RequiresPresenter(ReportProblemPresenter::class)
class ReportProblemFragment : BaseFragment<ReportProblemPresenter, FragmentReportProblemBinding>() {

    companion object {
        private const val ARG_CARD_ID = "ARG_CARD_ID"
        private const val ARG_PACKAGE_ID = "ARG_PACKAGE_ID"

        /**
         * Use this factory rather than the constructor, because onCreateView requires the
         * arguments bundle it sets.
         */
        fun newInstance(cardId: Long, packageId: Long): ReportProblemFragment = ReportProblemFragment().apply {
            arguments = bundleOf(
                    ARG_CARD_ID to cardId,
                    ARG_PACKAGE_ID to packageId
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // requireNotNull throws if the fragment was created without arguments, and a missing key
        // would read as 0.
        val cardId = requireNotNull(arguments).getLong(ARG_CARD_ID)
        val packageId = requireNotNull(arguments).getLong(ARG_PACKAGE_ID)
        presenter.setArguments(cardId, packageId)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateLayout(): Int = R.layout.fragment_report_problem

}
