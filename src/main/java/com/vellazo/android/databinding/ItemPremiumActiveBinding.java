/*
 * Base binding for the premium-active row: it exposes the layout's wrapper LinearLayout as a
 * public field and keeps the PremiumActiveItem variable for the subclass's setItem. It also offers
 * inflate and bind factories for R.layout.item_premium_active that forward the default
 * DataBindingUtil component when none is given.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellazo.android.R;
import com.vellazo.android.model.rvitems.PremiumActiveItem;

/**
 * Row telling that premium is active. PremiumActiveItem gives wrapper its outline.
 */
public abstract class ItemPremiumActiveBinding extends ViewDataBinding {
    /**
     * Found by the subclass through its R.id.wrapper id rather than a binding tag, so outside code
     * can reach it directly.
     */
    @NonNull
    public final LinearLayout wrapper;

    @Bindable
    protected PremiumActiveItem mItem;

    /**
     * The extra wrapper argument is how the subclass hands over the view it located; the rest goes
     * to ViewDataBinding unchanged.
     */
    protected ItemPremiumActiveBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout wrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wrapper = wrapper;
    }

    /**
     * Accepts null; the row then shows no text.
     */
    public abstract void setItem(@Nullable PremiumActiveItem item);

    @Nullable
    public PremiumActiveItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPremiumActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPremiumActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent, when given, only lends layout parameters unless attachToRoot is true.
        return ViewDataBinding.<ItemPremiumActiveBinding>inflateInternal(inflater, R.layout.item_premium_active, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPremiumActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPremiumActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPremiumActiveBinding>inflateInternal(inflater, R.layout.item_premium_active, null, false, component);
    }

    @NonNull
    public static ItemPremiumActiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPremiumActiveBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_premium_active.
        return (ItemPremiumActiveBinding)bind(component, view, R.layout.item_premium_active);
    }
}
