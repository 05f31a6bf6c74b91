/*
 * Declares the binding for the drawer header layout: one image view reference and two bindable
 * variables, a presenter and a HeaderDrawerItem, whose setters subclasses supply. Static factories
 * either inflate R.layout.navigation_drawer_item_header or bind an already inflated view. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the ones
 * that take it.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellazo.android.R;
import com.vellazo.android.model.entity.drawer.HeaderDrawerItem;
import com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter;

public abstract class NavigationDrawerItemHeaderBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped view and never reassigned.
   */
  @NonNull
  public final AppCompatImageView imageviewNavigationDrawerHeader;

  /**
   * Read through getPresenter; only the subclass setter writes it.
   */
  @Bindable
  protected NavigationDrawerPresenter mPresenter;

  @Bindable
  protected HeaderDrawerItem mItem;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected NavigationDrawerItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageviewNavigationDrawerHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewNavigationDrawerHeader = imageviewNavigationDrawerHeader;
  }

  /**
   * Abstract so each concrete binding decides whether a new presenter triggers a rebind.
   */
  public abstract void setPresenter(@Nullable NavigationDrawerPresenter presenter);

  @Nullable
  public NavigationDrawerPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable HeaderDrawerItem item);

  @Nullable
  public HeaderDrawerItem getItem() {
    return mItem;
  }

  /**
   * root and attachToRoot behave as they do in LayoutInflater.inflate.
   */
  @NonNull
  public static NavigationDrawerItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NavigationDrawerItemHeaderBinding>inflateInternal(inflater, R.layout.navigation_drawer_item_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static NavigationDrawerItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavigationDrawerItemHeaderBinding>inflateInternal(inflater, R.layout.navigation_drawer_item_header, null, false, component);
  }

  /**
   * The cast in the component overload assumes the view was inflated from the header layout.
   */
  public static NavigationDrawerItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationDrawerItemHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NavigationDrawerItemHeaderBinding)bind(component, view, R.layout.navigation_drawer_item_header);
  }
}
