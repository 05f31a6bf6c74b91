/*
 * Base binding type for the item_premium_loading layout: it holds the PremiumLoadingItem and
 * offers static factories to inflate the layout or bind an existing view. Each factory without a
 * component forwards to its deprecated counterpart using DataBindingUtil's default component. That
 * counterpart passes the layout id to ViewDataBinding, which picks the concrete binding class.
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
import com.vellazo.android.model.rvitems.PremiumLoadingItem;

/**
 * Placeholder of the subscription plans: a progress bar while loading, else the error text and
 * a retry button.
 */
public abstract class ItemPremiumLoadingBinding extends ViewDataBinding {
    @Bindable
    protected PremiumLoadingItem mItem;

    protected ItemPremiumLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind; getItem returns the
     * stored value, which may be null.
     */
    public abstract void setItem(@Nullable PremiumLoadingItem item);

    @Nullable
    public PremiumLoadingItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPremiumLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent is used only for layout params; the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPremiumLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPremiumLoadingBinding>inflateInternal(inflater, R.layout.item_premium_loading, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPremiumLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPremiumLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent at all, so the root gets no layout params from a container.
        return ViewDataBinding.<ItemPremiumLoadingBinding>inflateInternal(inflater, R.layout.item_premium_loading, null, false, component);
    }

    @NonNull
    public static ItemPremiumLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPremiumLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from item_premium_loading; the result is cast to this
        // type.
        return (ItemPremiumLoadingBinding)bind(component, view, R.layout.item_premium_loading);
    }
}
