/*
 * Bundles a shop package's detail body with its downloaded flag and two language ISO codes.
 */
package com.vellazo.android.data.repository

import com.vellazo.android.model.entity.networking.PackageDetailBody

class ShopPackageDetailResponse(
    val pkg: PackageDetailBody,
    val pkgIsDownloaded: Boolean,
    val nativeLanguageIso: String,
    val learningLanguageIso: String,
)
