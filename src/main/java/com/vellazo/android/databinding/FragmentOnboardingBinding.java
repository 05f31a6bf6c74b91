/*
 * Declares the view fields and the bindable presenter and view model for the onboarding layout,
 * and leaves both setters to a subclass. The static inflate overloads inflate fragment_onboarding
 * with or without a parent, and bind wraps a view that was already inflated. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.vellazo.android.R;
import com.vellazo.android.ui.onboarding.OnboardingPresenter;

public abstract class FragmentOnboardingBinding extends ViewDataBinding {

    @Bindable
    protected OnboardingPresenter mPresenter;

    @Bindable
    protected OnboardingPresenter.ViewModel mViewModel;

    public final AppBarLayout appbarLayout;

    public final AppCompatTextView bubble;

    public final CardView cardPackageCreation;

    public final CardView cardPackageDownload;

    public final CoordinatorLayout coordinator;

    public final AppCompatImageView head;

    public final AppCompatImageView iconCreatePackage;

    public final AppCompatImageView iconDownloadPackage;

    public final AppCompatTextView textCreatePackage;

    public final AppCompatTextView textDownloadPackage;

    public final Toolbar toolbar;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable registration
     * slots the subclass may use. The view arguments are stored as they are passed.
     */
    protected FragmentOnboardingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appbarLayout, AppCompatTextView bubble,
        CardView cardPackageCreation, CardView cardPackageDownload, CoordinatorLayout coordinator,
        AppCompatImageView head, AppCompatImageView iconCreatePackage,
        AppCompatImageView iconDownloadPackage, AppCompatTextView textCreatePackage,
        AppCompatTextView textDownloadPackage, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.bubble = bubble;
        this.cardPackageCreation = cardPackageCreation;
        this.cardPackageDownload = cardPackageDownload;
        this.coordinator = coordinator;
        this.head = head;
        this.iconCreatePackage = iconCreatePackage;
        this.iconDownloadPackage = iconDownloadPackage;
        this.textCreatePackage = textCreatePackage;
        this.textDownloadPackage = textDownloadPackage;
        this.toolbar = toolbar;
    }

    public abstract void setPresenter(OnboardingPresenter presenter);

    public OnboardingPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setViewModel(OnboardingPresenter.ViewModel viewModel);

    public OnboardingPresenter.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the returned
        // binding's root view is not added to it.
        return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
    }

    /**
     * Call this on a view inflated from fragment_onboarding, because the cast in the overload
     * below expects that layout's binding.
     */
    public static FragmentOnboardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binding class that matches the view.
        return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
    }
}
