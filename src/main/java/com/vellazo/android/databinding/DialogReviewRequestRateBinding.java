/*
 * Declares the typed binding for the dialog_review_request_rate layout: one bindable view model
 * field, an abstract setter for a subclass to implement, and static inflate and bind entry points
 * that all resolve to that same layout resource.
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
import com.vellazo.android.ui.mypackages.reviewrequest.ReviewRequestViewModel;

/**
 * Binding for dialog_review_request_rate, the RATE state of the review request dialog.
 */
public abstract class DialogReviewRequestRateBinding extends ViewDataBinding {
    /**
     * Null until a value is stored; getViewModel returns it exactly as stored.
     */
    @Bindable
    protected ReviewRequestViewModel mViewModel;

    protected DialogReviewRequestRateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ReviewRequestViewModel viewModel);

    @Nullable
    public ReviewRequestViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot false the parent only supplies layout
     * parameters and the caller adds the root view itself.
     */
    @NonNull
    public static DialogReviewRequestRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReviewRequestRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogReviewRequestRateBinding>inflateInternal(inflater, R.layout.dialog_review_request_rate, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
     * container until it is added somewhere.
     */
    @NonNull
    public static DialogReviewRequestRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReviewRequestRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogReviewRequestRateBinding>inflateInternal(inflater, R.layout.dialog_review_request_rate, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the cast expects that view to be the root of
     * dialog_review_request_rate.
     */
    @NonNull
    public static DialogReviewRequestRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated forms take an explicit component; the plain forms pass
     * DataBindingUtil.getDefaultComponent() here.
     */
    @NonNull
    @Deprecated
    public static DialogReviewRequestRateBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogReviewRequestRateBinding)bind(component, view, R.layout.dialog_review_request_rate);
    }
}
