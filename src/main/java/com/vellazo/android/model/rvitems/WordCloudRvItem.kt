/*
 * A list row carrying one word for the item_word_cloud layout to bind.
 */
package com.vellazo.android.model.rvitems

import com.rallemex.teanity.databinding.RvItem
import com.vellazo.android.R

class WordCloudRvItem(
    val word: String
) : RvItem() {

    override val layoutRes = R.layout.item_word_cloud
}
