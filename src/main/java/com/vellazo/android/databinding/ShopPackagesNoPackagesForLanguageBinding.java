/*
 * Declares the typed handles and bindable state for the layout shown when the shop has no packages
 * for a language: a MaterialButton and a text view. Callers get an instance from inflate or bind,
 * then set a presenter and a visibility flag through the abstract setters, which the concrete
 * subclass turns into dirty bits and a rebind. The getters return the last stored values without
 * starting any binding work.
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
import com.vellazo.android.ui.shop.ShopBasePresenter;

public abstract class ShopPackagesNoPackagesForLanguageBinding extends ViewDataBinding {
  /**
   * The concrete subclass forwards taps on this button to the presenter's
   * createPackageButtonClicked.
   */
  @NonNull
  public final MaterialButton btn1;

  /**
   * Found by view id and left untouched by any binding expression.
   */
  @NonNull
  public final TextView tv1;

  /**
   * Read only when btn1 is tapped, so it can change without a rebind.
   */
  @Bindable
  protected ShopBasePresenter mPresenter;

  /**
   * Drives setGoneUnless on the root layout, not on btn1 or tv1.
   */
  @Bindable
  protected boolean mVisible;

  protected ShopPackagesNoPackagesForLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btn1, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.tv1 = tv1;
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
  public static ShopPackagesNoPackagesForLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopPackagesNoPackagesForLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopPackagesNoPackagesForLanguageBinding>inflateInternal(inflater, R.layout.shop_packages_no_packages_for_language, root, attachToRoot, component);
  }

  @NonNull
  public static ShopPackagesNoPackagesForLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopPackagesNoPackagesForLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<ShopPackagesNoPackagesForLanguageBinding>inflateInternal(inflater, R.layout.shop_packages_no_packages_for_language, null, false, component);
  }

  public static ShopPackagesNoPackagesForLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopPackagesNoPackagesForLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from shop_packages_no_packages_for_language.
    return (ShopPackagesNoPackagesForLanguageBinding)bind(component, view, R.layout.shop_packages_no_packages_for_language);
  }
}
