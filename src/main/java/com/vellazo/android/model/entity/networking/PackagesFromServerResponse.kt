/*
 * Models the server's package list response: the received packages plus an integer version, both
 * required.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PackagesFromServerResponse(
        val packages: List<PackageFromServerBody>,
        val version: Int
)
