/*
 * Drives a shop search list. Each change of query, language or difficulty clears the results and
 * runs fetchNewPackages. That method zips two searches, downloaded and not downloaded, into one
 * list with section titles and a trailing LoadingItem while more results remain.
 * requestMorePackages pages further "other" results from the running count in the ViewModel. It
 * swaps the trailing placeholder for packages, or for a NoConnectionItem on error. The ViewModel
 * holds the paging counters, query, filters, view state, and sets of just-downloaded ids and
 * tracked queries. Changes to state can raise a native-language snackbar, and a query is sent to
 * analytics only after it has stayed unchanged for two seconds.
 */
package com.vellazo.android.ui.shop;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.rallemex.teanity.extensions.ViewKt;
import com.rallemex.teanity.util.BaseDiffObservableList;
import com.rallemex.teanity.util.DiffObservableList;
import com.vellazo.android.BR;
import com.vellazo.android.R;
import com.vellazo.android.data.repository.LanguageRepository;
import com.vellazo.android.data.repository.ShopRepository;
import com.vellazo.android.model.Analytics;
import com.vellazo.android.model.Config;
import com.vellazo.android.model.entity.Language;
import com.vellazo.android.model.entity.listitems.LoadingItem;
import com.vellazo.android.model.entity.listitems.NoConnectionItem;
import com.vellazo.android.model.entity.listitems.ShopSearchItem;
import com.vellazo.android.model.entity.listitems.ShopTitleItem;
import com.vellazo.android.model.entity.networking.PackageShopBody;
import com.vellazo.android.model.entity.networking.SearchPackagesResponse;
import com.vellazo.android.model.rxbus.PackageDownloadedEvent;
import com.vellazo.android.model.rxbus.RxBus;
import com.vellazo.android.model.rxbus.SynchronizationFinished;
import com.vellazo.android.ui.base.BasePresenter;
import com.vellazo.android.ui.base.BaseViewModel;
import com.vellazo.android.ui.main.MainScreenParent;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.koin.java.KoinJavaComponent;

public abstract class ShopBasePresenter<ViewType extends ShopBaseFragment, ViewModel extends ShopBasePresenter.ViewModel>
        extends BasePresenter<ViewType, MainScreenParent, ViewModel> {

    /**
     * Page size used by the first search and by every paging request.
     */
    private static final int SEARCH_LIMIT = 20;

    private final Config config = KoinJavaComponent.get(Config.class);
    private final Analytics analytics = KoinJavaComponent.get(Analytics.class);
    private final LanguageRepository languageRepository = KoinJavaComponent.get(LanguageRepository.class);
    private final ShopRepository shopRepository = KoinJavaComponent.get(ShopRepository.class);
    private final RxBus rxBus = KoinJavaComponent.get(RxBus.class);

    // Each new request disposes the one it replaces.
    private final SerialDisposable searchDisposable = new SerialDisposable();
    /**
     * Replacing or clearing this cancels a page request still in flight, so a stale page cannot
     * append to a freshly rebuilt list.
     */
    private final SerialDisposable moreDisposable = new SerialDisposable();

    public final ObservableField<Language> nativeLanguage = new ObservableField<>();

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        add(searchDisposable);
        add(moreDisposable);

        // Only the first mother tongue is used. If the list is empty, nativeLanguage stays unset,
        // so no snackbar is shown and trackQuery sends no origin.
        List<Long> userMotherTongues = config.getUserMotherTongues();
        if (userMotherTongues.size() > 0) {
            languageRepository
                    .getLanguage(userMotherTongues.get(0))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(nativeLanguage::set);
        }

        // Fires on every set of state; only the two no-packages states raise the snackbar, and
        // nothing shows if nativeLanguage has not loaded yet.
        getViewModel().state.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (getViewModel().state.get() == ViewState.NO_PACKAGES_FOR_LANGUAGE || getViewModel().state.get() == ViewState.NO_PACKAGES_FOR_NATIVE_LANGUAGE) {
                    showChangeNativePackageSnackbar();
                }
            }
        });

        // A finished synchronization forces a full clear and a new search on the main thread.
        rxBus.register(SynchronizationFinished.class)
                .doOnSubscribe(this::add)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> refresh());

        // Recorded ids make downloaded() report true for those packages without waiting for a new
        // search.
        rxBus.register(PackageDownloadedEvent.class)
                .doOnSubscribe(this::add)
                .subscribe(event -> getViewModel().justDownloaded.add(event.getId()));
    }

    public void packageItemClicked(PackageShopBody item) {
        withView2(ViewKt::hideKeyboard);
        getParent().navigateToShopPackageDetailFragment(item.getId(), item.getName(), null, null);
    }

    protected void fetchNewPackages() {
        // The count restarts at zero because the rebuilt list holds only first-page results.
        getViewModel().searchFetchedItemsOther = 0;

        String query = getViewModel().searchQuery;
        long language = getViewModel().selectedLanguageId;
        int[] difficulty = getViewModel().difficultiesArray;
        int limit = SEARCH_LIMIT;
        int offset = 0;

        // The downloaded=true request always starts at 0 and is never paged; only the
        // downloaded=false results continue through fetchMorePackages.
        Single<SearchPackagesResponse> download = shopRepository.searchPackages(query, language, difficulty, 0, limit, true);
        Single<SearchPackagesResponse> others = shopRepository.searchPackages(query, language, difficulty, offset, limit, false);

        // Cancels pending paging, so an older page cannot land on the new list.
        moreDisposable.set(null);
        // zip waits for both responses; if either request fails, the whole result becomes
        // NO_CONNECTION.
        searchDisposable.set(Single.zip(download, others, Pair::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {

                    SearchPackagesResponse downloaded = data.first;
                    SearchPackagesResponse othersResponse = data.second;

                    List<ShopSearchItem> newItems = new ArrayList<>();

                    // Example: 3 downloaded and 5 others give [recommended title, 3 packages,
                    // other title, 5 packages]; 0 downloaded and 5 others give just the 5 packages
                    // with no titles.
                    if (downloaded.getPackages().size() > 0) {
                        newItems.add(new ShopTitleItem(R.string.store_recommended_packages_title, R.drawable.ic_recommended));
                    }

                    newItems.addAll(downloaded.getPackages());

                    if (downloaded.getPackages().size() > 0 && othersResponse.getPackages().size() > 0) {
                        newItems.add(new ShopTitleItem(R.string.store_other_packages_title));
                    }

                    newItems.addAll(othersResponse.getPackages());

                    // Only the other results are counted, since paging fetches only
                    // downloaded=false results and uses this count as its offset.
                    getViewModel().searchFetchedItemsOther += othersResponse.getPackages().size();
                    getViewModel().itemsPackages.update(newItems);

                    // Example: count 45 with 20 fetched leaves a LoadingItem at the end, marking
                    // that more can be requested.
                    if (getViewModel().searchFetchedItemsOther < othersResponse.getCount()) {
                        getViewModel().itemsPackages.add(new LoadingItem());
                    }

                    // With zero packages in total, updateNoResultsMessage picks which empty state
                    // to show.
                    if ((downloaded.getPackages().size() + othersResponse.getPackages().size()) > 0) {
                        getViewModel().state.set(ViewState.RESULTS);
                    } else {
                        updateNoResultsMessage();
                    }
                }, err -> {
                    getViewModel().state.set(ViewState.NO_CONNECTION);
                }));

    }

    protected void fetchMorePackages() {
        String query = getViewModel().searchQuery;
        long language = getViewModel().selectedLanguageId;
        int[] difficulty = getViewModel().difficultiesArray;
        // searchOffset is set by requestMorePackages just before this call, or left unchanged when
        // the retry item refetches the same page.
        int offset = getViewModel().searchOffset;
        int limit = SEARCH_LIMIT;

        moreDisposable.set(shopRepository.searchPackages(query, language, difficulty, offset, limit, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Drops the trailing LoadingItem or NoConnectionItem before the new page is
                    // appended.
                    removeLastFromItemsPackages();
                    getViewModel().itemsPackages.addAll(data.getPackages());
                    getViewModel().searchFetchedItemsOther += data.getPackages().size();

                    // Example: count 45 gives 20, then 40 with a LoadingItem still appended, then
                    // 45 with none.
                    if (getViewModel().searchFetchedItemsOther < data.getCount()) {
                        getViewModel().itemsPackages.add(new LoadingItem());
                    }

                }, err -> {
                    // The retry item replaces the placeholder; its button calls
                    // retryButtonInListClicked.
                    removeLastFromItemsPackages();
                    getViewModel().itemsPackages.add(new NoConnectionItem(this::retryButtonInListClicked));
                }));
    }

    protected void updateNoResultsMessage() {
        // The check takes no query, so true means packages exist for these filters and the query
        // alone matched none.
        shopRepository.hasPackages(getViewModel().selectedLanguageId, getViewModel().difficultiesArray)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(hasAny -> {
                    if (hasAny) {
                        getViewModel().state.set(ViewState.NO_PACKAGES_FOR_QUERY);
                    } else {
                        getViewModel().state.set(ViewState.NO_PACKAGES_FOR_LANGUAGE);
                    }
                }, err -> {
                    getViewModel().state.set(ViewState.NO_CONNECTION);
                });
    }

    public void retryButtonClicked() {
        getViewModel().state.set(ViewState.LOADING);
        // The handler uses the calling thread's looper; the search reruns 500 ms after the state
        // switches to LOADING.
        new Handler().postDelayed(this::fetchNewPackages, 500);
    }

    private void retryButtonInListClicked() {
        // Puts a LoadingItem back in place of the retry item; searchOffset is unchanged, so the
        // same page is requested again.
        removeLastFromItemsPackages();
        getViewModel().itemsPackages.add(new LoadingItem());
        new Handler().postDelayed(this::fetchMorePackages, 500);
    }

    public void requestMorePackages() {
        // Example: after 20 other results have been fetched, the next page starts at offset 20.
        getViewModel().searchOffset = getViewModel().searchFetchedItemsOther;
        fetchMorePackages();
    }

    public void searchCollapsed() {
        getViewModel().searchExpanded.set(false);
    }

    public void searchExpanded() {
        getViewModel().searchExpanded.set(true);
    }

    public void refresh() {
        clearResults(true);
        fetchNewPackages();
    }

    public void searchQueryChanged(String s) {
        searchQueryChanged(s, false);
    }

    public void searchQueryChanged(String s, boolean force) {
        // A repeat of the current non-empty query is ignored; an empty query always reruns the
        // search.
        if (!TextUtils.isEmpty(s) && TextUtils.equals(s, getViewModel().searchQuery)) {
            return;
        }

        // Without force, the old list stays visible while loading unless it is already empty.
        clearResults(force);

        getViewModel().searchQuery = s;
        // Drops any pending trackQuery, so only a query left in place for the full two seconds
        // gets tracked.
        getViewModel().analyticsSendQueryHandler.removeCallbacksAndMessages(null);
        fetchNewPackages();

        if (!s.isEmpty() && getViewModel().selectedLanguage != null) {
            getViewModel().analyticsSendQueryHandler.postDelayed(this::trackQuery, 2000);
        }
    }

    protected void clearResults(boolean force) {
        if (force || getViewModel().itemsPackages.isEmpty()) {
            getViewModel().state.set(ViewState.LOADING);
            withView2(view -> getViewModel().itemsPackages.clear());
        }
        // Counters reset even when the list is kept, since the next fetch rebuilds it from offset
        // 0.
        getViewModel().searchFetchedItemsOther = 0;
        getViewModel().searchOffset = 0;
    }

    public void createPackageButtonClicked() {
        getParent().showAddNewPackageFragment(-1);
    }

    private void changeNativeLanguageButtonClicked() {
        getParent().navigateToShopFirstLanguage(false);
    }

    protected void showChangeNativePackageSnackbar() {
        // Returns without a message until the native language has loaded.
        Language language = nativeLanguage.get();
        if (language == null) {
            return;
        }
        withView2(view -> {
            view.showAction(
                    view.getString(R.string.store_change_native_language_info, language.getLocalizedName()),
                    view.getString(R.string.store_change_native_language_button),
                    this::changeNativeLanguageButtonClicked
            );
        });
    }

    /**
     * Tracks each distinct non-empty query at most once per view model. The origin is left empty
     * while nativeLanguage is unset.
     */
    public void trackQuery() {
        String query = getViewModel().searchQuery;
        if (query == null) {
            return;
        }
        // The query is added only after the event is sent, so later calls with the same text skip
        // it.
        if (!query.isEmpty() && getViewModel().selectedLanguage != null && !getViewModel().trackedQueries.contains(query)) {
            analytics.trackEvent("search", bundle -> {
                bundle.putString("search_term", query);
                Language origin = nativeLanguage.get();
                bundle.putString("origin", origin != null ? origin.getIsoCode() : null);
                bundle.putString("destination", getViewModel().selectedLanguage.getIsoCode());
                return Unit.INSTANCE;
            });
            getViewModel().trackedQueries.add(query);
        }
    }

    /**
     * Removes only a placeholder at the end; a real package in the last position stays.
     */
    private void removeLastFromItemsPackages() {
        int lastItem = getViewModel().itemsPackages.size() - 1;
        if (lastItem < 0) {
            return;
        }
        Object o = getViewModel().itemsPackages.get(lastItem);
        if (o instanceof LoadingItem || o instanceof NoConnectionItem) {
            getViewModel().itemsPackages.remove(lastItem);
        }
    }

    /**
     * True from the server flag or from a download event seen since this view model was created.
     */
    public boolean downloaded(PackageShopBody item) {
        return item.isDownloaded() || getViewModel().justDownloaded.contains(item.getId());
    }

    public enum ViewState {
        LOADING,
        RESULTS,
        NO_PACKAGES_FOR_LANGUAGE,
        NO_PACKAGES_FOR_QUERY,
        NO_CONNECTION,
        OVERVIEW,
        NO_PACKAGES_FOR_NATIVE_LANGUAGE,
    }

    @SuppressWarnings("WeakerAccess")
    public class ViewModel extends BaseViewModel {

        /**
         * Items match by sameAs, and contents always count as equal, so a matched item is never
         * redrawn as changed.
         */
        public final DiffObservableList<ShopSearchItem> itemsPackages = new DiffObservableList<>(new BaseDiffObservableList.Callback<ShopSearchItem>() {
            @Override
            public boolean areItemsTheSame(ShopSearchItem oldItem, ShopSearchItem newItem) {
                return oldItem.sameAs(newItem);
            }

            @Override
            public boolean areContentsTheSame(ShopSearchItem oldItem, ShopSearchItem newItem) {
                return true;
            }
        }, true);
        /**
         * Each item supplies its own layout, and the presenter is bound as an extra so item
         * layouts can call back into it.
         */
        public final OnItemBind<ShopSearchItem> itemPackageBinding = (itemBinding, position, item) -> {
            itemBinding
                    .set(BR.item, item.getLayout())
                    .bindExtra(BR.presenter, ShopBasePresenter.this);
        };

        int[] difficultiesArray;

        public Language selectedLanguage;

        String searchQuery;

        int searchFetchedItemsOther;
        int searchOffset;

        public ObservableField<ViewState> state = new ObservableField<>();

        /**
         * -1 means no language is chosen; the constructor's callback loads a language only for ids
         * above 0.
         */
        long selectedLanguageId = -1;

        HashSet<Long> justDownloaded = new HashSet<>();

        HashSet<String> trackedQueries = new HashSet<>();

        /**
         * Created on the thread that constructs the ViewModel, and posts trackQuery back to that
         * thread.
         */
        Handler analyticsSendQueryHandler = new Handler();

        public final ObservableBoolean searchExpanded = new ObservableBoolean(false);

        public ViewModel() {
            // On any property change notified on the ViewModel, selectedLanguage is reloaded with
            // blockingGet, which blocks the calling thread until the repository answers.
            addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    if (selectedLanguageId > 0) {
                        selectedLanguage = languageRepository.getLanguage(selectedLanguageId).blockingGet();
                    }
                }
            });
        }

    }
}
