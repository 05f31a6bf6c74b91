package com.vellazo.android.model.entity.listitems

/**
 * Base for items compared through sameAs rather than equals.
 */
abstract class ShopSearchItem : RecyclerViewItem {

    /**
     * Compares the items and returns true if they can be considered the same.
     * Should check all properties.
     */
    abstract fun sameAs(other : ShopSearchItem) : Boolean
}
