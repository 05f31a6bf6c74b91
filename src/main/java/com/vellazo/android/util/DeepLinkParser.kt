package com.vellazo.android.util

import android.net.Uri
import com.vellazo.android.ui.main.BaseMainActivityFragment
import com.vellazo.android.ui.premium.PremiumFragment
import com.vellazo.android.ui.shop.ShopGeneralFragment
import com.vellazo.android.ui.shop.packagedetail.ShopPackageDetailFragment
import com.vellazo.android.util.DeepLinkResult.Invalid
import com.vellazo.android.util.DeepLinkResult.Package
import com.vellazo.android.util.DeepLinkResult.Premium

/**
 * Object used to parse deep links and retrieve information, which should be shown to the user.
 */
object DeepLinkParser {
	/**
	 * @param uri Uri which was opened.
	 * @return Result of parsing.
	 */
	fun parse(uri: Uri): DeepLinkResult {
		val segments = uri.pathSegments
		// Missing segments, such as an empty path or a package link without a slug, throw and fall
		// through to Invalid.
		try {
			// Only the first segment decides; unknown values end as Invalid.
			when (segments[0]) {
				"premium" -> return Premium
				"package" -> {
					// The second segment is the slug, e.g. /package/english-basics gives
					// Package("english-basics"); a blank slug is Invalid.
					val s = segments[1]
					if (s.isNotBlank()) {
						return Package(s)
					}
				}
			}
		} catch (ignored: Throwable) { }

		return Invalid
	}

	/**
	 * Converts result of [DeepLinkParser.parse] to the list of fragments, which should be opened.
	 *
	 * @param parsed Result of [DeepLinkParser.parse].
	 * @return List of fragments which should be opened.
	 * @see [DeepLinkParser.getFragmentsPath]
	 */
	fun getFragmentsPath(parsed: DeepLinkResult): List<BaseMainActivityFragment<*, *>>? {
		// null means nothing to open; a package link yields the shop screen first, then the
		// package detail.
		return when (parsed) {
			is Invalid -> null
			is Premium -> listOf(PremiumFragment.newInstance())
			is Package -> listOf(
					ShopGeneralFragment.newInstance(),
					ShopPackageDetailFragment.newInstance(parsed.slug)
			)
		}
	}

	/**
	 * @param uri Uri which was opened
	 * @return List of fragments which should be opened.
	 * @see [DeepLinkParser.getFragmentsPath].
	 */
	fun getFragmentsPath(uri: Uri) = getFragmentsPath(parse(uri))
}
