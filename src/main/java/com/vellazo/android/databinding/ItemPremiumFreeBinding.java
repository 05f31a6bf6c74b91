/*
 * Base binding type for the item_premium_free layout: it holds the PremiumFreeItem and offers
 * static factories that either inflate the layout or bind a view already inflated from it. Each
 * overload without a component forwards to its deprecated twin, passing DataBindingUtil's default
 * component. The twins hand the layout id to ViewDataBinding, which returns the matching binding
 * subclass.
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
import com.vellazo.android.model.rvitems.PremiumFreeItem;

/**
 * Last row of the premium list, offering to go on with the free version.
 */
public abstract class ItemPremiumFreeBinding extends ViewDataBinding {
    @Bindable
    protected PremiumFreeItem mItem;

    protected ItemPremiumFreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item and schedule a rebind; getItem returns whatever was stored
     * last, null included.
     */
    public abstract void setItem(@Nullable PremiumFreeItem item);

    @Nullable
    public PremiumFreeItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPremiumFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout params and the row is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPremiumFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPremiumFreeBinding>inflateInternal(inflater, R.layout.item_premium_free, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPremiumFreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPremiumFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root gets no layout params from a container.
        return ViewDataBinding.<ItemPremiumFreeBinding>inflateInternal(inflater, R.layout.item_premium_free, null, false, component);
    }

    @NonNull
    public static ItemPremiumFreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPremiumFreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_premium_free, so that the
        // returned binding is of this type.
        return (ItemPremiumFreeBinding)bind(component, view, R.layout.item_premium_free);
    }
}
