/*
 * Declares the typed holder for the item_mypackages_package layout: public references to its
 * corner triangle, corner icon, difficulty text, percent widget and title views, plus the
 * MyPackagesPackageRvItem they show. The static inflate and bind factories look up that layout
 * through ViewDataBinding and return the concrete subclass. That subclass implements setItem and
 * copies the item into the views. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellazo.android.R;
import com.vellazo.android.model.rvitems.MyPackagesPackageRvItem;
import com.vellazo.android.ui.widget.PercentView;
import com.vellazo.android.ui.widget.TriangleView;

public abstract class ItemMypackagesPackageBinding extends ViewDataBinding {

    @NonNull
    public final TriangleView cornerBg;

    @NonNull
    public final AppCompatImageView cornerIcon;

    @NonNull
    public final TextView difficulty;

    @NonNull
    public final PercentView percents;

    @NonNull
    public final TextView title;

    /**
     * Last item given to setItem. The subclass reads it on each rebind and on each tap, and
     * getItem returns null until an item is set.
     */
    @Bindable
    protected MyPackagesPackageRvItem mItem;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass may watch.
     * The subclass resolves each view reference from the inflated layout before calling this.
     */
    protected ItemMypackagesPackageBinding(Object _bindingComponent, View _root, int _localFieldCount, TriangleView cornerBg, AppCompatImageView cornerIcon, TextView difficulty, PercentView percents, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cornerBg = cornerBg;
        this.cornerIcon = cornerIcon;
        this.difficulty = difficulty;
        this.percents = percents;
        this.title = title;
    }

    public abstract void setItem(@Nullable MyPackagesPackageRvItem item);

    @Nullable
    public MyPackagesPackageRvItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMypackagesPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMypackagesPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<ItemMypackagesPackageBinding>inflateInternal(inflater, R.layout.item_mypackages_package, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMypackagesPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMypackagesPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMypackagesPackageBinding>inflateInternal(inflater, R.layout.item_mypackages_package, null, false, component);
    }

    public static ItemMypackagesPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMypackagesPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_mypackages_package layout for the lookup and the
        // cast to succeed. The other bind overload passes through here with the default component.
        return (ItemMypackagesPackageBinding)bind(component, view, R.layout.item_mypackages_package);
    }
}
