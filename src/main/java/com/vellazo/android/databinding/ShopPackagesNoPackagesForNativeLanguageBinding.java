/*
 * Exposes the shop_packages_no_packages_for_native_language layout through two variables, a
 * ShopBasePresenter and a visibility flag, and has no view fields. The abstract setters are
 * implemented by a subclass, while the getters only read the protected fields. The inflate
 * overloads differ in whether a parent and a binding component are given, and all of them reach
 * inflateInternal with this layout. bind wraps a view that is already inflated.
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
 * Message shown when the shop has no packages for the native language, with a button to create
 * a package. The root is shown only while visible is true.
 */
public abstract class ShopPackagesNoPackagesForNativeLanguageBinding extends ViewDataBinding {
    /**
     * Null is allowed; it stays null until setPresenter is called.
     */
    @Bindable
    protected ShopBasePresenter mPresenter;

    /**
     * A primitive, so it reads false until setVisible is first called.
     */
    @Bindable
    protected boolean mVisible;

    protected ShopPackagesNoPackagesForNativeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPresenter(@Nullable ShopBasePresenter presenter);

    @Nullable
    public ShopBasePresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setVisible(boolean visible);

    /**
     * Reports the stored value, not whether the root is currently on screen.
     */
    public boolean getVisible() {
        return mVisible;
    }

    @NonNull
    public static ShopPackagesNoPackagesForNativeLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopPackagesNoPackagesForNativeLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShopPackagesNoPackagesForNativeLanguageBinding>inflateInternal(inflater, R.layout.shop_packages_no_packages_for_native_language, root, attachToRoot, component);
    }

    @NonNull
    public static ShopPackagesNoPackagesForNativeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopPackagesNoPackagesForNativeLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ShopPackagesNoPackagesForNativeLanguageBinding>inflateInternal(inflater, R.layout.shop_packages_no_packages_for_native_language, null, false, component);
    }

    @NonNull
    public static ShopPackagesNoPackagesForNativeLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopPackagesNoPackagesForNativeLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShopPackagesNoPackagesForNativeLanguageBinding)bind(component, view, R.layout.shop_packages_no_packages_for_native_language);
    }
}
