package com.vellazo.android.data.repository

import com.rallemex.teanity.api.awaitResult
import com.vellazo.android.R
import com.vellazo.android.data.network.ApiServices
import com.vellazo.android.data.sharedprefs.ServerConfigCache
import com.vellazo.android.model.entity.networking.ServerConfigResponse
import com.vellazo.android.util.requireNotNull
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServerConfigRepository(
    private val api: ApiServices,
    private val configCache: ServerConfigCache
) {

    /**
     * Cached value, refreshed by each successful refreshServerConfig call.
     */
    val publishPackageMinCards
        get() = configCache.publishPackageMinCards

    suspend fun getSubscriptionPlans(): Result<List<SubscriptionPlan>> =
        withContext(Dispatchers.IO) {
            // A failed config fetch passes through unchanged; exceptions while building plans also
            // become a failure.
            refreshServerConfig().fold(
                onSuccess = { config -> runCatching { getSubscriptionPlansFromConfig(config) } },
                onFailure = { Result.failure(it) }
            )
        }

    suspend fun refreshServerConfig(): Result<ServerConfigResponse> =
        withContext(Dispatchers.IO) {
            api.getServerConfig().awaitResult().requireNotNull().onSuccess {
                // The cache changes only on success, so after a failed refresh the previous value
                // remains.
                configCache.publishPackageMinCards = it.publishPackageMinCards
            }
        }

    private fun getSubscriptionPlansFromConfig(config: ServerConfigResponse): List<SubscriptionPlan> {
        // Monthly comes before yearly; plans with empty SKUs are dropped, so the list may be
        // empty.
        return listOfNotNull(
            getMonthlySubscription(config),
            getYearlySubscription(config),
        )
    }

    private fun getMonthlySubscription(config: ServerConfigResponse): SubscriptionPlan? {
        return if (config.monthlySku.isNotEmpty()) {
            SubscriptionPlan(R.string.iap_month_premium, config.monthlySku)
        } else {
            null
        }
    }

    private fun getYearlySubscription(config: ServerConfigResponse): SubscriptionPlan? {
        val yearlySkuMaybeWithDiscount = config.yearlyDiscountSku
        val discountUntil = config.yearlyDiscountUntil
        val yearlyDiscountPercents = config.yearlyDiscountPercents

        // An empty or malformed date becomes null, which disables the discount and falls back to
        // the plain yearly SKU.
        val discountUntilDate = try {
            synchronized(discountDateFormat) { discountDateFormat.parse(discountUntil) }
        } catch (e: ParseException) {
            null
        }

        val discount = isDiscountActive(
            sku = yearlySkuMaybeWithDiscount,
            discountUntil = discountUntilDate,
            yearlyDiscountPercents = yearlyDiscountPercents
        )

        // The discounted SKU replaces the plain yearly one, so at most one yearly plan is
        // returned.
        if (discount) {
            return SubscriptionPlan(
                name = R.string.iap_year_premium,
                sku = yearlySkuMaybeWithDiscount,
                discountPercents = yearlyDiscountPercents,
                discountUntil = discountUntilDate
            )
        }

        return if (config.yearlySku.isNotEmpty()) {
            SubscriptionPlan(
                R.string.iap_year_premium,
                config.yearlySku
            )
        } else {
            null
        }
    }

    /**
     * Should the yearly subscription that may have discount be displayed with the discount.
     * @param sku is the sku of yearly subscription that may have discount applied
     * @param discountUntil is the date until discount is applied, nullable
     * @param yearlyDiscountPercents how much percents of discount is applied, if 0 then no discount
     * @return true if there is discount, false otherwise
     */
    private fun isDiscountActive(
        sku: String,
        discountUntil: Date?,
        yearlyDiscountPercents: Int,
    ): Boolean {
        // discount model for this is complicated:
        // - server returns discountUntil with format YYYY-MM-DD
        // - SKU with discount must not be empty
        // - discount is valid until 23:59:59 of given 'discountUntil' day
        // - discount is only valid if yearlyDiscountPercents is greater than zero

        if (discountUntil == null) return false
        if (sku.length == 0) return false
        if (yearlyDiscountPercents <= 0) return false

        // if now is later than the end of discountUntil date, then the discount is no longer active
        val inclusiveDiscountUntil = Calendar.getInstance().apply {
            // The date was parsed at local midnight in the device's default time zone, so the end
            // of day is also local.
            time = discountUntil
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
        }

        // Active only while now is strictly before 23:59:59 on the given day, e.g. still true at
        // 23:59:58, false from 23:59:59 on.
        return Calendar.getInstance().before(inclusiveDiscountUntil)
    }

    private val discountDateFormat: SimpleDateFormat by lazy { SimpleDateFormat("yyyy-MM-dd") }

}
