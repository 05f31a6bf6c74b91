/*
 * Shop list row pairing a language with its package count, shown with the general language layout.
 */
package com.vellazo.android.model.entity.listitems

import com.vellazo.android.R
import com.vellazo.android.model.entity.Language

class ShopGeneralLanguageItem(
    val language: Language,
    val packageCount: Int
) : RecyclerViewItem {

    override val layout: Int = R.layout.item_shop_general_language
}
