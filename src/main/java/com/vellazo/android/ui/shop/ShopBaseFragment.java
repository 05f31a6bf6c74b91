/*
 * Shared base for shop screens that wires a toolbar search action and endless list scrolling to a
 * ShopBasePresenter. The search state lives in @State fields, so initSearchAction can re-expand
 * the action view and refill its query when the view is rebuilt. It then forwards typed or
 * submitted text to the presenter. setSearchViewQuery depends on initSearchAction having set
 * searchView. onDestroy disposes the search subscription and detaches the scroll listener when
 * they were set up.
 */
package com.vellazo.android.ui.shop;

import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evernote.android.state.State;
import com.jakewharton.rxbinding2.support.v7.widget.RxSearchView;
import com.rallemex.teanity.util.EndlessRecyclerScrollListener;
import com.vellazo.android.R;
import com.vellazo.android.model.entity.drawer.HighlightItemHolder;
import com.vellazo.android.ui.main.BaseMainActivityFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public abstract class ShopBaseFragment<P extends ShopBasePresenter<?, ?>, Binding extends ViewDataBinding> extends BaseMainActivityFragment<P, Binding> {

    /**
     * Kept with the fragment's saved state. searchViewSubmitted records whether the current query
     * was submitted rather than only typed.
     */
    @State boolean searchViewExpanded = false;
    @State String searchViewQuery = "";
    @State boolean searchViewSubmitted = false;

    private SearchView searchView;
    private Disposable searchViewDisposable;

    private EndlessRecyclerScrollListener recyclerScrollListener;
    private RecyclerView recycler;

    protected void initSearchAction(@NonNull Menu menu) {
        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // An unbounded max width lets the expanded field take the whole toolbar width.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // Restores the expanded view before the expand listener is attached. That way re-expanding
        // here doesn't call searchViewExpanded and reset the presenter's query.
        if (searchViewExpanded) {
            searchItem.expandActionView();
            searchView.setQuery(searchViewQuery, false);
            // A submitted query loses focus again, matching the state right after a submit.
            if (searchViewSubmitted) {
                searchView.clearFocus();
            }
        }

        searchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                searchViewExpanded();
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                searchViewCollapsed();
                return true;
            }
        });

        // skipInitialValue drops the event sent on subscribing. The debounce lets submits and
        // empty text through at once, but holds other typing until 200 ms pass with no new event,
        // so quickly typing "a" then "ab" sends only "ab".
        searchViewDisposable = RxSearchView.queryTextChangeEvents(searchView)
            .skipInitialValue()
            .debounce(event -> (event.isSubmitted() || event.queryText().length() == 0) ? Observable.empty() : Observable.timer(200, TimeUnit.MILLISECONDS))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(event -> {
                // Ignores events while collapsed, leaving the saved query and the presenter
                // unchanged.
                if (!searchViewExpanded)
                    return;
                // A submit drops focus and marks the query as submitted. Any later edit clears
                // that mark.
                if (event.isSubmitted()) {
                    searchView.clearFocus();
                    searchViewSubmitted = true;
                } else
                    searchViewSubmitted = false;
                searchViewQuery = event.queryText().toString();
                // Passes the stored query and whether it was submitted. A cleared field arrives as
                // "" with submitted false, with no delay.
                getPresenter().searchQueryChanged(this.searchViewQuery, event.isSubmitted());
            });
    }

    /**
     * Runs from the expand listener and starts the presenter with an empty, submitted query. Later
     * text events replace it.
     */
    protected void searchViewExpanded() {
        searchViewExpanded = true;
        getPresenter().searchExpanded();
        getPresenter().searchQueryChanged("", true);
    }

    protected void searchViewCollapsed() {
        searchViewExpanded = false;
        getPresenter().searchCollapsed();
    }

    /**
     * Keeps the saved query, the view and the presenter in step for a query set from code rather
     * than typed.
     */
    protected void setSearchViewQuery(String query, boolean submit) {
        searchViewQuery = query;
        searchView.setQuery(query, submit);
        getPresenter().searchQueryChanged(query, submit);
    }

    protected void initRecyclerViewScrollListener(@NonNull RecyclerView recyclerView, @NonNull LinearLayoutManager layoutManager) {
        // When scrolling nears the bottom, this asks the presenter for more packages. The lambda
        // returns Unit because the listener takes a Kotlin function.
        EndlessRecyclerScrollListener scrollListener = new EndlessRecyclerScrollListener(
            layoutManager,
            () -> {
                getPresenter().requestMorePackages();
                return Unit.INSTANCE;
            },
            EndlessRecyclerScrollListener.Direction.BOTTOM,
            5
        );

        // Both are kept so onDestroy can detach this exact listener from this view.
        recyclerScrollListener = scrollListener;
        recycler = recyclerView;

        recyclerView.addOnScrollListener(scrollListener);
    }

    private void resetScrollState() {
        recyclerScrollListener.resetState();
    }

    @Override
    public void onStop() {
        // The presenter's query tracking runs on every stop, before the base class stop.
        getPresenter().trackQuery();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Disposing stops later search events from reaching the presenter. The null checks cover
        // init methods that never ran.
        if (searchViewDisposable != null) searchViewDisposable.dispose();
        if (recyclerScrollListener != null && recycler != null) {
            recycler.removeOnScrollListener(recyclerScrollListener);
            recyclerScrollListener = null;
            recycler = null;
        }
    }

    @Nullable
    @Override
    public HighlightItemHolder getNavigationDrawerHighlightItem() {
        // Tells the navigation drawer to highlight a fixed standard item while a shop screen is
        // shown.
        return HighlightItemHolder.forStandardItem(2);
    }
}
