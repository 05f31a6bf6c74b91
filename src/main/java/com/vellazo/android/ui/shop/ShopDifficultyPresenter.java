/*
 * Shows a shop list filtered by one language and one difficulty. setValues is the entry point:
 * when either value changes, it stores both, derives the difficulties array, forces a cleared
 * list, then loads the title and runs the search. When onCreate gets saved state, it reruns the
 * title and search from the restored fields. Without saved state it stays in LOADING until
 * setValues is called. Collapsing search forces a new search with an empty query.
 */
package com.vellazo.android.ui.shop;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.vellazo.android.data.repository.LanguageRepository;
import com.vellazo.android.model.entity.PackageDifficulty;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.koin.core.Koin;
import org.koin.java.KoinJavaComponent;

public class ShopDifficultyPresenter extends ShopBasePresenter<ShopDifficultyFragment, ShopDifficultyPresenter.ViewModel> {

    private final LanguageRepository languageRepository = KoinJavaComponent.get(LanguageRepository.class);

    @Override
    protected ShopDifficultyPresenter.ViewModel onCreateViewModel() {
        return new ViewModel();
    }

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);

        getViewModel().state.set(ViewState.LOADING);

        // A non-null bundle means the fields were restored, so the search can rerun without
        // waiting for setValues.
        if (state != null) {
            fetchLanguage();
            fetchNewPackages();
        }
    }

    public void setValues(long selectedLanguageId, int difficulty) {
        // Calling again with the same pair does nothing, which keeps the current list and paging.
        if (getViewModel().selectedLanguageId != selectedLanguageId || getViewModel().difficulty != difficulty) {
            getViewModel().selectedLanguageId = selectedLanguageId;
            getViewModel().difficulty = difficulty;
            getViewModel().difficultiesArray = PackageDifficulty.getDifficultyArray(difficulty);
            clearResults(true);

            fetchLanguage();
            fetchNewPackages();
        }
    }

    private void fetchLanguage() {
        if (getViewModel().selectedLanguageId > 0) {
            languageRepository
                    .getLanguage(getViewModel().selectedLanguageId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(lang -> {
                        // The title joins the localized language name and the difficulty name with
                        // one space.
                        getViewModel().title.set(lang.getLocalizedName() + " " + PackageDifficulty.getName(getViewModel().difficulty));
                    });
        }
    }

    @Override
    public void searchCollapsed() {
        super.searchCollapsed();
        // force clears the shown list even if it has items, and the empty query always reruns the
        // search.
        searchQueryChanged("", true);
    }

    @Override
    public Koin getKoin() {
        return KoinJavaComponent.getKoin();
    }

    @SuppressWarnings("WeakerAccess")
    public class ViewModel extends ShopBasePresenter.ViewModel {
        int difficulty;

        public ObservableField<String> title = new ObservableField<>();
    }
}
