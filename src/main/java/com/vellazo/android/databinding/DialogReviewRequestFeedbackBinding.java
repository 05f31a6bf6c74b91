/*
 * Presents the feedback dialog's layout as typed view references plus one bindable view model, and
 * gives the ways to get a binding for that layout. Every inflate and bind overload resolves to the
 * same layout resource, so all callers get a binding over the same view tree. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones. The
 * subclass implements setViewModel, which stores the model that getViewModel returns.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.vellazo.android.R;
import com.vellazo.android.ui.mypackages.reviewrequest.ReviewRequestViewModel;

public abstract class DialogReviewRequestFeedbackBinding extends ViewDataBinding {
    /**
     * Only the subclass's setViewModel writes this field, and it stays null until a model is
     * attached, so getViewModel can return null.
     */
    @Bindable
    protected ReviewRequestViewModel mViewModel;
    public final MaterialButton buttonNegative;
    public final MaterialButton buttonPositive;
    public final Space contentBottomSpace;
    public final Space contentTopSpace;
    public final EditText feedbackEdit;
    public final AppCompatImageView imageView2;
    public final TextView textView3;
    public final Barrier titleBarrier;
    public final Space topSpace;
    public final View view;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register. Each
     * view argument is stored once in a final field, so these references never change for the life
     * of the binding.
     */
    protected DialogReviewRequestFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonNegative, MaterialButton buttonPositive, Space contentBottomSpace, Space contentTopSpace, EditText feedbackEdit, AppCompatImageView imageView2, TextView textView3, Barrier titleBarrier, Space topSpace, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNegative = buttonNegative;
        this.buttonPositive = buttonPositive;
        this.contentBottomSpace = contentBottomSpace;
        this.contentTopSpace = contentTopSpace;
        this.feedbackEdit = feedbackEdit;
        this.imageView2 = imageView2;
        this.textView3 = textView3;
        this.titleBarrier = titleBarrier;
        this.topSpace = topSpace;
        this.view = view;
    }

    public abstract void setViewModel(@Nullable ReviewRequestViewModel viewModel);

    @Nullable
    public ReviewRequestViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogReviewRequestFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReviewRequestFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogReviewRequestFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_review_request_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static DialogReviewRequestFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReviewRequestFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached, with no layout
        // parameters taken from a parent.
        return (DialogReviewRequestFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_review_request_feedback, null, false, component);
    }

    @NonNull
    public static DialogReviewRequestFeedbackBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReviewRequestFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogReviewRequestFeedbackBinding) bind(component, view, R.layout.dialog_review_request_feedback);
    }
}
