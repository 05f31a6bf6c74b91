/*
 * Builds the list for the premium screen: a fixed set of feature rows, an optional row reporting
 * active premium, and subscription plan rows from the server config matched to billing SKU
 * details. The three observable lists are merged into `items`, so clearing or appending to any of
 * them updates the bound list in place. On create the presenter starts fetching plans and watches
 * the user's premium state until destroy. Plan loading first shows a retryable loading row, then
 * replaces it with plan rows and a free option, or leaves it in a stopped state on failure.
 * Purchases are handed to the view, which reports the outcome back through purchaseFinished.
 */
package com.vellazo.android.ui.premium

import android.content.res.Resources
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.lifecycle.Observer
import com.android.billingclient.api.SkuDetails
import com.rallemex.teanity.databinding.BindingBoundAdapter
import com.rallemex.teanity.databinding.RvItem
import com.vellazo.android.BR
import com.vellazo.android.R
import com.vellazo.android.billing.BillingManager
import com.vellazo.android.data.repository.ServerConfigRepository
import com.vellazo.android.data.repository.SubscriptionPlan
import com.vellazo.android.data.repository.UserRepository
import com.vellazo.android.model.Analytics
import com.vellazo.android.model.rvitems.PremiumActiveItem
import com.vellazo.android.model.rvitems.PremiumFeatureItem
import com.vellazo.android.model.rvitems.PremiumFreeItem
import com.vellazo.android.model.rvitems.PremiumLoadingItem
import com.vellazo.android.model.rvitems.PremiumPlanItem
import com.vellazo.android.model.rvitems.SeparatorItem
import com.vellazo.android.ui.base.BasePresenter
import com.vellazo.android.ui.base.BaseViewModel
import com.vellazo.android.ui.main.MainScreenParent
import com.vellazo.android.util.IntentUtils
import com.vellazo.android.util.Period
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import org.koin.core.component.inject
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date

class PremiumPresenter : BasePresenter<PremiumFragment, MainScreenParent, PremiumPresenter.ViewModel>() {

    private val billingManager: BillingManager by inject()
    private val serverConfigRepository: ServerConfigRepository by inject()
    private val resources: Resources by inject()
    private val userRepository: UserRepository by inject()
    private val analytics: Analytics by inject()

    /**
     * Always prints two decimals, for example 4.5 becomes "4.50", using the default locale's
     * separator.
     */
    private val priceFormatter = DecimalFormat("0.00")

    val premiumActive = ObservableBoolean(false)
    private val featureItems = observableListOf(
        PremiumFeatureItem(R.string.iap_bubbles_title, R.drawable.iap_bubbles),
        PremiumFeatureItem(R.string.iap_ads_title, R.drawable.iap_ads),
        PremiumFeatureItem(R.string.iap_flags_title, R.drawable.iap_flags)
    )
    private val premiumActiveItem = observableListOf<RvItem>()
    private val planItems = observableListOf<RvItem>()
    /**
     * Insertion order fixes the on-screen order: features first, then the active-premium row, then
     * plans.
     */
    val items = MergeObservableList<RvItem>()
        .insertList(featureItems)
        .insertList(premiumActiveItem)
        .insertList(planItems)
    /**
     * Every row also gets this presenter as its `presenter` binding variable, so its layout can
     * call back into it.
     */
    val itemBinding = OnItemBind<RvItem> { itemBinding, _, item ->
        item.bind(itemBinding)
        itemBinding.bindExtra(BR.presenter, this)
    }
    val adapter = BindingBoundAdapter()

    /**
     * When true, a successful purchase sends the parent back to package download instead of
     * staying on this screen.
     */
    var returnToPackageDownload = false

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        fetchSubscriptionPlans()
        // observeForever is not tied to a lifecycle, so only the matching removeObserver in
        // onDestroy stops these updates.
        userRepository.premiumLiveData.observeForever(premiumObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        userRepository.premiumLiveData.removeObserver(premiumObserver)
    }

    fun showTosClicked() = withView {
        it.startActivity(IntentUtils.openWebsiteIntent("https://www.app-site.example/terms/"))
    }

    fun purchaseFinished(result: Result<Any>) {
        if (result.isSuccess) {
            // Nothing else is done on success here; the new premium state arrives through
            // premiumObserver.
            if (returnToPackageDownload) parent?.returnFromPremiumFragmentToPackageDownload()
        } else {
            withView { it.showError(R.string.iap_purchase_failed) }
        }
    }

    fun fetchSubscriptionPlans() {
        launch {
            // A retry from the existing loading row reuses it and just turns its spinner back on.
            // Any other content is replaced by a new loading row whose retry action calls this
            // method again.
            if (planItems.size == 1 && planItems.first() is PremiumLoadingItem) {
                (planItems.first() as PremiumLoadingItem).loading.set(true)
            } else {
                planItems.clear()
                planItems += PremiumLoadingItem(R.string.no_internet_connection) {
                    fetchSubscriptionPlans()
                }
            }

            val plans = serverConfigRepository.getSubscriptionPlans()
            // A failure at either step leaves the loading row in place with loading off, so the
            // user can retry.
            if (plans.isFailure) return@launch fetchSubscriptionPlansError()
            val subscriptionPlans = plans.getOrThrow()

            val skuDetailsResult = billingManager.getSubscriptionSkuDetails(subscriptionPlans.map { it.sku })
            if (skuDetailsResult.isFailure) return@launch fetchSubscriptionPlansError()
            val skuDetails = skuDetailsResult.getOrThrow()

            showSubscriptionPlans(subscriptionPlans, skuDetails)
        }
    }

    private fun fetchSubscriptionPlansError() {
        // Acts only while the loading row is still the sole plan item.
        if (planItems.size == 1 && planItems.first() is PremiumLoadingItem) {
            (planItems.first() as PremiumLoadingItem).loading.set(false)
        }
    }

    private fun showSubscriptionPlans(
        plans: List<SubscriptionPlan>,
        skuDetails: List<SkuDetails>
    ) {
        planItems.clear()

        // Plans with no matching SKU detail are dropped. sortedBy on a Boolean puts false first,
        // so "P1Y" plans come before all others, and the stable sort keeps server order within
        // each group.
        plans
            .mapNotNull { plan ->
                skuDetails
                    .firstOrNull { it.sku == plan.sku }
                    ?.let { plan to it }
            }
            .sortedBy { it.second.subscriptionPeriod != "P1Y" }
            .forEach { (plan, detail) ->
                planItems += createPremiumPlanItem(plan, detail)
                // Each plan is followed by a separator. The free option always ends the list, even
                // when no plan matched.
                planItems += SeparatorItem()
            }

        planItems += PremiumFreeItem { tryForFreeClicked() }
    }

    private fun createPremiumPlanItem(plan: SubscriptionPlan, detail: SkuDetails): PremiumPlanItem {
        // The discount text is built only when the plan has a discount end date; otherwise it
        // stays null and no discount is shown.
        val discountPart = plan.discountUntil?.let {
            val discountType = resources.getString(R.string.iap_discount, plan.discountPercents)

            val formattedUntil = SimpleDateFormat.getDateInstance(SimpleDateFormat.MEDIUM).format(plan.discountUntil)
            val discountTerm = resources.getString(R.string.iap_discount_date, formattedUntil)

            "$discountType $discountTerm"
        }

        val trialDays = getTrialDays(detail)
        // A missing or unparsable trial period gives 0 days, which leaves the trial text null.
        val freeTrialPart = if (trialDays > 0) {
            resources.getString(R.string.iap_free_trial, trialDays)
        } else null

        val subscriptionPeriod = detail.subscriptionPeriod

        val period = if (subscriptionPeriod == "P1Y") {
            resources.getString(R.string.year)
        } else {
            resources.getString(R.string.month)
        }
        val duration = Period.parse(subscriptionPeriod)
        // priceAmountMicros is divided by one million. Yearly plans show the full price, and
        // others divide it by their month count. Example: 5,970,000 micros over a period parsed as
        // 3 months gives 5.97 / 3 = 1.99, shown as "USD 1.99 / month".
        val price = detail.priceAmountMicros.let {
            if (subscriptionPeriod == "P1Y") it.toDouble()
            else it / (duration.months + duration.years * 12).toDouble()
        } / 1_000_000.toDouble()

        return PremiumPlanItem(
            sku = plan.sku,
            title = plan.name,
            price = "${detail.priceCurrencyCode} ${priceFormatter.format(price)} / $period",
            bestValue = subscriptionPeriod == "P1Y",
            discount = discountPart,
            trial = freeTrialPart
        ) {
            // Only yearly and monthly periods send an event; any other period starts the purchase
            // without tracking.
            if (subscriptionPeriod == "P1Y") {
                analytics.trackEvent("yearly_subscribe_button_click")
            } else if (subscriptionPeriod == "P1M") {
                analytics.trackEvent("monthly_subscribe_button_click")
            }

            // `it` is the clicked item, so the purchase uses that item's sku.
            initPurchase(it.sku, subscriptionPeriod)
        }
    }

    private fun initPurchase(
        sku: String,
        subscriptionPeriod: String
    ) = withView {
        it.initPurchase(sku, subscriptionPeriod)
    }

    fun tryForFreeClicked() {
        parent?.navigateToMyPackages()
    }

    override fun onCreateViewModel() = ViewModel()

    private fun <T> observableListOf(vararg elements: T): ObservableList<T> {
        return ObservableArrayList<T>().also { it.addAll(elements) }
    }

    /**
     * Any IllegalArgumentException from parsing, such as for a plan without a trial, is treated as
     * no trial.
     */
    private fun getTrialDays(details: SkuDetails) = try {
        Period.parse(details.freeTrialPeriod).days
    } catch (e: IllegalArgumentException) {
        0
    }

    inner class ViewModel : BaseViewModel()

    /**
     * Clears the active row on every change, so at most one such row is shown, and none while
     * premium is inactive.
     */
    private val premiumObserver = Observer<UserRepository.Premium> {
        premiumActive.set(it.active)
        premiumActiveItem.clear()
        if (it.active) {
            val text = when {
                // An expiration of 0 shows text without an end date. Other values are passed to
                // Date as epoch milliseconds.
                it.expiration == 0L -> resources.getString(R.string.iap_premium_active)
                else -> resources.getString(
                    R.string.iap_premium_active_until,
                    SimpleDateFormat.getDateInstance(SimpleDateFormat.MEDIUM).format(Date(it.expiration))
                )
            }

            premiumActiveItem += PremiumActiveItem(text)
        }
    }

}
