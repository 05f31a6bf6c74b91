/*
 * Wraps one required Boolean, activated, with data-class equality and copy.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceVerifiedResponse(val activated: Boolean)
