/*
 * A closed set of deep link outcomes: Premium, Package carrying its slug, or Invalid.
 */
package com.vellazo.android.util

sealed class DeepLinkResult {
	object Premium : DeepLinkResult()
	class Package(val slug: String) : DeepLinkResult()
	object Invalid : DeepLinkResult()
}
