/*
 * A list row showing count with a leading plus sign, so 5 becomes "+5". It passes taps to
 * onClickAction.
 */
package com.vellazo.android.model.rvitems

import com.rallemex.teanity.databinding.RvItem
import com.vellazo.android.R

class WordCloudCountRvItem(
    val count: Int,
    val onClickAction: () -> Unit
) : RvItem() {

    val countString = "+$count"

    fun clicked() = onClickAction()

    override val layoutRes = R.layout.item_word_cloud_count
}
