/*
 * Saves and restores ShopBaseFragment's three search fields in a Bundle through the state
 * library's Injector contract. save writes each field under its own name, and restore reads the
 * same keys back into the fragment.
 */
package com.vellazo.android.ui.shop;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class ShopBaseFragment$$StateSaver<T extends ShopBaseFragment> extends Injector.Object<T> {
    /**
     * An empty map of custom bundlers is handed to the helper. These fields are written with its
     * plain boolean and String methods instead.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper(
            "com.vellazo.android.ui.shop.ShopBaseFragment$$StateSaver",
            BUNDLERS);

    @Override
    public void save(T target, @NonNull Bundle state) {
        HELPER.putBoolean(state, "searchViewExpanded", target.searchViewExpanded);
        HELPER.putString(state, "searchViewQuery", target.searchViewQuery);
        HELPER.putBoolean(state, "searchViewSubmitted", target.searchViewSubmitted);
    }

    @Override
    public void restore(T target, @NonNull Bundle state) {
        // Each key must match the one used in save, because restore looks every value up by name.
        target.searchViewExpanded = HELPER.getBoolean(state, "searchViewExpanded");
        target.searchViewQuery = HELPER.getString(state, "searchViewQuery");
        target.searchViewSubmitted = HELPER.getBoolean(state, "searchViewSubmitted");
    }
}
