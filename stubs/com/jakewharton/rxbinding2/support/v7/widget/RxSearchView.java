// Stands in for RxBinding's RxSearchView, for the androidx SearchView that ShopBaseFragment
// passes: query text changes and submits as events, starting with the current query. The listener
// is set on subscribe and removed on dispose (both on the main thread).
package com.jakewharton.rxbinding2.support.v7.widget;

import androidx.appcompat.widget.SearchView;

import com.jakewharton.rxbinding2.InitialValueObservable;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class RxSearchView {

    private RxSearchView() {
    }

    public static InitialValueObservable<SearchViewQueryTextEvent> queryTextChangeEvents(final SearchView view) {
        return new InitialValueObservable<SearchViewQueryTextEvent>() {
            @Override
            protected SearchViewQueryTextEvent getInitialValue() {
                return new SearchViewQueryTextEvent(view.getQuery(), false);
            }

            // Unlike RxBinding, whose subscribeListener first checks for the main thread and, off
            // it, gives the observer an empty disposable and an IllegalStateException, this stub
            // sets the listener from whichever thread subscribes.
            @Override
            protected void subscribeListener(Observer<? super SearchViewQueryTextEvent> observer) {
                QueryTextListener listener = new QueryTextListener(view, observer);
                observer.onSubscribe(listener);
                view.setOnQueryTextListener(listener);
            }
        };
    }

    private static final class QueryTextListener extends MainThreadDisposable implements SearchView.OnQueryTextListener {

        private final SearchView view;
        private final Observer<? super SearchViewQueryTextEvent> observer;

        QueryTextListener(SearchView view, Observer<? super SearchViewQueryTextEvent> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
            if (isDisposed()) return false;
            observer.onNext(new SearchViewQueryTextEvent(newText, false));
            return true;
        }

        @Override
        public boolean onQueryTextSubmit(String query) {
            if (isDisposed()) return false;
            observer.onNext(new SearchViewQueryTextEvent(query, true));
            return true;
        }

        @Override
        protected void onDispose() {
            view.setOnQueryTextListener(null);
        }
    }
}
