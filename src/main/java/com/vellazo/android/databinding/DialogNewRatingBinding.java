/*
 * Declares the binding type for the new-rating dialog layout: two bindable variables, each with an
 * abstract setter and a plain getter, plus static factories that inflate or bind the layout.
 * Factories without a component argument pass DataBindingUtil's default component, which the
 * deprecated overloads take explicitly.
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
import com.vellazo.android.ui.shop.rating.NewRatingPresenter;

/**
 * Binding for dialog_new_rating: the big rating stars and the username and comment fields of a
 * new rating, all bound to the NewRatingPresenter and its ViewModel.
 */
public abstract class DialogNewRatingBinding extends ViewDataBinding {
    /**
     * Changed only through the subclass's setPresenter, which also schedules a rebind. The getter
     * returns the last value set, which may be null.
     */
    @Bindable
    protected NewRatingPresenter mPresenter;

    @Bindable
    protected NewRatingPresenter.ViewModel mViewModel;

    protected DialogNewRatingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPresenter(@Nullable NewRatingPresenter presenter);

    @Nullable
    public NewRatingPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setViewModel(@Nullable NewRatingPresenter.ViewModel viewModel);

    @Nullable
    public NewRatingPresenter.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogNewRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form but with the default component. With attachToRoot true,
        // the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNewRatingBinding>inflateInternal(inflater, R.layout.dialog_new_rating, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNewRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back unattached and the caller must add it.
        return ViewDataBinding.<DialogNewRatingBinding>inflateInternal(inflater, R.layout.dialog_new_rating, null, false, component);
    }

    @NonNull
    public static DialogNewRatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewRatingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the dialog_new_rating layout, and the result is cast to this
        // type.
        return (DialogNewRatingBinding)bind(component, view, R.layout.dialog_new_rating);
    }
}
