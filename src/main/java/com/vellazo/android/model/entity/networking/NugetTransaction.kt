package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonClass
import com.vellazo.android.model.entity.NugetHistory

/**
 * Special wrapper class for mapping Nuget History into Nuget transaction of supported structure.
 */
@JsonClass(generateAdapter = true)
class NugetTransaction(
	val timestamp: Int,
	val amount: Int,
	val type: String
) {
	companion object {

		private const val TYPE_LEARNING = "learning"

		/**
		 * Throws IllegalStateException for any history type other than 1, so only learning entries
		 * can be converted.
		 */
		fun fromNugetHistory(history: NugetHistory) = NugetTransaction(
			history.timestamp,
			history.amount,
			getTypeString(history.type)
		)

		// Only the learning type (1) is supported.
		private fun getTypeString(type: Int): String {
			return when(type) {
				1 -> TYPE_LEARNING
				else -> throw IllegalStateException()
			}
		}
	}
}
