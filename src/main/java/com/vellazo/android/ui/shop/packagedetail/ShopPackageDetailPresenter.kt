/*
 * Drives the shop package detail screen. The package is identified by a numeric id or by a slug,
 * fetched from the shop repository, and the result is spread into the nested ViewModel's
 * observable state, word cloud, comment list and language labels. After a successful fetch, both
 * the id and the slug come from the response, so later refetches go by id. Bus events trigger a
 * refetch when the package database changes, and close the screen when this package is
 * unpublished. Rating and download dialogs report back through the parent interfaces, and the
 * presenter then updates the ViewModel or navigates.
 */
package com.vellazo.android.ui.shop.packagedetail

import android.os.Bundle
import android.os.Handler
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.rallemex.teanity.databinding.RvItem
import com.rallemex.teanity.extensions.applySchedulers
import com.rallemex.teanity.util.KObservableField
import com.vellazo.android.R
import com.vellazo.android.data.repository.ShopPackageDetailResponse
import com.vellazo.android.data.repository.ShopRepository
import com.vellazo.android.data.repository.UserRepository
import com.vellazo.android.model.Config
import com.vellazo.android.model.ModelFacade
import com.vellazo.android.model.entity.networking.CommentBody
import com.vellazo.android.model.entity.networking.CommentUserBody
import com.vellazo.android.model.entity.networking.PackageDetailBody
import com.vellazo.android.model.rvitems.CommentRvItem
import com.vellazo.android.model.rvitems.WordCloudCountRvItem
import com.vellazo.android.model.rvitems.WordCloudRvItem
import com.vellazo.android.model.rxbus.PackageUnpublishedEvent
import com.vellazo.android.model.rxbus.RxBus
import com.vellazo.android.model.rxbus.SimpleEvents
import com.vellazo.android.ui.base.BasePresenter
import com.vellazo.android.ui.base.BaseViewModel
import com.vellazo.android.ui.listener.RatingStarsListener
import com.vellazo.android.ui.main.MainScreenParent
import com.vellazo.android.ui.shop.download.DownloadPackagePresenter
import com.vellazo.android.ui.shop.rating.NewRatingPresenter
import me.tatarka.bindingcollectionadapter2.OnItemBind
import org.koin.core.component.inject

class ShopPackageDetailPresenter :
    BasePresenter<ShopPackageDetailFragment, MainScreenParent, ShopPackageDetailPresenter.ViewModel>(),
    NewRatingPresenter.NewRatingParent,
    RatingStarsListener,
    DownloadPackagePresenter.DownloadPackageParent
{
    private val model by inject<ModelFacade>()
    private val shopRepository by inject<ShopRepository>()
    private val rxBus by inject<RxBus>()
    private val userRepository by inject<UserRepository>()
    private val config by inject<Config>()


    // On first creation neither an id nor a slug is set yet, so this fetchData call does nothing;
    // the setData overloads start their own fetch.
    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        fetchData()
        syncFreePackages()

        rxBus.register(SimpleEvents.PACKAGES_DB_CHANGE)
            .subscribe { fetchData() }
            .addK()

        // Only events for the package currently shown pass the filter, and posting to the view
        // runs popBackStack on the view's message queue rather than inside the bus callback.
        rxBus.register(PackageUnpublishedEvent::class.java)
            .filter { it.id == viewModel.packageId }
            .subscribe { withView { it.requireView().post { parent?.popBackStack() } } }
            .addK()
    }


    override fun onCreateViewModel(): ViewModel =
        ViewModel()


    // Blank slugs and the slug already shown are ignored. The id is reset to -1 so that fetchData
    // takes the slug branch until a response supplies the real id.
    fun setData(packageSlug: String, packageName: String, nativeLangIso: String, learningLangIso: String) {
        if (packageSlug.isNotBlank() && viewModel.packageSlug != packageSlug) {
            viewModel.packageSlug = packageSlug
            viewModel.packageId = -1
            viewModel.packageName.value = packageName
            viewModel.setNativeLangIso(nativeLangIso)
            viewModel.setLearningLangIso(learningLangIso)
            fetchDataBySlug()
        }
    }


    // No range check happens here: an id of zero or below reaches fetchDataById, whose check
    // throws.
    fun setData(packageId: Long, packageName: String, nativeLangIso: String, learningLangIso: String) {
        if (viewModel.packageId != packageId) {
            viewModel.packageId = packageId
            viewModel.packageSlug = null
            viewModel.packageName.value = packageName
            viewModel.setNativeLangIso(nativeLangIso)
            viewModel.setLearningLangIso(learningLangIso)
            fetchDataById()
        }
    }


    override fun ratingStarClicked(star: Int) {
        withView { it.showRatingDialog(star) }
    }


    fun downloadButtonClicked() {
        // The download dialog opens only for premium users or while the free-package quota is
        // above zero; everyone else is sent to the premium screen.
        if (userRepository.hasPremium || config.freePackagesLeft > 0) {
            withView { it.showDownloadPackageDialog(viewModel.packageId, viewModel.packageName.value) }
        } else {
            parent?.navigateToPremiumFragment(true)
        }
    }


    fun retryButtonClicked() {
        viewModel.state.set(State.LOADING)
        // The loading state is shown at once, and the refetch runs 500 ms later through a Handler
        // on the current thread's looper.
        Handler().postDelayed({ fetchData() }, 500)
    }


    fun startLearningClicked() {
        // Nothing happens until a package with a foreign language has loaded. The filter is
        // narrowed to this package before the parent navigates to that language.
        viewModel.pkg.get()?.foreignLanguage?.let { lang ->
            model.setFilterToSinglePackage(lang, viewModel.packageId)
                .applySchedulers()
                .subscribe { parent?.navigateToLanguage(lang) }
        }
    }


    fun editPackage() {
        parent?.showEditPackageFragment(viewModel.packageId)
    }


    private fun syncFreePackages() {
        launch {
            userRepository.syncUserProfile()
        }
    }

    // The id takes priority over the slug, and nothing is fetched when neither is set.
    private fun fetchData() {
        when {
            viewModel.packageId > 0 -> fetchDataById()
            viewModel.packageSlug?.isNotBlank() == true -> fetchDataBySlug()
        }
    }

    private fun fetchDataById() {
        check(viewModel.packageId > 0) { "ID cannot be < 1 when fetching by ID." }

        launch {
            val result = shopRepository.getPackageDetail(viewModel.packageId)
            handleDataFetchResult(result)
        }
    }

    private fun fetchDataBySlug() {
        val slug = viewModel.packageSlug
        check(!slug.isNullOrBlank()) { "Slug cannot be null or blank when fetching by slug." }

        launch {
            val result = shopRepository.getPackageDetail(slug)
            handleDataFetchResult(result)
        }
    }


    // On success, the ViewModel is filled before the view receives the package. On failure, only
    // the state changes.
    private fun handleDataFetchResult(result: Result<ShopPackageDetailResponse>) {
        result.onSuccess {
            dataFetched(it)
            withView { view -> view.onPackage(it.pkg) }
        }
        result.onFailure { dataFetchFailed(it) }
    }


    private fun dataFetched(response: ShopPackageDetailResponse) {
        viewModel.packageId = response.pkg.id
        viewModel.packageSlug = response.pkg.slug
        viewModel.state.set(State.LOADED)
        viewModel.pkgDownloaded.set(response.pkgIsDownloaded)
        viewModel.pkg.set(response.pkg)
        viewModel.packageName.value = response.pkg.name


        // At most 10 words are shown up front; the rest is revealed via the count item.
        val words = response.pkg.wordsExample.map { WordCloudRvItem(it) }
        // Example: wordsCount 50 with 12 examples shows min(12, 10) = 10 words, keeps 2 in
        // additionalWords and shows a count of 40. Example: wordsCount 9 with 9 examples shows 9 /
        // 3 = 3 words, keeps 6 and shows a count of 6.
        val wordsToShow = (if (response.pkg.wordsCount > words.size) words.size else (words.size / 3)).coerceAtMost(10)

        viewModel.wordsItems.clear()
        viewModel.wordsItems.addAll(words.take(wordsToShow))
        viewModel.additionalWords = words.drop(wordsToShow)

        // The count item is always appended last, and wordCloudCountClicked relies on that when it
        // removes the final entry.
        if (wordsToShow < response.pkg.wordsCount) {
            viewModel.wordsItems.add(WordCloudCountRvItem(response.pkg.wordsCount - wordsToShow, ::wordCloudCountClicked))
        }


        viewModel.itemsComments.clear()
        viewModel.itemsComments.addAll(response.pkg.comments.map { CommentRvItem(it) })

        viewModel.setNativeLangIso(response.nativeLanguageIso)
        viewModel.setLearningLangIso(response.learningLanguageIso)
    }


    private fun dataFetchFailed(error: Throwable) {
        viewModel.state.set(State.LOADING_FAILED)
    }


    // For premium users, the trailing count item is replaced by the held-back examples. The list
    // is then emptied, so a second click changes nothing. When additionalWords is empty, the count
    // item stays in place.
    private fun wordCloudCountClicked() {
        if (!userRepository.hasPremium) {
            parent?.navigateToPremiumFragment()
            return
        }

        if (viewModel.additionalWords.isNotEmpty()) {
            viewModel.wordsItems.removeAt(viewModel.wordsItems.size - 1)
            viewModel.wordsItems.addAll(viewModel.additionalWords)
            viewModel.additionalWords = listOf()
        }
    }


    // The rating widget is hidden while the request runs. On success, a local comment with
    // placeholder ids of -1 is appended instead of refetching the package.
    override fun ratingSubmitted(rating: Int, username: String, comment: String) {
        viewModel.ratingVisible.set(false)
        withView { it.showProgress(R.string.store_sending_rating) }

        launch {
            val result = shopRepository.addComment(viewModel.packageId, username, rating, comment)

            if (result.isSuccess) {
                val onlyComment = CommentBody(-1, CommentUserBody(-1, username, ""), rating, comment)

                viewModel.itemsComments.add(CommentRvItem(onlyComment))
                withView { it.hideProgress() }
            }

            // A failure makes the rating widget visible again so the user can resend.
            if (result.exceptionOrNull() != null) {
                ratingError()
            }
        }
    }


    private fun ratingError() {
        withView {
            viewModel.ratingVisible.set(true)
            it.hideProgress()
            it.showError(R.string.no_internet_connection)
        }
    }


    override fun startLearningButtonClicked() {
        startLearningClicked()
    }


    // After a download, "download more" simply returns to the previous screen.
    override fun downloadMoreButtonClicked() {
        parent?.popBackStack()
    }


    override fun packageDownloadSuccess() {
        viewModel.pkgDownloaded.set(true)
    }


    // The package is marked as not downloaded so the download option applies again.
    override fun packageDownloadFailed() {
        viewModel.pkgDownloaded.set(false)
        withView { it.showError(R.string.no_internet_connection) }
    }


    // LOADING is the initial state. It returns on retry, LOADING_FAILED is set on any fetch error,
    // and LOADED is set on success.
    enum class State {
        LOADING, LOADING_FAILED, LOADED
    }


    // The identity and label fields are vars because the state saver reassigns them when
    // restoring.
    class ViewModel : BaseViewModel() {
        var packageSlug: String? = null
        /**
         * -1 means no id. fetchData treats any value of zero or below as unset.
         */
        var packageId: Long = -1
        var packageName = KObservableField("")
        var nativeLanguageIso = KObservableField("")
        var learningLanguageIso = KObservableField("")

        val state = ObservableField(State.LOADING)
        val pkgDownloaded = ObservableBoolean(false)
        val pkg = ObservableField<PackageDetailBody>()

        val wordsItems: ObservableList<RvItem> = ObservableArrayList<RvItem>()
        val wordItemBinding = OnItemBind<RvItem> { itemBinding, _, item -> item.bind(itemBinding) }
        /**
         * Holds the examples withheld from wordsItems until the count item is clicked.
         */
        var additionalWords: List<RvItem> = listOf()

        val itemsComments: ObservableList<RvItem> = ObservableArrayList<RvItem>()
        val itemCommentBinding = OnItemBind<RvItem> { itemBinding, _, item -> item.bind(itemBinding) }

        val ratingVisible = ObservableBoolean(true)


        /**
         * capitalize upper-cases only the first character, so "en" becomes "En".
         */
        fun setNativeLangIso(iso: String) {
            nativeLanguageIso.value = iso.capitalize()
        }

        fun setLearningLangIso(iso: String) {
            learningLanguageIso.value = iso.capitalize()
        }
    }

}
