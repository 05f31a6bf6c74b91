/*
 * Abstract binding for the empty state of the my packages list: it keeps the MyPackagesEmptyRvItem
 * variable for the subclass to fill from setItem. It also gives static factories that inflate
 * R.layout.item_mypackages_empty or bind an existing view of it. Each overload without a component
 * argument forwards the default component from DataBindingUtil to its deprecated counterpart.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellazo.android.R;
import com.vellazo.android.model.rvitems.MyPackagesEmptyRvItem;

/**
 * Empty-state row of the my packages list: an icon and a text; a click runs the item's action.
 */
public abstract class ItemMypackagesEmptyBinding extends ViewDataBinding {
    @Bindable
    protected MyPackagesEmptyRvItem mItem;

    protected ItemMypackagesEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the item, marks it dirty and schedules a rebind; a null item is
     * allowed.
     */
    public abstract void setItem(@Nullable MyPackagesEmptyRvItem item);

    @Nullable
    public MyPackagesEmptyRvItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMypackagesEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMypackagesEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root lends only layout parameters and does not receive the
        // card.
        return ViewDataBinding.<ItemMypackagesEmptyBinding>inflateInternal(inflater, R.layout.item_mypackages_empty, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMypackagesEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMypackagesEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMypackagesEmptyBinding>inflateInternal(inflater, R.layout.item_mypackages_empty, null, false, component);
    }

    @NonNull
    public static ItemMypackagesEmptyBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_mypackages_empty instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMypackagesEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMypackagesEmptyBinding)bind(component, view, R.layout.item_mypackages_empty);
    }
}
