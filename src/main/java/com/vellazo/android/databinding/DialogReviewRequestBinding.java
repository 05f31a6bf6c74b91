/*
 * Declares the binding type for the review-request dialog: one bindable view model with an
 * abstract setter and a getter, plus static inflate and bind factories. The overloads without a
 * component use DataBindingUtil's default component, and the deprecated ones take it directly.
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
 * Binding for dialog_review_request. It holds the three state layouts (init, feedback, rate) and
 * passes them the ReviewRequestViewModel; each one shows itself only in its own state.
 */
public abstract class DialogReviewRequestBinding extends ViewDataBinding {
    /**
     * Holds the value last passed to setViewModel, and stays null until one is set.
     */
    @Bindable
    protected ReviewRequestViewModel mViewModel;

    protected DialogReviewRequestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ReviewRequestViewModel viewModel);

    @Nullable
    public ReviewRequestViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogReviewRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form but with the default component. With attachToRoot true,
        // the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReviewRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogReviewRequestBinding>inflateInternal(inflater, R.layout.dialog_review_request, root, attachToRoot, component);
    }

    @NonNull
    public static DialogReviewRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReviewRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back unattached and the caller must add it.
        return ViewDataBinding.<DialogReviewRequestBinding>inflateInternal(inflater, R.layout.dialog_review_request, null, false, component);
    }

    @NonNull
    public static DialogReviewRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReviewRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the dialog_review_request layout, and the result is cast to this
        // type.
        return (DialogReviewRequestBinding)bind(component, view, R.layout.dialog_review_request);
    }
}
