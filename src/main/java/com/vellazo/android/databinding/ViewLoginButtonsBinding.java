/*
 * Exposes the view_login_buttons layout through four view fields and one LoginInitialViewModel
 * variable. The base constructor stores the buttons and title it receives. setViewModel is left to
 * a subclass to implement, and getViewModel reads the stored field. All inflate overloads end in
 * inflateInternal with this layout id, differing only in parent and binding component, while bind
 * wraps a view that is already inflated.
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
import com.vellazo.android.ui.login.initial.LoginInitialViewModel;

/**
 * The three login buttons (Facebook, Google, email) under a title, with a progress bar that
 * replaces them while a login runs.
 */
public abstract class ViewLoginButtonsBinding extends ViewDataBinding {
    /**
     * Public and final: set once by the constructor and never replaced.
     */
    @NonNull
    public final MaterialButton emailLoginButton;

    @NonNull
    public final MaterialButton facebookLoginButton;

    @NonNull
    public final MaterialButton googleLoginButton;

    @NonNull
    public final TextView title;

    /**
     * Null until setViewModel is called; getViewModel returns it unchanged.
     */
    @Bindable
    protected LoginInitialViewModel mViewModel;

    /**
     * Views arrive in alphabetical order: email, facebook, google, then title. A caller that swaps
     * two MaterialButtons would still compile but would wire the wrong buttons.
     */
    protected ViewLoginButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton emailLoginButton, MaterialButton facebookLoginButton, MaterialButton googleLoginButton, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailLoginButton = emailLoginButton;
        this.facebookLoginButton = facebookLoginButton;
        this.googleLoginButton = googleLoginButton;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable LoginInitialViewModel viewModel);

    @Nullable
    public LoginInitialViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewLoginButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLoginButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLoginButtonsBinding>inflateInternal(inflater, R.layout.view_login_buttons, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLoginButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLoginButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewLoginButtonsBinding>inflateInternal(inflater, R.layout.view_login_buttons, null, false, component);
    }

    @NonNull
    public static ViewLoginButtonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLoginButtonsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewLoginButtonsBinding)bind(component, view, R.layout.view_login_buttons);
    }
}
