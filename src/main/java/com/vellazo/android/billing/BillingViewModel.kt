package com.vellazo.android.billing

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.vellazo.android.data.repository.SubscriptionRepository
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.launch

/**
 * Holds the billing connection for as long as the activity lives and runs purchase flows in its
 * scope. Results are published on [viewEvents].
 */
class BillingViewModel(
    private val billingManager: BillingManager,
    private val subscriptionRepository: SubscriptionRepository
) : ViewModel() {

    private val events = PublishSubject.create<Any>()

    /**
     * Only events sent after subscribing arrive.
     */
    val viewEvents: Observable<Any> = events

    init {
        billingManager.start()
    }

    fun startPurchaseFlow(activity: Activity, sku: String, subscriptionPeriod: String) {
        viewModelScope.launch {
            val result = billingManager.startPurchaseFlow(activity, sku)
            events.onNext(PurchaseFinishedEvent(result))
        }
    }

    override fun onCleared() {
        billingManager.end()
    }

    class PurchaseFinishedEvent(val result: Result<Purchase>)
}
