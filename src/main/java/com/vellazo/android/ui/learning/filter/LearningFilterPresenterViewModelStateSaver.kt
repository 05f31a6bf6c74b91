/*
 * Copies the view model's languageId into a Bundle under the key "LanguageId" and reads it back
 * through the state library's injection helper. No other field is kept, so items, toggles and
 * languages are not restored.
 */
package com.vellazo.android.ui.learning.filter

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

// generated
open class `LearningFilterPresenter$ViewModel$$StateSaver`<T : LearningFilterPresenter.ViewModel> : Injector.Object<T>() {
	companion object {
		private val BUNDLERS = HashMap<String, Bundler<*>>()
		
		private val HELPER = InjectionHelper("com.vellazo.android.ui.learning.filter.LearningFilterPresenter\$ViewModel\$\$StateSaver", BUNDLERS)

	}

	override fun save(target: T, state: Bundle) {
		
		HELPER.putLong(state, "LanguageId", target.languageId)
		
	}

	override fun restore(target: T, state: Bundle) {
		
		target.languageId = HELPER.getLong(state, "LanguageId")
		
	}
}
