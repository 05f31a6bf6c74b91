/*
 * Declares the outer download-dialog binding type. It exposes the scroll view, keeps the presenter
 * and view model set on it, and offers static factories that inflate or bind the
 * dialog_download_package layout. Each factory ends in ViewDataBinding's inflateInternal or bind,
 * using the default component unless one is passed; setting the two values is left to subclasses.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellazo.android.R;
import com.vellazo.android.ui.shop.download.DownloadPackagePresenter;

public abstract class DialogDownloadPackageBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView scrollView;

    /**
     * Bindable, so notifyPropertyChanged with this property's id reaches listeners; only subclass
     * setters write it.
     */
    @Bindable
    protected DownloadPackagePresenter mPresenter;
    @Bindable
    protected DownloadPackagePresenter.ViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches through
     * updateRegistration.
     */
    protected DialogDownloadPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScrollView scrollView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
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
     * With attachToRoot false, the parent only supplies layout params and the returned view is not
     * added to it.
     */
    @NonNull
    public static DialogDownloadPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDownloadPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDownloadPackageBinding>inflateInternal(inflater, R.layout.dialog_download_package, root, attachToRoot, component);
    }
    /**
     * No parent is passed, so the layout's root params are not resolved against any container.
     */
    @NonNull
    public static DialogDownloadPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDownloadPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDownloadPackageBinding>inflateInternal(inflater, R.layout.dialog_download_package, null, false, component);
    }
    /**
     * Wraps a view already inflated from dialog_download_package instead of inflating a new one.
     */
    @NonNull
    public static DialogDownloadPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDownloadPackageBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDownloadPackageBinding)bind(component, view, R.layout.dialog_download_package);
    }
}
