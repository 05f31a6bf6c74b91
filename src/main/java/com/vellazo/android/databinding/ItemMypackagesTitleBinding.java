/*
 * Declares the typed holder for the item_mypackages_title layout: a title text, an action button
 * and the MyPackagesTitleRvItem behind them. The static inflate and bind factories look up that
 * layout through ViewDataBinding and return the concrete subclass that implements setItem. The
 * overloads without a component argument use DataBindingUtil's default component.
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

import com.google.android.material.button.MaterialButton;
import com.vellazo.android.R;
import com.vellazo.android.model.rvitems.MyPackagesTitleRvItem;

public abstract class ItemMypackagesTitleBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final TextView title;

    /**
     * Holds the item from the last setItem. getItem returns null until one is set, and the
     * subclass reads it on rebinds and on button taps.
     */
    @Bindable
    protected MyPackagesTitleRvItem mItem;

    /**
     * A _localFieldCount of 0 comes from the subclass, since no observable inside the title item
     * is watched.
     */
    protected ItemMypackagesTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton button, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.title = title;
    }

    public abstract void setItem(@Nullable MyPackagesTitleRvItem item);

    @Nullable
    public MyPackagesTitleRvItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMypackagesTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMypackagesTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only provides layout parameters and the inflated view
        // stays unattached.
        return ViewDataBinding.<ItemMypackagesTitleBinding>inflateInternal(inflater, R.layout.item_mypackages_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMypackagesTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMypackagesTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMypackagesTitleBinding>inflateInternal(inflater, R.layout.item_mypackages_title, null, false, component);
    }

    public static ItemMypackagesTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMypackagesTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_mypackages_title layout for the lookup and the cast
        // to hold.
        return (ItemMypackagesTitleBinding)bind(component, view, R.layout.item_mypackages_title);
    }
}
