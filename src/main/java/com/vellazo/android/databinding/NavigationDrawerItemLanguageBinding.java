/*
 * Declares the binding for a language row in the drawer. It holds references to the row's icon,
 * name text and clickable LinearLayout, plus bindable LanguageDrawerItem and presenter variables
 * whose setters subclasses supply. Static factories inflate
 * R.layout.navigation_drawer_item_language or bind an existing view. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellazo.android.R;
import com.vellazo.android.model.entity.drawer.LanguageDrawerItem;
import com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter;

public abstract class NavigationDrawerItemLanguageBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor and never change.
   */
  @NonNull
  public final AppCompatImageView materialDrawerIcon;

  @NonNull
  public final TextView materialDrawerName;

  /**
   * The row container whose clicks are sent to the presenter.
   */
  @NonNull
  public final LinearLayout navigationDrawerItem;

  /**
   * Written by the subclass setItem, which also registers it for change notifications.
   */
  @Bindable
  protected LanguageDrawerItem mItem;

  @Bindable
  protected NavigationDrawerPresenter mPresenter;

  /**
   * Receives views the subclass has already cast, in icon, name, container order.
   */
  protected NavigationDrawerItemLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView materialDrawerIcon, TextView materialDrawerName,
      LinearLayout navigationDrawerItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialDrawerIcon = materialDrawerIcon;
    this.materialDrawerName = materialDrawerName;
    this.navigationDrawerItem = navigationDrawerItem;
  }

  /**
   * Abstract so the concrete binding can register the item for change notifications as well as
   * store it.
   */
  public abstract void setItem(@Nullable LanguageDrawerItem item);

  @Nullable
  public LanguageDrawerItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable NavigationDrawerPresenter presenter);

  @Nullable
  public NavigationDrawerPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * root and attachToRoot behave as they do in LayoutInflater.inflate.
   */
  @NonNull
  public static NavigationDrawerItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationDrawerItemLanguageBinding>inflateInternal(inflater, R.layout.navigation_drawer_item_language, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static NavigationDrawerItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavigationDrawerItemLanguageBinding>inflateInternal(inflater, R.layout.navigation_drawer_item_language, null, false, component);
  }

  /**
   * The cast in the component overload assumes the view was inflated from this layout.
   */
  public static NavigationDrawerItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationDrawerItemLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NavigationDrawerItemLanguageBinding)bind(component, view, R.layout.navigation_drawer_item_language);
  }
}
