/*
 * Declares the binding for the download-package dialog layout: five views with ids, a bindable
 * DownloadPackagePresenter and its ViewModel, and static factories. The setters are abstract and
 * left to a concrete subclass, while the getters return the last stored value. The inflate and
 * bind overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads, which inflate or bind R.layout.dialog_download_package_before.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.vellazo.android.R;
import com.vellazo.android.ui.shop.download.DownloadPackagePresenter;

public abstract class DialogDownloadPackageBeforeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton downloadButton;

  @NonNull
  public final AppCompatTextView downloadText;

  @NonNull
  public final AppCompatTextView freePackagesWarning;

  @NonNull
  public final AppCompatImageView header;

  @NonNull
  public final AppCompatTextView packageName;

  /**
   * Both fields stay null until their setters run, so both getters may return null.
   */
  @Bindable
  protected DownloadPackagePresenter mPresenter;

  @Bindable
  protected DownloadPackagePresenter.ViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * can register.
   */
  protected DialogDownloadPackageBeforeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton downloadButton, AppCompatTextView downloadText,
      AppCompatTextView freePackagesWarning, AppCompatImageView header,
      AppCompatTextView packageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadButton = downloadButton;
    this.downloadText = downloadText;
    this.freePackagesWarning = freePackagesWarning;
    this.header = header;
    this.packageName = packageName;
  }

  public abstract void setPresenter(@Nullable DownloadPackagePresenter presenter);

  @Nullable
  public DownloadPackagePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable DownloadPackagePresenter.ViewModel viewModel);

  @Nullable
  public DownloadPackagePresenter.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDownloadPackageBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadPackageBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDownloadPackageBeforeBinding>inflateInternal(inflater, R.layout.dialog_download_package_before, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadPackageBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadPackageBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so no parent layout params are applied to the root.
    return ViewDataBinding.<DialogDownloadPackageBeforeBinding>inflateInternal(inflater, R.layout.dialog_download_package_before, null, false, component);
  }

  @NonNull
  public static DialogDownloadPackageBeforeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownloadPackageBeforeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (DialogDownloadPackageBeforeBinding)bind(component, view, R.layout.dialog_download_package_before);
  }
}
