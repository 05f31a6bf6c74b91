/*
 * Abstract binding for a premium feature row: it holds a PremiumFeatureItem variable that the
 * concrete class sets through setItem. It also has static factories that either inflate
 * R.layout.item_premium_feature or bind an already inflated view of it. Overloads without a
 * component pass DataBindingUtil's default one on to the deprecated variants.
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
import com.vellazo.android.model.rvitems.PremiumFeatureItem;

/**
 * One premium feature: its picture and its title.
 */
public abstract class ItemPremiumFeatureBinding extends ViewDataBinding {
    /**
     * Protected so that only the concrete binding writes it; getItem returns it as stored, null
     * before the first setItem.
     */
    @Bindable
    protected PremiumFeatureItem mItem;

    /**
     * The count tells the library how many observable fields the concrete binding will watch.
     */
    protected ItemPremiumFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable PremiumFeatureItem item);

    @Nullable
    public PremiumFeatureItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPremiumFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPremiumFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the root only provides layout parameters.
        return ViewDataBinding.<ItemPremiumFeatureBinding>inflateInternal(inflater, R.layout.item_premium_feature, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPremiumFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPremiumFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from one.
        return ViewDataBinding.<ItemPremiumFeatureBinding>inflateInternal(inflater, R.layout.item_premium_feature, null, false, component);
    }

    @NonNull
    public static ItemPremiumFeatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPremiumFeatureBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPremiumFeatureBinding)bind(component, view, R.layout.item_premium_feature);
    }
}
