/*
 * Declares the binding for a standard drawer row with an icon and a title view. It holds a
 * bindable presenter and StandardDrawerItem whose setters subclasses supply. Static factories
 * inflate R.layout.navigation_drawer_item_standard or bind an existing view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the ones that take it.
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

import com.vellazo.android.R;
import com.vellazo.android.model.entity.drawer.StandardDrawerItem;
import com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter;

public abstract class NavigationDrawerItemStandardBinding extends ViewDataBinding {
  /**
   * Both view references are set once by the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Exposed through getPresenter and getItem and written only by the subclass setters.
   */
  @Bindable
  protected NavigationDrawerPresenter mPresenter;

  @Bindable
  protected StandardDrawerItem mItem;

  /**
   * _localFieldCount tells the base class how many observables the subclass can register.
   */
  protected NavigationDrawerItemStandardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  /**
   * Abstract so each concrete binding decides what a new presenter triggers.
   */
  public abstract void setPresenter(@Nullable NavigationDrawerPresenter presenter);

  @Nullable
  public NavigationDrawerPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable StandardDrawerItem item);

  @Nullable
  public StandardDrawerItem getItem() {
    return mItem;
  }

  /**
   * root and attachToRoot behave as they do in LayoutInflater.inflate.
   */
  @NonNull
  public static NavigationDrawerItemStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerItemStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationDrawerItemStandardBinding>inflateInternal(inflater, R.layout.navigation_drawer_item_standard, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static NavigationDrawerItemStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerItemStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavigationDrawerItemStandardBinding>inflateInternal(inflater, R.layout.navigation_drawer_item_standard, null, false, component);
  }

  /**
   * The cast in the component overload assumes the view was inflated from the standard row layout.
   */
  public static NavigationDrawerItemStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationDrawerItemStandardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NavigationDrawerItemStandardBinding)bind(component, view, R.layout.navigation_drawer_item_standard);
  }
}
