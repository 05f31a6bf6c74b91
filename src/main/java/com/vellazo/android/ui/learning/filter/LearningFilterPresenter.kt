/*
 * Loads a language's available packages, together with its learning and native languages, into an
 * observable view model, and writes the user's choices back. Both onCreate and setLanguageId call
 * refresh, which fetches only for a positive languageId. dataFetched then turns each package into
 * one list item. fabClicked stores learning direction and playback in config and sends only the
 * packages whose toggle changed to updateLearningFilter, closing the parent's floating container
 * on success. Errors from both streams are swallowed.
 */
package com.vellazo.android.ui.learning.filter

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.rallemex.teanity.extensions.applySchedulers
import com.vellazo.android.data.repository.LanguageRepository
import com.vellazo.android.model.Analytics
import com.vellazo.android.model.Config
import com.vellazo.android.model.ModelFacade
import com.vellazo.android.model.entity.Language
import com.vellazo.android.model.entity.Package
import com.vellazo.android.model.rvitems.FilterPackageRvItem
import com.vellazo.android.ui.base.BasePresenter
import com.vellazo.android.ui.base.BaseViewModel
import com.vellazo.android.ui.main.MainScreenParent
import io.reactivex.Single
import me.tatarka.bindingcollectionadapter2.OnItemBind
import org.koin.core.component.inject

class LearningFilterPresenter :
        BasePresenter<LearningFilterFragment, MainScreenParent, LearningFilterPresenter.ViewModel>() {

    private val model: ModelFacade by inject()
    private val config: Config by inject()
    private val languageRepository: LanguageRepository by inject()
    private val analytics: Analytics by inject()

    /**
     * The initial direction and playback flag come from config in onCreateViewModel, so toggles
     * start from the stored settings until fabClicked saves them.
     */
    class ViewModel(
            initLearningDirection: Int,
            initAutoPlaybackEnabled: Boolean
    ) : BaseViewModel() {
        var learningLanguage = ObservableField<Language>()
        var nativeLanguage = ObservableField<Language>()
        var learningDirection = ObservableInt(initLearningDirection)
        var automaticPlaybackEnabled = ObservableBoolean(initAutoPlaybackEnabled)
        var items = ObservableArrayList<FilterPackageRvItem>()
        val itemBinding = OnItemBind<FilterPackageRvItem> { binding, position, item -> item.bind(binding) }
        val showFilter = ObservableBoolean(false)
        // -1 means no language, and refresh skips any id that is not above zero; this is the only
        // field the state saver keeps.
        var languageId: Long = -1L
    }

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        // Loads only if languageId is already positive here; with the default -1 the fetch waits
        // for setLanguageId.
        refresh()
    }

    override fun onCreateViewModel(): ViewModel {
        return ViewModel(
                config.learningDirection,
                config.automaticWordPlayback
        )
    }

    fun setLanguageId(languageId: Long) {
        // Repeating the current id does nothing, which keeps dataFetched, which appends without
        // clearing, from adding the same packages twice.
        if (viewModel.languageId != languageId) {
            viewModel.languageId = languageId
            refresh()
        }
    }

    fun fabClicked() {
        analytics.trackEvent("language_options_saved")
        config.learningDirection = viewModel.learningDirection.get()
        config.automaticWordPlayback = viewModel.automaticPlaybackEnabled.get()
        // Only changed toggles are sent: with three items where one was switched from active to
        // inactive, a one-element list holding a copy with active=false goes to
        // updateLearningFilter. With no changes an empty list is still sent. On error the
        // container stays open.
        add(viewModel.items.asSequence()
                .filter { it.active.get() != it.pkg.active }
                .map { it.pkg.copy(active = it.active.get()) }
                .toList()
                .let { model.updateLearningFilter(it) }
                .subscribe({ _ ->
                    parent?.hideFloatingContainer()
                }, { _ -> }))
    }

    fun closeButtonClicked() {
        parent?.hideFloatingContainer()
    }

    fun selectAllClicked() {
        // Only flips the on-screen toggles; nothing is persisted until fabClicked.
        viewModel.items.forEach { it.active.set(true) }
    }

    fun selectNoneClicked() {
        viewModel.items.forEach { it.active.set(false) }
    }


    private fun refresh() {
        // The native language is read from the first package, so every package in the list is taken
        // to share one language pair; with no package it is the user's default language.
        if (viewModel.languageId > 0L) {
            // The packages are collected into one list and then zipped with both language lookups,
            // so dataFetched receives all three together or not at all.
            add(model.getAvailablePackagesByLanguage(viewModel.languageId)
                    .toList()
                    .flatMap { packages ->
                        Single.zip(
                                Single.just(packages),
                                languageRepository.getLanguage(viewModel.languageId),
                                packages.firstOrNull()?.let { languageRepository.getLanguage(it.nativeLanguageId) }
                                        ?: languageRepository.getUsersDefaultLanguage(),
                                ::Result
                        )
                    }
                    .applySchedulers()
                    .subscribe(this::dataFetched, { _ -> }))
        }
    }

    private fun dataFetched(data: Result) {
        // Items are appended to whatever the list already holds.
        viewModel.items.addAll(
                data.packages.map { FilterPackageRvItem(it) }
        )
        // The filter is shown only with two or more packages; zero or one hides it.
        viewModel.showFilter.set(data.packages.size > 1)
        viewModel.learningLanguage.set(data.learningLanguage)
        viewModel.nativeLanguage.set(data.nativeLanguage)
    }

    fun learningDirectionCardClicked(cardId: Int) {
        // Skips setting a direction that is already selected.
        if (cardId != viewModel.learningDirection.get()) {
            viewModel.learningDirection.set(cardId)
        }
    }

    /**
     * Carries the zipped package list and both languages from refresh to dataFetched.
     */
    private class Result(
            val packages: List<Package>,
            val learningLanguage: Language,
            val nativeLanguage: Language
    )

}
