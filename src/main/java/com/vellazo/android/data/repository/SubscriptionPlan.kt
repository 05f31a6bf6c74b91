/*
 * Holds a plan's SKU and an optional discount that defaults to none.
 */
package com.vellazo.android.data.repository

import java.util.Date

class SubscriptionPlan(
		val name: Int,
		val sku: String,
		val discountPercents: Int = 0,
		val discountUntil: Date? = null
)
