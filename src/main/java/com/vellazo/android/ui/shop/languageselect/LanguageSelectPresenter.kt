/*
 * Loads and shows the selectable languages. setData stores the title and flags and sets the
 * initialized LiveData, whose switchMap then fetches the list from LanguageRepository using those
 * flags. Rows reach the recycler through an AsyncDiffObservableList once the view observes them. A
 * tapped language goes to the parent before the dialog closes.
 */
package com.vellazo.android.ui.shop.languageselect

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.recyclerview.widget.DiffUtil
import com.vellazo.android.BR
import com.vellazo.android.data.repository.LanguageRepository
import com.vellazo.android.model.ModelFacade
import com.vellazo.android.model.entity.Language
import com.vellazo.android.model.entity.listitems.LanguageDialogLanguageItem
import com.vellazo.android.model.entity.listitems.LanguageDialogTitleItem
import com.vellazo.android.model.entity.listitems.RecyclerViewItem
import com.vellazo.android.ui.base.BasePresenter
import com.vellazo.android.ui.base.BaseViewModel
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList
import org.koin.core.component.inject

class LanguageSelectPresenter : BasePresenter<LanguageSelectDialog, LanguageSelectPresenter.LanguageSelectParent, LanguageSelectPresenter.ViewModel>() {
    interface LanguageSelectParent {
        fun languageSelected(language: Language)
    }

    private val model: ModelFacade by inject()
    private val languageRepository: LanguageRepository by inject()

    override fun onCreateViewModel(): ViewModel {
        return ViewModel()
    }

    /**
     * The flags are stored before initialized turns true because the switchMap reads them at that
     * moment; a second call updates the fields but does not reload.
     */
    fun setData(title: String, addNativeLanguagesToFavourites: Boolean, filterEmpty: Boolean) {
        viewModel.title.set(title)
        viewModel.filterEmpty = filterEmpty
        viewModel.addNativeLanguagesToFavourites = addNativeLanguagesToFavourites

        if (viewModel.initialized.value != true) {
            viewModel.initialized.value = true
        }
    }

    fun closeButtonClicked() = withView { it.dismiss() }

    inner class ViewModel : BaseViewModel() {
        /**
         * This setter and initialized's observer copy the value both ways, each only on a change,
         * so the saved flag and the LiveData stay in step without looping.
         */
        var initializedState = false
            set(value) {
                field = value
                if (initialized.value != value) {
                    initialized.value = value
                }
            }

        val title = ObservableField<String>()
        var filterEmpty = false
        var addNativeLanguagesToFavourites = false

        val initialized = MutableLiveData(initializedState)
        /**
         * Until initialized is true an empty LiveData is used, so no rows appear.
         */
        private val _items = initialized.switchMap { initialized ->
            if (initialized)
                languageRepository.getLanguageSelectList(addNativeLanguagesToFavourites, filterEmpty)
            else
                MutableLiveData<List<RecyclerViewItem>>()
        }
        val items = AsyncDiffObservableList(object : DiffUtil.ItemCallback<RecyclerViewItem>() {
            // Always true, so matched rows are never redrawn; only inserts, removals and moves
            // apply.
            override fun areContentsTheSame(oldItem: RecyclerViewItem, newItem: RecyclerViewItem): Boolean {
                return true
            }

            // Language rows match by language and title rows by titleRes; rows of different kinds
            // never match.
            override fun areItemsTheSame(oldItem: RecyclerViewItem, newItem: RecyclerViewItem): Boolean {
                if (oldItem is LanguageDialogLanguageItem && newItem is LanguageDialogLanguageItem) {
                    return oldItem.language == newItem.language
                }
                if (oldItem is LanguageDialogTitleItem && newItem is LanguageDialogTitleItem) {
                    return oldItem.titleRes == newItem.titleRes
                }
                return false
            }
        })
        val itemBinding = OnItemBind<RecyclerViewItem> { itemBinding, position, item ->
            itemBinding.set(BR.item, item.layout)
            itemBinding.bindExtra(BR.presenter, this@LanguageSelectPresenter)
        }

        init {
            // Both observers take the view as lifecycle owner, so they follow the view's
            // lifecycle.
            withView {
                initialized.observe(it) { initializedState = it }

                _items.observe(it) { items.update(it) }
            }
        }
    }

    /**
     * With no parent the choice is dropped, but the dialog still closes.
     */
    fun onItemClicked(language: Language) {
        parent?.languageSelected(language)
        withView { it.dismiss() }
    }
}
