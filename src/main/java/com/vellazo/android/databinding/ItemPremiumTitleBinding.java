/*
 * Base binding type for the item_premium_title layout: it holds the PremiumTitleItem and offers
 * static factories to inflate the layout or bind an existing view. Each factory without a
 * component forwards to a deprecated counterpart with DataBindingUtil's default component. That
 * counterpart hands the layout id to ViewDataBinding, which returns the concrete binding.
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
import com.vellazo.android.model.rvitems.PremiumTitleItem;

/**
 * Title row of the premium list.
 */
public abstract class ItemPremiumTitleBinding extends ViewDataBinding {
    @Bindable
    protected PremiumTitleItem mItem;

    protected ItemPremiumTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind; getItem returns the
     * stored value, possibly null.
     */
    public abstract void setItem(@Nullable PremiumTitleItem item);

    @Nullable
    public PremiumTitleItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPremiumTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is used for layout params only, unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPremiumTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPremiumTitleBinding>inflateInternal(inflater, R.layout.item_premium_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPremiumTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPremiumTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return ViewDataBinding.<ItemPremiumTitleBinding>inflateInternal(inflater, R.layout.item_premium_title, null, false, component);
    }

    @NonNull
    public static ItemPremiumTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPremiumTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from item_premium_title; the result is cast to this type.
        return (ItemPremiumTitleBinding)bind(component, view, R.layout.item_premium_title);
    }
}
