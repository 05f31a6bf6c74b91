/*
 * Lets each list entry report the layout resource that shows it.
 */
package com.vellazo.android.model.entity.listitems

interface RecyclerViewItem {
    val layout: Int
}
