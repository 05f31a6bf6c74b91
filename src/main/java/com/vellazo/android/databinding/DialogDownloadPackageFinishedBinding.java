/*
 * Declares the finished-state binding type for the dialog_download_package_finished layout. It
 * exposes five views as public fields, keeps the presenter and view model, and provides inflate
 * and bind factories. The abstract setters are the only way the two values get in. The outer
 * dialog binding calls them on each pass where its own presenter or view-model bits are set, so
 * the include needs no separate setup there.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.vellazo.android.R;
import com.vellazo.android.ui.shop.download.DownloadPackagePresenter;

public abstract class DialogDownloadPackageFinishedBinding extends ViewDataBinding {
    @NonNull
    public final View bubble;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final AppCompatImageView dialogHead;
    @NonNull
    public final View header;
    @NonNull
    public final TextView text;

    /**
     * Held for subclass use; getPresenter returns it as is, which is null until a value is set.
     */
    @Bindable
    protected DownloadPackagePresenter mPresenter;
    @Bindable
    protected DownloadPackagePresenter.ViewModel mViewModel;

    /**
     * The views arrive in the order bubble, button, dialogHead, header, text and are stored
     * unchanged; _localFieldCount is the number of observable slots the subclass watches.
     */
    protected DialogDownloadPackageFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bubble
        , MaterialButton button
        , AppCompatImageView dialogHead
        , View header
        , TextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubble = bubble;
        this.button = button;
        this.dialogHead = dialogHead;
        this.header = header;
        this.text = text;
    }
    public abstract void setPresenter(@Nullable DownloadPackagePresenter Presenter);
    @Nullable
    public DownloadPackagePresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setViewModel(@Nullable DownloadPackagePresenter.ViewModel ViewModel);
    @Nullable
    public DownloadPackagePresenter.ViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot false, the parent supplies layout params without the view being added to
     * it.
     */
    @NonNull
    public static DialogDownloadPackageFinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDownloadPackageFinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDownloadPackageFinishedBinding>inflateInternal(inflater, R.layout.dialog_download_package_finished, root, attachToRoot, component);
    }
    @NonNull
    public static DialogDownloadPackageFinishedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDownloadPackageFinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDownloadPackageFinishedBinding>inflateInternal(inflater, R.layout.dialog_download_package_finished, null, false, component);
    }
    /**
     * Binds an existing view of this layout instead of inflating one; this one-argument form uses
     * the default component.
     */
    @NonNull
    public static DialogDownloadPackageFinishedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDownloadPackageFinishedBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDownloadPackageFinishedBinding)bind(component, view, R.layout.dialog_download_package_finished);
    }
}
