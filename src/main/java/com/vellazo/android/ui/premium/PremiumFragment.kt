/*
 * Shows the premium screen and connects it to the activity-scoped billing view model. The creating
 * caller's return-to-package-download flag travels in the arguments bundle and is handed to the
 * presenter in onCreate. onCreate also subscribes to billing view events and forwards
 * purchase-finished results to the presenter; onDestroy disposes that subscription. initPurchase
 * starts a billing purchase flow with the host activity, and the outcome comes back through the
 * same event stream.
 */
package com.vellazo.android.ui.premium

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellazo.android.R
import com.vellazo.android.billing.BillingViewModel
import com.vellazo.android.databinding.FragmentPremiumBinding
import com.vellazo.android.model.Analytics
import com.vellazo.android.model.entity.drawer.HighlightItemHolder
import com.vellazo.android.ui.main.BaseMainActivityFragment
import io.reactivex.disposables.Disposable
import nucleus5.factory.RequiresPresenter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

@RequiresPresenter(PremiumPresenter::class)
class PremiumFragment : BaseMainActivityFragment<PremiumPresenter, FragmentPremiumBinding>() {

    companion object {

        private const val ARG_RETURN_TO_PACKAGE_DOWNLOAD = "ARG_RETURN_TO_PACKAGE_DOWNLOAD"

        /**
         * The flag is kept in the arguments bundle rather than a field, so it is restored when the
         * system recreates the fragment; it defaults to false.
         */
        fun newInstance(returnToPackageDownload: Boolean = false) = PremiumFragment().apply {
            arguments = bundleOf(
                    ARG_RETURN_TO_PACKAGE_DOWNLOAD to returnToPackageDownload
            )
        }

    }

    /**
     * Set in onCreate and disposed in onDestroy, so billing events reach the presenter only while
     * the fragment exists.
     */
    private var subscriber: Disposable? = null

    /**
     * sharedViewModel scopes the instance to the host activity, so purchase results started with
     * that activity arrive here.
     */
    private val billingViewModel: BillingViewModel by sharedViewModel()

    private val analytics: Analytics by inject()

    override fun getScreenName() = "premium screen"

    override fun getNavigationDrawerHighlightItem(): HighlightItemHolder {
        return HighlightItemHolder.forStandardItem(3)
    }

    override fun onCreateLayout(): Int = R.layout.fragment_premium

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing bundle, or a bundle without the key, both yield false.
        presenter.returnToPackageDownload =
                arguments?.getBoolean(ARG_RETURN_TO_PACKAGE_DOWNLOAD) ?: false

        // Only PurchaseFinishedEvent is acted on; every other event type is ignored.
        subscriber = billingViewModel.viewEvents.subscribe(
                { viewEvent ->
                    when (viewEvent) {
                        is BillingViewModel.PurchaseFinishedEvent -> {
                            purchaseFinished(viewEvent.result)
                        }
                        else -> {
                        }
                    }
                },
                {
                    // An error ends the RxJava stream, so after this the fragment gets no more
                    // purchase results until it is created again.
                    Timber.e(it, "No further events will be received")
                }
        )

        // savedInstanceState is null only on a fresh creation, so a restore after rotation does
        // not count a second screen view.
        if (savedInstanceState == null) {
            analytics.trackEvent("premium_screen_view")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recycler.layoutManager = LinearLayoutManager(context)
    }

    override fun onDestroy() {
        super.onDestroy()

        subscriber?.dispose()
    }

    fun initPurchase(sku: String, subscriptionPeriod: String) {
        // requireActivity throws if the fragment is not attached to an activity when a purchase is
        // started.
        billingViewModel.startPurchaseFlow(requireActivity(), sku, subscriptionPeriod)
    }

    private fun purchaseFinished(result: Result<Any>) {
        presenter.purchaseFinished(result)
    }

}
