/*
 * Declares the premium screen's bound views and presenter variable, and the static ways to inflate
 * or bind its layout. Every route ends in the library's inflateInternal or bind for
 * R.layout.fragment_premium, while a subclass supplies setPresenter and the binding work.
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

public abstract class FragmentPremiumBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView tv4;
    // variables
    @Bindable
    protected com.vellazo.android.ui.premium.PremiumPresenter mPresenter;

    /**
     * The subclass passes in the views after mapping the layout; _localFieldCount tells the base
     * class how many observables it may register.
     */
    protected FragmentPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbarLayout, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator, androidx.recyclerview.widget.RecyclerView recycler, androidx.appcompat.widget.Toolbar toolbar, TextView tv4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.recycler = recycler;
        this.toolbar = toolbar;
        this.tv4 = tv4;
    }
    public abstract void setPresenter(@Nullable com.vellazo.android.ui.premium.PremiumPresenter Presenter);
    @Nullable
    public com.vellazo.android.ui.premium.PremiumPresenter getPresenter() {
        // Returns whatever the subclass last stored, or null before any presenter is set.
        return mPresenter;
    }

    @NonNull
    public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the library mapping R.layout.fragment_premium to a
        // FragmentPremiumBinding subclass; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return (FragmentPremiumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller must add getRoot() to a view hierarchy itself.
        return (FragmentPremiumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPremiumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPremiumBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from R.layout.fragment_premium instead of inflating a new
        // one.
        return (FragmentPremiumBinding)bind(bindingComponent, view, R.layout.fragment_premium);
    }


}
