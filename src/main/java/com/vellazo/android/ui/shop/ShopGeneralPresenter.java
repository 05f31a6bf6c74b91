/*
 * Drives the shop home screen through a view model that holds the screen state, the selected
 * language and a list of shop language items. Items come from a repository LiveData, are diffed
 * into an observable list bound to the recycler, and a second observer derives the state from
 * whether the list is empty. On creation it loads the last searched language on an IO thread and
 * passes it to the fragment on the main thread. Choosing a language stores it in config, updates
 * the fragment, and shows a snackbar when it matches the user's first mother tongue.
 */
package com.vellazo.android.ui.shop;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DiffUtil;

import com.vellazo.android.BR;
import com.vellazo.android.data.repository.LanguageRepository;
import com.vellazo.android.data.repository.ShopRepository;
import com.vellazo.android.model.Analytics;
import com.vellazo.android.model.Config;
import com.vellazo.android.model.entity.Language;
import com.vellazo.android.model.entity.PackageDifficulty;
import com.vellazo.android.model.entity.listitems.RecyclerViewItem;
import com.vellazo.android.model.entity.listitems.ShopGeneralLanguageItem;
import com.vellazo.android.model.entity.listitems.ShopTitleItem;
import com.vellazo.android.ui.base.BaseFragment;
import com.vellazo.android.ui.shop.languageselect.LanguageSelectPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList;

import org.koin.core.Koin;
import org.koin.java.KoinJavaComponent;

public class ShopGeneralPresenter
    extends ShopBasePresenter<ShopGeneralFragment, ShopGeneralPresenter.ViewModel>
    implements LanguageSelectPresenter.LanguageSelectParent {

  final private Config config = KoinJavaComponent.get(Config.class);
  final private Analytics analytics = KoinJavaComponent.get(Analytics.class);

  @Override
  protected ViewModel onCreateViewModel() {
    return new ViewModel();
  }

  private final LanguageRepository languageRepository = KoinJavaComponent.get(LanguageRepository.class);
  private final ShopRepository shopRepository = KoinJavaComponent.get(ShopRepository.class);

  @Override
  protected void onCreate(Bundle savedState) {
    super.onCreate(savedState);

    // Only a fresh start forces OVERVIEW; a restored state is kept so the RESULTS check below can
    // reload.
    if (savedState == null) {
      getViewModel().state.set(ViewState.OVERVIEW);
    }

    languageRepository.getLastSearchedLanguage()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(selectedLanguage -> {
          // The fragment also reads selectedLanguage when it builds its menu, so the flag icon is
          // right whichever of the two happens first.
          getViewModel().selectedLanguageId = selectedLanguage.getId();
          getViewModel().selectedLanguage = selectedLanguage;
          withView2(fragment -> fragment.setInitialLanguage(selectedLanguage));
        });

    // A restored RESULTS screen holds no fetched data, so it switches to LOADING and fetches
    // again.
    if (getViewModel().state.get() == ViewState.RESULTS) {
      getViewModel().state.set(ViewState.LOADING);
      fetchNewPackages();
    }
  }


  @Override
  public void refresh() {
    getViewModel().refreshItems();
  }

  /**
   * Passes only the language id and the difficulty to the parent for navigation.
   */
  public void difficultyItemClicked(Language language, int difficulty) {
    getParent().navigateToShopDifficulty(language.getId(), difficulty);
  }

  @Override
  public void languageSelected(Language selectedLanguage) {
    getViewModel().state.set(ViewState.OVERVIEW);
    getViewModel().selectedLanguage = selectedLanguage;
    getViewModel().selectedLanguageId = selectedLanguage.getId();
    config.setLastSearchedLanguage(selectedLanguage.getId());

    withView2(fragment -> fragment.selectedLanguageChanged(selectedLanguage));

    List<Long> userMotherTongues = config.getUserMotherTongues();

    // Example: mother tongues [5, 9] and a selected language with id 5 shows the snackbar, while
    // id 9 or an empty list hides any action.
    if (userMotherTongues.size() > 0 && userMotherTongues.get(0) == selectedLanguage.getId()) {
      showChangeNativePackageSnackbar();
    } else {
      withView2(BaseFragment::hideAction);
    }
  }

  @Override
  public void searchCollapsed() {
    super.searchCollapsed();

    // Leaving search always returns to the overview and hides any snackbar action.
    getViewModel().state.set(ViewState.OVERVIEW);
    withView2(BaseFragment::hideAction);
  }

  @Override
  public Koin getKoin() {
    return KoinJavaComponent.getKoin();
  }

  public class ViewModel extends ShopBasePresenter.ViewModel {

    public ViewModel() {
      observeItems();
    }

    public void refreshItems() {
      // Observers on the old LiveData are removed before it is replaced, otherwise the old source
      // would keep pushing into items alongside the new one.
      withView2(fragment -> _items.removeObservers(fragment.getViewLifecycleOwner()));
      _items = shopRepository.getShopLanguagesItems();
      observeItems();
    }

    private void observeItems() {
      difficultiesArray         = PackageDifficulty.ALL_DIFFICULTIES;
      withView2(fragment -> _items.observe(fragment.getViewLifecycleOwner(), items::update));

      // An empty list switches to NO_PACKAGES_FOR_NATIVE_LANGUAGE, and any item switches back to
      // OVERVIEW.
      withView2(fragment -> _items.observe(fragment.getViewLifecycleOwner(), items -> {
        if (items.isEmpty()) {
          state.set(ViewState.NO_PACKAGES_FOR_NATIVE_LANGUAGE);
        } else {
          state.set(ViewState.OVERVIEW);
        }
      }));
    }

    /**
     * Field initializers run before the constructor body, so this is set when the constructor
     * calls observeItems.
     */
    private LiveData<List<RecyclerViewItem>> _items = shopRepository.getShopLanguagesItems();

    /**
     * Each item picks its own layout, and the presenter is passed as an extra so layouts can call
     * back into it, for example difficultyItemClicked.
     */
    public final OnItemBind<RecyclerViewItem> itemBinding = (binding, position, item) -> {
      binding.set(BR.item, item.getLayout());
      binding.bindExtra(BR.presenter, ShopGeneralPresenter.this);
    };
    public final AsyncDiffObservableList<RecyclerViewItem> items = new AsyncDiffObservableList<>(
        new DiffUtil.ItemCallback<RecyclerViewItem>() {
          @Override
          public boolean areItemsTheSame(RecyclerViewItem oldItem, RecyclerViewItem newItem) {
            // Language items match by language and title items by sameAs; mixed or other types
            // never match, so they are replaced rather than updated.
            if (oldItem instanceof ShopGeneralLanguageItem && newItem instanceof ShopGeneralLanguageItem) {
              return ((ShopGeneralLanguageItem) oldItem).getLanguage()
                  .equals(((ShopGeneralLanguageItem) newItem).getLanguage());
            } else if (oldItem instanceof ShopTitleItem && newItem instanceof ShopTitleItem) {
              return ((ShopTitleItem) oldItem).sameAs((ShopTitleItem) newItem);
            } else {
              return false;
            }
          }

          @Override
          public boolean areContentsTheSame(RecyclerViewItem oldItem, RecyclerViewItem newItem) {
            // Only language items compare content, by package count, so a count going from 3 to 4
            // rebinds that row; other types always count as unchanged.
            return !(oldItem instanceof ShopGeneralLanguageItem)
                || ((ShopGeneralLanguageItem) oldItem).getPackageCount() == ((ShopGeneralLanguageItem) newItem).getPackageCount();
          }
        }
    );
  }
}
