/*
 * Drives the result screen shown after a learning session. It forwards the continue action to the
 * parent, checks the user's packages to decide whether to offer a star rating, and sends a
 * submitted rating to the shop. The ViewModel keeps the language, the package and the observable
 * rating state the fragment binds to. setLanguageId must run first because it sets the packageId
 * that ratingSubmitted posts to.
 */
package com.vellazo.android.ui.learning.result

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.vellazo.android.R
import com.vellazo.android.data.repository.MyPackagesRepository
import com.vellazo.android.data.repository.ReviewRepository
import com.vellazo.android.data.repository.ShopRepository
import com.vellazo.android.model.ModelFacade
import com.vellazo.android.model.entity.Package
import com.vellazo.android.ui.base.BasePresenter
import com.vellazo.android.ui.base.BaseViewModel
import com.vellazo.android.ui.listener.RatingStarsListener
import com.vellazo.android.ui.main.MainScreenParent
import com.vellazo.android.ui.shop.rating.NewRatingDialog
import com.vellazo.android.ui.shop.rating.NewRatingPresenter
import kotlinx.coroutines.delay
import org.koin.core.component.inject

class LearningResultPresenter : BasePresenter<LearningResultFragment, MainScreenParent,
        LearningResultPresenter.ViewModel>(), RatingStarsListener, NewRatingPresenter.NewRatingParent {

   private val model by inject<ModelFacade>()
   private val shopRepository by inject<ShopRepository>()
   private val reviewRepository by inject<ReviewRepository>()
   private val myPackagesRepository by inject<MyPackagesRepository>()

   override fun onCreateViewModel(): ViewModel {
      return ViewModel()
   }

   class ViewModel : BaseViewModel() {
      /**
       * -1 means not yet set, so the first call with a real id loads the packages; packageId keeps
       * -1 until a package that can be rated is found.
       */
      var languageId = -1L
      var rating = ObservableInt(0)
      var ratingClickable = ObservableBoolean(true)
      var showRating = ObservableBoolean(false)
      var packageId = -1L
   }

   fun continueButtonClicked() {
      parent?.navigateToLanguage(viewModel.languageId)
   }

   fun setLanguageId(languageId: Long) {
      // Passing the same id again skips the reload, so showRating and packageId keep their values.
      if (viewModel.languageId != languageId) {
         viewModel.languageId = languageId

         // Offer rating only when the language holds exactly one package that can be rated
         launch {
            // A failure from either repository is caught and dropped here, which leaves showRating
            // false.
            runCatching {
               val packages = myPackagesRepository.getFilteredPackages(languageId).getOrThrow()

               if (packages.count() == 1) {
                  val pack = packages.first()

                  // A single package the user owns is never offered for rating; two packages of
                  // any permission are not offered either.
                  if (pack.permission != Package.PERMISSION_OWNER) {
                     val detail = shopRepository.getPackageDetail(pack.id).getOrThrow()

                     if (detail.pkg.canRate()) {
                        viewModel.showRating.set(true)
                        viewModel.packageId = detail.pkg.id
                     }
                  }
               }
            }
         }
      }
   }

   override fun ratingStarClicked(star: Int) {
      withView {
         NewRatingDialog.newInstance(star).show(childFragmentManager, null)
      }
   }

   override fun ratingSubmitted(rating: Int, username: String, comment: String) {
      // The stars are set and locked before the request returns, and ratingError undoes both if
      // sending fails.
      viewModel.rating.set(rating)
      viewModel.ratingClickable.set(false)

      withView {
         showProgress(R.string.store_sending_rating)
      }

      launch {
         val result = shopRepository.addComment(viewModel.packageId, username, rating, comment)

         result.onSuccess {
            withView {
               hideProgress()
            }
         }

         result.exceptionOrNull()?.apply {
            ratingError()
         }
      }

      // This check runs right after the upload is launched, not after it finishes, so a rating of
      // 4 or 5 with the flag on asks for a review even if the upload fails.
      if (rating >= 4 && Firebase.remoteConfig.getBoolean("review_dialog_after_rating")) {
         withView {
            showReviewRequest()
         }
      }
   }

   private fun ratingError() {
      viewModel.rating.set(0)
      viewModel.ratingClickable.set(true)
      withView {
         hideProgress()
         showError(R.string.no_internet_connection)
      }
   }

   fun showReviewRequest() {
      if (!Firebase.remoteConfig.getBoolean("review_dialog_after_rating")
         && reviewRepository.shouldRequestReview()) {

         launch {
            // Waits 500 ms before asking the view to show the review request.
            delay(REVIEW_REQUEST_TIMEOUT_MILLIS)

            withView {
               showReviewRequest()
            }
         }
      }
   }

   companion object {
      private const val REVIEW_REQUEST_TIMEOUT_MILLIS = 500L
   }
}
