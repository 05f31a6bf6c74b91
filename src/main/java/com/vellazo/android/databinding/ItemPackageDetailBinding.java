/*
 * Gives typed access to the item_package_detail layout. It exposes the centerPoint view and holds
 * two bindable variables, a PackageDetailPresenter and a CardPackageDetailItem. A concrete
 * subclass implements their abstract setters to push changes into the views. The static inflate
 * and bind methods create instances for R.layout.item_package_detail, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The deprecated overloads that
 * take an explicit component make the library calls.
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
import com.vellazo.android.model.entity.listitems.CardPackageDetailItem;
import com.vellazo.android.ui.mypackages.packagedetail.PackageDetailPresenter;

public abstract class ItemPackageDetailBinding extends ViewDataBinding {
  /**
   * Held as a plain View. Only the view reference is exposed; no value is bound to it.
   */
  @NonNull
  public final View centerPoint;

  /**
   * The subclass's click and long-click handlers read this presenter. It is null until
   * setPresenter runs.
   */
  @Bindable
  protected PackageDetailPresenter mPresenter;

  @Bindable
  protected CardPackageDetailItem mItem;

  protected ItemPackageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerPoint = centerPoint;
  }

  public abstract void setPresenter(@Nullable PackageDetailPresenter presenter);

  @Nullable
  public PackageDetailPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable CardPackageDetailItem item);

  @Nullable
  public CardPackageDetailItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the four-argument overload, which calls inflateInternal
    // with the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackageDetailBinding>inflateInternal(inflater, R.layout.item_package_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root stands alone.
    return ViewDataBinding.<ItemPackageDetailBinding>inflateInternal(inflater, R.layout.item_package_detail, null, false, component);
  }

  public static ItemPackageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library bind call returns the base ViewDataBinding type.
    return (ItemPackageDetailBinding)bind(component, view, R.layout.item_package_detail);
  }
}
