/*
 * Exposes the shop_packages_no_packages_for_query layout through a ShopBasePresenter variable and
 * a visibility flag, with no view fields. The setters are abstract and left to a subclass, and the
 * getters just read the protected fields. All inflate overloads reach inflateInternal with this
 * layout, differing only in parent and binding component, and bind wraps a view already inflated
 * from it.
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
import com.vellazo.android.ui.shop.ShopBasePresenter;

/**
 * Message shown when no package matches the search query, with a button to create a package.
 * The root is shown only while visible is true.
 */
public abstract class ShopPackagesNoPackagesForQueryBinding extends ViewDataBinding {
    /**
     * May be null; stays null until setPresenter runs.
     */
    @Bindable
    protected ShopBasePresenter mPresenter;

    /**
     * Being a primitive, it reads false before setVisible is first called.
     */
    @Bindable
    protected boolean mVisible;

    protected ShopPackagesNoPackagesForQueryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPresenter(@Nullable ShopBasePresenter presenter);

    @Nullable
    public ShopBasePresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setVisible(boolean visible);

    /**
     * Returns the stored flag, not whether the root is currently shown.
     */
    public boolean getVisible() {
        return mVisible;
    }

    @NonNull
    public static ShopPackagesNoPackagesForQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopPackagesNoPackagesForQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShopPackagesNoPackagesForQueryBinding>inflateInternal(inflater, R.layout.shop_packages_no_packages_for_query, root, attachToRoot, component);
    }

    @NonNull
    public static ShopPackagesNoPackagesForQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopPackagesNoPackagesForQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ShopPackagesNoPackagesForQueryBinding>inflateInternal(inflater, R.layout.shop_packages_no_packages_for_query, null, false, component);
    }

    @NonNull
    public static ShopPackagesNoPackagesForQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopPackagesNoPackagesForQueryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShopPackagesNoPackagesForQueryBinding)bind(component, view, R.layout.shop_packages_no_packages_for_query);
    }
}
