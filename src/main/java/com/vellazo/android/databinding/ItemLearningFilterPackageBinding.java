/*
 * Declares the binding for item_learning_filter_package rows, which carries a single
 * FilterPackageRvItem variable. Factories inflate the layout or bind an existing view, and each
 * returns this abstract type. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take the component explicitly.
 * setItem is left to a subclass, which stores the item in mItem for getItem to return.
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
import com.vellazo.android.model.rvitems.FilterPackageRvItem;

/**
 * Row of the learning filter's package list: the package name and a check box that follows
 * item.active. A click on the row toggles it.
 */
public abstract class ItemLearningFilterPackageBinding extends ViewDataBinding {
    /**
     * Holds the last item passed to setItem, or null before the first call.
     */
    @Bindable
    protected FilterPackageRvItem mItem;

    protected ItemLearningFilterPackageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable FilterPackageRvItem item);

    @Nullable
    public FilterPackageRvItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLearningFilterPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; in either case the binding
        // for the new layout is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLearningFilterPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLearningFilterPackageBinding>inflateInternal(inflater, R.layout.item_learning_filter_package, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLearningFilterPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLearningFilterPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLearningFilterPackageBinding>inflateInternal(inflater, R.layout.item_learning_filter_package, null, false, component);
    }

    @NonNull
    public static ItemLearningFilterPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLearningFilterPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the view up under R.layout.item_learning_filter_package and returns the resulting
        // binding as this type.
        return (ItemLearningFilterPackageBinding)bind(component, view, R.layout.item_learning_filter_package);
    }
}
