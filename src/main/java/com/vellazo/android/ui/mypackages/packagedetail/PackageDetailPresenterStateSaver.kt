/*
 * Writes the presenter's shouldQuit flag into a Bundle under the key ShouldQuit and reads it back
 * under that key. An InjectionHelper named after this class does the work, so a failed load still
 * leaves the screen after state is restored.
 */
package com.vellazo.android.ui.mypackages.packagedetail

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

open class `PackageDetailPresenter$$StateSaver`<T : PackageDetailPresenter> : Injector.Object<T>() {

	override fun save(presenter: T, bundle: Bundle) {
		HELPER.putBoolean(bundle, "ShouldQuit", presenter.shouldQuit)
	}

	override fun restore(presenter: T, bundle: Bundle) {
		presenter.shouldQuit = HELPER.getBoolean(bundle, "ShouldQuit")
	}

	companion object {

		private val BUNDLERS = hashMapOf<String, Bundler<*>>()

		private val HELPER = InjectionHelper("com.vellazo.android.ui.mypackages.packagedetail.PackageDetailPresenter\$\$StateSaver", BUNDLERS)

	}
}
