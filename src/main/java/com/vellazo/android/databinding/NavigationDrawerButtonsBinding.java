/*
 * Abstract binding for the navigation_drawer_buttons layout. It exposes no view fields and holds
 * two bindable variables: a ButtonsDrawerItem and the NavigationDrawerPresenter. The getters
 * return what the concrete subclass's setters stored. The static overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to ViewDataBinding's inflate or bind for this
 * layout's resource id.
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
import com.vellazo.android.model.entity.drawer.ButtonsDrawerItem;
import com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter;

public abstract class NavigationDrawerButtonsBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setItem stores an item.
   */
  @Bindable
  protected ButtonsDrawerItem mItem;

  @Bindable
  protected NavigationDrawerPresenter mPresenter;

  /**
   * Only the root and the observable slot count are passed up, because no child view is exposed as
   * a field.
   */
  protected NavigationDrawerButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which decides whether storing the item triggers a rebind.
   */
  public abstract void setItem(@Nullable ButtonsDrawerItem item);

  @Nullable
  public ButtonsDrawerItem getItem() {
    return mItem;
  }

  /**
   * Implemented by the subclass, which also uses the presenter as the click target.
   */
  public abstract void setPresenter(@Nullable NavigationDrawerPresenter presenter);

  @Nullable
  public NavigationDrawerPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * attachToRoot has the usual LayoutInflater meaning for the given parent.
   */
  @NonNull
  public static NavigationDrawerButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (NavigationDrawerButtonsBinding)ViewDataBinding.<NavigationDrawerButtonsBinding>inflateInternal(inflater, R.layout.navigation_drawer_buttons, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static NavigationDrawerButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (NavigationDrawerButtonsBinding)ViewDataBinding.<NavigationDrawerButtonsBinding>inflateInternal(inflater, R.layout.navigation_drawer_buttons, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from navigation_drawer_buttons.
   */
  public static NavigationDrawerButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationDrawerButtonsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (NavigationDrawerButtonsBinding)bind(bindingComponent, view, R.layout.navigation_drawer_buttons);
  }
}
