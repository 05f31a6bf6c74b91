/*
 * Declares the binding type shared by the portrait and landscape variants of
 * fragment_login_initial; it holds the view model and offers static factories that inflate the
 * layout or bind an existing view. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_login_initial. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setViewModel, which stores the value in
 * mViewModel for getViewModel to read.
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
import com.vellazo.android.ui.login.initial.LoginInitialViewModel;

/**
 * Binding for fragment_login_initial (portrait and landscape). The login buttons are an included
 * view_login_buttons layout, which receives the same view model.
 */
public abstract class FragmentLoginInitialBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setViewModel implementations, and null until one is called;
     * getViewModel returns it exactly as stored.
     */
    @Bindable
    protected LoginInitialViewModel mViewModel;

    protected FragmentLoginInitialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each implementation stores the value, marks it dirty and requests a rebind that later hands
     * it to the included buttons binding.
     */
    public abstract void setViewModel(@Nullable LoginInitialViewModel viewModel);

    @Nullable
    public LoginInitialViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLoginInitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginInitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginInitialBinding>inflateInternal(inflater, R.layout.fragment_login_initial, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginInitialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginInitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attach mean the returned root view has no parent yet, so the
        // caller must add it to a container.
        return ViewDataBinding.<FragmentLoginInitialBinding>inflateInternal(inflater, R.layout.fragment_login_initial, null, false, component);
    }

    @NonNull
    public static FragmentLoginInitialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginInitialBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoginInitialBinding)bind(component, view, R.layout.fragment_login_initial);
    }
}
