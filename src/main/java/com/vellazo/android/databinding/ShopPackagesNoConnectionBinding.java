/*
 * Declares the typed handle and bindable state for the shop's no-connection layout, which holds a
 * text view and, in the concrete subclass, a retry button. Callers get an instance through inflate
 * or bind and then set a presenter and a visibility flag through the abstract setters; the
 * concrete subclass marks each as dirty and rebinds. The getters return the last values stored,
 * and every factory resolves to the shop_packages_no_connection layout resource.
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

import com.vellazo.android.R;
import com.vellazo.android.ui.shop.ShopBasePresenter;

public abstract class ShopPackagesNoConnectionBinding extends ViewDataBinding {
  /**
   * Reached through its view id; no binding expression writes to it.
   */
  @NonNull
  public final TextView text;

  /**
   * Receives the retry tap; it is read at click time, so it may be set or replaced at any point.
   */
  @Bindable
  protected ShopBasePresenter mPresenter;

  /**
   * Passed to setGoneUnless on the root layout whenever it or the whole binding is dirty.
   */
  @Bindable
  protected boolean mVisible;

  protected ShopPackagesNoConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setPresenter(@Nullable ShopBasePresenter presenter);

  @Nullable
  public ShopBasePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static ShopPackagesNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component and delegates to the deprecated overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopPackagesNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopPackagesNoConnectionBinding>inflateInternal(inflater, R.layout.shop_packages_no_connection, root, attachToRoot, component);
  }

  @NonNull
  public static ShopPackagesNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopPackagesNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<ShopPackagesNoConnectionBinding>inflateInternal(inflater, R.layout.shop_packages_no_connection, null, false, component);
  }

  public static ShopPackagesNoConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopPackagesNoConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from shop_packages_no_connection.
    return (ShopPackagesNoConnectionBinding)bind(component, view, R.layout.shop_packages_no_connection);
  }
}
