/*
 * Base binding type for the item_premium_plan layout. It holds the PremiumPlanItem and exposes the
 * badge and discount views as public final fields. The subclass constructor fills those fields
 * from the mapped views. Static factories inflate the layout or bind an existing view; the ones
 * without a component forward to deprecated counterparts with DataBindingUtil's default component,
 * which pass the layout id to ViewDataBinding.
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
import com.vellazo.android.model.rvitems.PremiumPlanItem;

/**
 * One subscription plan. PremiumPlanItem gives badge and discount their backgrounds.
 */
public abstract class ItemPremiumPlanBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped view array and public, so other code can reach
     * the view directly.
     */
    @NonNull
    public final TextView badge;

    @NonNull
    public final TextView discount;

    @Bindable
    protected PremiumPlanItem mItem;

    /**
     * The subclass passes badge and discount from positions 1 and 4 of its view array; neither is
     * reassigned afterwards.
     */
    protected ItemPremiumPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView badge, TextView discount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.discount = discount;
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind.
     */
    public abstract void setItem(@Nullable PremiumPlanItem item);

    @Nullable
    public PremiumPlanItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPremiumPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPremiumPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the parent only for layout params unless attachToRoot is true.
        return ViewDataBinding.<ItemPremiumPlanBinding>inflateInternal(inflater, R.layout.item_premium_plan, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPremiumPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPremiumPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root receives no container layout params.
        return ViewDataBinding.<ItemPremiumPlanBinding>inflateInternal(inflater, R.layout.item_premium_plan, null, false, component);
    }

    @NonNull
    public static ItemPremiumPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPremiumPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from item_premium_plan; the result is cast to this type.
        return (ItemPremiumPlanBinding)bind(component, view, R.layout.item_premium_plan);
    }
}
