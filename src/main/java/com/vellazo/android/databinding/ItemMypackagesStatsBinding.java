/*
 * Declares the typed holder for the item_mypackages_stats layout: its percent widget and stats
 * text, plus the MyPackagesStatsRvItem they display. The static inflate and bind factories look up
 * that layout through ViewDataBinding and return the concrete subclass, which implements setItem.
 * The overloads without a component argument fall back to DataBindingUtil's default component.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellazo.android.R;
import com.vellazo.android.model.rvitems.MyPackagesStatsRvItem;
import com.vellazo.android.ui.widget.PercentView;

public abstract class ItemMypackagesStatsBinding extends ViewDataBinding {

    @NonNull
    public final PercentView percentView;

    @NonNull
    public final TextView stats;

    /**
     * Item most recently passed to setItem. getItem returns null until one is set, and the
     * subclass rereads it on every rebind and tap.
     */
    @Bindable
    protected MyPackagesStatsRvItem mItem;

    /**
     * The subclass passes 0 as _localFieldCount because nothing inside the stats item is observed.
     */
    protected ItemMypackagesStatsBinding(Object _bindingComponent, View _root, int _localFieldCount, PercentView percentView, TextView stats) {
        super(_bindingComponent, _root, _localFieldCount);
        this.percentView = percentView;
        this.stats = stats;
    }

    public abstract void setItem(@Nullable MyPackagesStatsRvItem item);

    @Nullable
    public MyPackagesStatsRvItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMypackagesStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMypackagesStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only lends layout parameters and the new view is left
        // unattached.
        return ViewDataBinding.<ItemMypackagesStatsBinding>inflateInternal(inflater, R.layout.item_mypackages_stats, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMypackagesStatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMypackagesStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMypackagesStatsBinding>inflateInternal(inflater, R.layout.item_mypackages_stats, null, false, component);
    }

    public static ItemMypackagesStatsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMypackagesStatsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_mypackages_stats layout for the lookup and the cast
        // to succeed.
        return (ItemMypackagesStatsBinding)bind(component, view, R.layout.item_mypackages_stats);
    }
}
