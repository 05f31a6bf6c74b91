/*
 * Gives typed access to the item_package_header layout. It exposes the packageName TextView and
 * holds a bindable PackageDetailPresenter and HeaderPackageDetailItem, whose abstract setters a
 * concrete subclass implements. The static inflate and bind methods build instances for
 * R.layout.item_package_header. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that makes the library call.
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
import com.vellazo.android.model.entity.listitems.HeaderPackageDetailItem;
import com.vellazo.android.ui.mypackages.packagedetail.PackageDetailPresenter;

public abstract class ItemPackageHeaderBinding extends ViewDataBinding {
  /**
   * The header's text view, which the subclass fills with the item's title.
   */
  @NonNull
  public final TextView packageName;

  /**
   * Set through setPresenter. In the subclass that setter only stores the reference.
   */
  @Bindable
  protected PackageDetailPresenter mPresenter;

  /**
   * The header item whose title is shown. It is null until setItem runs.
   */
  @Bindable
  protected HeaderPackageDetailItem mItem;

  protected ItemPackageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView packageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packageName = packageName;
  }

  public abstract void setPresenter(@Nullable PackageDetailPresenter presenter);

  @Nullable
  public PackageDetailPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable HeaderPackageDetailItem item);

  @Nullable
  public HeaderPackageDetailItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPackageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackageHeaderBinding>inflateInternal(inflater, R.layout.item_package_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<ItemPackageHeaderBinding>inflateInternal(inflater, R.layout.item_package_header, null, false, component);
  }

  public static ItemPackageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that the library returns.
    return (ItemPackageHeaderBinding)bind(component, view, R.layout.item_package_header);
  }
}
