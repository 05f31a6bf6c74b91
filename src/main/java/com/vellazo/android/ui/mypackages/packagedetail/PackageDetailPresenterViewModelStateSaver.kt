/*
 * Writes the view model's isRefreshing, as a parcelable, and its packageId into a Bundle, then
 * reads both back under the same keys. A restored screen therefore keeps its package id and can
 * reload from it. The helper's bundler map is empty.
 */
package com.vellazo.android.ui.mypackages.packagedetail

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

open class `PackageDetailPresenter$ViewModel$$StateSaver`<T : PackageDetailPresenter.ViewModel> : Injector.Object<T>() {

	override fun save(model: T, bundle: Bundle) {
		HELPER.putParcelable(bundle, "Refreshing", model.isRefreshing)
		HELPER.putLong(bundle, "PackageId", model.packageId)
	}

	override fun restore(model: T, bundle: Bundle) {
		model.isRefreshing = HELPER.getParcelable(bundle, "Refreshing")
		model.packageId = HELPER.getLong(bundle, "PackageId")
	}

	companion object {

		private val BUNDLERS = hashMapOf<String, Bundler<*>>()

		private val HELPER = InjectionHelper("com.vellazo.android.ui.mypackages.packagedetail.PackageDetailPresen" +
		"ter\$ViewModel\$\$StateSaver", BUNDLERS)

	}
}
