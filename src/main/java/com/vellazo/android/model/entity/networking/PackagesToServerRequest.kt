/*
 * Models the upload request: a list of package bodies under packages.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PackagesToServerRequest(val packages: List<PackageToServerBody>)
