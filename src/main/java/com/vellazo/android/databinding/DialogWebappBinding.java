/*
 * Typed binding for dialog_webapp that exposes the not-now button, the share button and text2 as
 * public final views, plus a bindable view model slot. Subclasses pass these views into the
 * protected constructor in a fixed order. The static inflate and bind helpers all resolve
 * R.layout.dialog_webapp and differ only in parent handling and in which binding component they
 * use.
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
import com.vellazo.android.ui.dialog.webapp.WebAppViewModel;

/**
 * Binding for dialog_webapp (portrait and landscape). WebAppDialog sets the text of text2 and the
 * click listeners of both buttons itself.
 */
public abstract class DialogWebappBinding extends ViewDataBinding {
    /**
     * The three views are fixed at construction and never reassigned; each subclass supplies them
     * from its own id mapping.
     */
    @NonNull
    public final MaterialButton buttonNotNow;

    @NonNull
    public final MaterialButton buttonShare;

    @NonNull
    public final TextView text2;

    /**
     * Null until a subclass's setViewModel stores a value; the getter returns it unchanged.
     */
    @Bindable
    protected WebAppViewModel mViewModel;

    /**
     * Parameters are positional: subclasses pass buttonNotNow, buttonShare and text2 in this
     * order, so reordering them here must be matched in every subclass.
     */
    protected DialogWebappBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonNotNow, MaterialButton buttonShare, TextView text2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNotNow = buttonNotNow;
        this.buttonShare = buttonShare;
        this.text2 = text2;
    }

    public abstract void setViewModel(@Nullable WebAppViewModel viewModel);

    @Nullable
    public WebAppViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogWebappBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overloads accept an explicit component; the non-deprecated ones pass
     * DataBindingUtil.getDefaultComponent() here.
     */
    @NonNull
    @Deprecated
    public static DialogWebappBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWebappBinding>inflateInternal(inflater, R.layout.dialog_webapp, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment, so the root carries no container layout parameters until it is
     * added.
     */
    @NonNull
    public static DialogWebappBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWebappBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogWebappBinding>inflateInternal(inflater, R.layout.dialog_webapp, null, false, component);
    }

    /**
     * Casts the binding of a view that is already inflated from dialog_webapp.
     */
    @NonNull
    public static DialogWebappBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWebappBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogWebappBinding)bind(component, view, R.layout.dialog_webapp);
    }
}
