/*
 * Gives typed access to the item_package_shop layout. It exposes six views: author, difficulty and
 * title texts, a rating AppCompatTextView, and a TriangleView with an AppCompatImageView for the
 * corner. It also holds a bindable ShopBasePresenter and PackageShopBody. A concrete subclass
 * implements the two abstract setters that push changes to the views. The static inflate and bind
 * methods create instances for R.layout.item_package_shop, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellazo.android.R;
import com.vellazo.android.model.entity.networking.PackageShopBody;
import com.vellazo.android.ui.shop.ShopBasePresenter;
import com.vellazo.android.ui.widget.TriangleView;

public abstract class ItemPackageShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  /**
   * Typed as the app's TriangleView, so callers can use that widget's own methods without casting.
   */
  @NonNull
  public final TriangleView cornerBg;

  @NonNull
  public final AppCompatImageView cornerIcon;

  @NonNull
  public final TextView difficulty;

  /**
   * Typed as AppCompatTextView rather than TextView, so AppCompat methods are available without a
   * cast.
   */
  @NonNull
  public final AppCompatTextView rating;

  @NonNull
  public final TextView title;

  /**
   * Typed to ShopBasePresenter, so an instance of any of its subclasses can be set. It is null
   * until setPresenter runs.
   */
  @Bindable
  protected ShopBasePresenter mPresenter;

  /**
   * The row's item, a PackageShopBody from the networking model package, used directly rather than
   * wrapped. It is null until setItem runs.
   */
  @Bindable
  protected PackageShopBody mItem;

  protected ItemPackageShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView author, TriangleView cornerBg, AppCompatImageView cornerIcon, TextView difficulty,
      AppCompatTextView rating, TextView title) {
    // Each view arrives already resolved from the inflated layout. The constructor only stores
    // them in final fields, so they stay fixed for this binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.cornerBg = cornerBg;
    this.cornerIcon = cornerIcon;
    this.difficulty = difficulty;
    this.rating = rating;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable ShopBasePresenter presenter);

  @Nullable
  public ShopBasePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable PackageShopBody item);

  @Nullable
  public PackageShopBody getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPackageShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the deprecated overload, which calls inflateInternal with
    // the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackageShopBinding>inflateInternal(inflater, R.layout.item_package_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackageShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the row root is returned unattached, without
    // parent layout params.
    return ViewDataBinding.<ItemPackageShopBinding>inflateInternal(inflater, R.layout.item_package_shop, null, false, component);
  }

  public static ItemPackageShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackageShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, which is typed as the base ViewDataBinding.
    return (ItemPackageShopBinding)bind(component, view, R.layout.item_package_shop);
  }
}
