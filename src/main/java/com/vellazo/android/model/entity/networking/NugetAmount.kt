package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonClass

/**
 * Special wrapper class for Nuget value to match JSON structure.
 */
@JsonClass(generateAdapter = true)
class NugetAmount(
	val amount: Int
)
