/*
 * Declares the binding for the item_shop_general_title layout, which carries a single bindable
 * ShopTitleItem and exposes no view fields. The static inflate and bind overloads all resolve
 * through the item_shop_general_title layout id, and the shorter overloads supply
 * DataBindingUtil's default component. setItem is abstract, so the concrete subclass flags and
 * schedules the rebind.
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
import com.vellazo.android.model.entity.listitems.ShopTitleItem;

public abstract class ItemShopGeneralTitleBinding extends ViewDataBinding {
  /**
   * Holds the last item given to setItem; getItem returns it as stored, and it is null before the
   * first call.
   */
  @Bindable
  protected ShopTitleItem mItem;

  protected ItemShopGeneralTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ShopTitleItem item);

  @Nullable
  public ShopTitleItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShopGeneralTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; otherwise root only shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopGeneralTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopGeneralTitleBinding>inflateInternal(inflater, R.layout.item_shop_general_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopGeneralTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopGeneralTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root has no layout parameters and is not attached anywhere.
    return ViewDataBinding.<ItemShopGeneralTitleBinding>inflateInternal(inflater, R.layout.item_shop_general_title, null, false, component);
  }

  @NonNull
  public static ItemShopGeneralTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopGeneralTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the library which binding class to build, so the view must
    // come from item_shop_general_title.
    return (ItemShopGeneralTitleBinding)bind(component, view, R.layout.item_shop_general_title);
  }
}
