/*
 * Holds a count, nullable next and previous strings, and a list of PackageShopBody items, read
 * through the adapter the annotation requests.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SearchPackagesResponse(
        val count: Int,
        val next: String?,
        val previous: String?,
        val packages: List<PackageShopBody>
)
