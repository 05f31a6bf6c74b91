/*
 * A shop search result built from JSON. isDownloaded is derived from permission, and the row
 * always uses the package-shop item layout.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.vellazo.android.R
import com.vellazo.android.model.entity.Package
import com.vellazo.android.model.entity.listitems.ShopSearchItem

@JsonClass(generateAdapter = true)
data class PackageShopBody(
        val id: Long,
        val name: String,
        val author: String,
        val rating: Double,
        val difficulty: Int,
        val permission: Int,
        @Json(name = "foreign_language")
        val foreignLanguage: Long
) : ShopSearchItem() {
    @Transient
    val isDownloaded = permission == Package.PERMISSION_DOWNLOADED_FROM_SHOP

    @Transient
    override val layout = R.layout.item_package_shop
    /**
     * Two entries with the same id count as the same item even if their other fields differ.
     */
    override fun sameAs(other: ShopSearchItem): Boolean = this === other || other is PackageShopBody && id == other.id
}
