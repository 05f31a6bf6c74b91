// Stands in for RxBinding's SearchViewQueryTextEvent: one change of a SearchView's query text,
// and whether it was submitted (ShopBaseFragment reads queryText() and isSubmitted()).
package com.jakewharton.rxbinding2.support.v7.widget;

public final class SearchViewQueryTextEvent {

    private final CharSequence queryText;
    private final boolean submitted;

    SearchViewQueryTextEvent(CharSequence queryText, boolean submitted) {
        this.queryText = queryText;
        this.submitted = submitted;
    }

    public CharSequence queryText() {
        return queryText;
    }

    public boolean isSubmitted() {
        return submitted;
    }
}
