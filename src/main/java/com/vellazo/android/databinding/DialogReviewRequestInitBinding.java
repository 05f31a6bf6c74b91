/*
 * Presents the initial rating dialog's layout as typed view references plus one bindable view
 * model, and gives inflate and bind entry points that all use the same layout resource. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one. DialogReviewRequestInitBindingImpl implements setViewModel, storing the
 * model that getViewModel returns and scheduling a rebind.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.vellazo.android.R;
import com.vellazo.android.ui.mypackages.reviewrequest.ReviewRequestViewModel;

public abstract class DialogReviewRequestInitBinding extends ViewDataBinding {
    /**
     * Only the subclass's setViewModel writes this field, so getViewModel returns null until a
     * model has been set.
     */
    @Bindable
    protected ReviewRequestViewModel mViewModel;
    public final MaterialButton button2;
    public final Barrier contentBarrier;
    public final Space contentBottomSpace;
    public final Space contentTopSpace;
    public final AppCompatImageView imageView2;
    public final AppCompatImageButton smileyGreen;
    public final AppCompatImageButton smileyRed;
    public final AppCompatImageButton smileyYellow;
    public final TextView title;
    public final Barrier titleBarrier;
    public final Space topSpace;
    public final View view;

    /**
     * Each view reference is stored once in a final field. _localFieldCount tells the base class
     * how many observables the subclass may register, and the implementation passes 1.
     */
    protected DialogReviewRequestInitBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton button2, Barrier contentBarrier, Space contentBottomSpace, Space contentTopSpace, AppCompatImageView imageView2, AppCompatImageButton smileyGreen, AppCompatImageButton smileyRed, AppCompatImageButton smileyYellow, TextView title, Barrier titleBarrier, Space topSpace, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button2 = button2;
        this.contentBarrier = contentBarrier;
        this.contentBottomSpace = contentBottomSpace;
        this.contentTopSpace = contentTopSpace;
        this.imageView2 = imageView2;
        this.smileyGreen = smileyGreen;
        this.smileyRed = smileyRed;
        this.smileyYellow = smileyYellow;
        this.title = title;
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
    public static DialogReviewRequestInitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReviewRequestInitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogReviewRequestInitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_review_request_init, root, attachToRoot, component);
    }

    @NonNull
    public static DialogReviewRequestInitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReviewRequestInitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the result detached, with no layout parameters taken
        // from a parent.
        return (DialogReviewRequestInitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_review_request_init, null, false, component);
    }

    @NonNull
    public static DialogReviewRequestInitBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReviewRequestInitBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogReviewRequestInitBinding) bind(component, view, R.layout.dialog_review_request_init);
    }
}
