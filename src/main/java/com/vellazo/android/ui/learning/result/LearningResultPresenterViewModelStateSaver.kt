/*
 * Saves and restores the fields of LearningResultPresenter.ViewModel in an Android Bundle, using
 * the android-state library's Injector and InjectionHelper. save writes each field under a fixed
 * key, and restore reads the same keys back into the target. The observable rating fields are
 * stored as Parcelables, so restore puts new objects in place of the existing ones.
 */
package com.vellazo.android.ui.learning.result

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

class `LearningResultPresenter$ViewModel$$StateSaver`<T : LearningResultPresenter.ViewModel> : Injector.Object<T>() {
   override fun save(
      target: T,
      outState: Bundle
   ) {
      HELPER.putLong(outState, "LanguageId", target.languageId)
      HELPER.putLong(outState, "PackageId", target.packageId)
      HELPER.putParcelable(outState, "Rating", target.rating)
      HELPER.putParcelable(outState, "RatingClickable", target.ratingClickable)
      HELPER.putParcelable(outState, "ShowRating", target.showRating)
   }

   override fun restore(
      target: T,
      inState: Bundle
   ) {
      target.languageId = HELPER.getLong(inState, "LanguageId")
      target.packageId = HELPER.getLong(inState, "PackageId")
      // These casts expect the Bundle to have been written by save; a value of another type under
      // these keys would throw ClassCastException.
      target.rating = HELPER.getParcelable(inState, "Rating") as ObservableInt
      target.ratingClickable = HELPER.getParcelable(inState, "RatingClickable") as ObservableBoolean
      target.showRating = HELPER.getParcelable(inState, "ShowRating") as ObservableBoolean
   }

   companion object {
      private val BUNDLERS: HashMap<String, Bundler<*>> = HashMap()

      /**
       * The helper is keyed by this class's name, and its BUNDLERS map gets no entries here.
       */
      private val HELPER: InjectionHelper = InjectionHelper("com.vellazo.android.ui.learning.result.LearningResultPresenter\$ViewModel\$\$StateSaver", BUNDLERS)
   }
}
