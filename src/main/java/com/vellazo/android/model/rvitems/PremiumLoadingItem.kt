/*
 * Loading row that starts in the loading state; retry only runs the caller's action and leaves
 * loading for the caller to change.
 */
package com.vellazo.android.model.rvitems

import androidx.databinding.ObservableBoolean
import com.rallemex.teanity.databinding.RvItem
import com.vellazo.android.R

class PremiumLoadingItem(val errorText: Int, private val retryAction: () -> Unit) : RvItem() {
    override val layoutRes: Int = R.layout.item_premium_loading
    val loading = ObservableBoolean(true)

    fun retryClicked() {
        retryAction()
    }
}
