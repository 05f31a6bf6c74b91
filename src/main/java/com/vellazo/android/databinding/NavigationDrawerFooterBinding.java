/*
 * Abstract binding for the navigation_drawer_footer layout. It exposes an image button, the
 * nuggetAmount TextView and a ConstraintLayout named relativeLayout. It holds two bindable
 * variables: the NavigationDrawerPresenter and, separately, a NavigationDrawerPresenter.ViewModel.
 * The getters return what the concrete subclass's setters stored. The static overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to ViewDataBinding's inflate or bind for
 * this layout's resource id.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellazo.android.R;
import com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter;

public abstract class NavigationDrawerFooterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imageButton;

  @NonNull
  public final TextView nuggetAmount;

  @NonNull
  public final ConstraintLayout relativeLayout;

  /**
   * Null until the subclass's setPresenter runs.
   */
  @Bindable
  protected NavigationDrawerPresenter mPresenter;

  /**
   * Kept as its own variable, not read through mPresenter, so it can be set independently of the
   * presenter.
   */
  @Bindable
  protected NavigationDrawerPresenter.ViewModel mViewModel;

  /**
   * The subclass supplies the three views it found in the inflated layout, along with its
   * observable slot count.
   */
  protected NavigationDrawerFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton imageButton, TextView nuggetAmount, ConstraintLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = imageButton;
    this.nuggetAmount = nuggetAmount;
    this.relativeLayout = relativeLayout;
  }

  /**
   * Implemented by the subclass, which handles dirty marking and rebinds.
   */
  public abstract void setPresenter(@Nullable NavigationDrawerPresenter presenter);

  @Nullable
  public NavigationDrawerPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Implemented by the subclass, which decides how changes to the view model are observed.
   */
  public abstract void setViewModel(@Nullable NavigationDrawerPresenter.ViewModel viewModel);

  @Nullable
  public NavigationDrawerPresenter.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot has the usual LayoutInflater meaning for the given parent.
   */
  @NonNull
  public static NavigationDrawerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (NavigationDrawerFooterBinding)ViewDataBinding.<NavigationDrawerFooterBinding>inflateInternal(inflater, R.layout.navigation_drawer_footer, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static NavigationDrawerFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (NavigationDrawerFooterBinding)ViewDataBinding.<NavigationDrawerFooterBinding>inflateInternal(inflater, R.layout.navigation_drawer_footer, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from navigation_drawer_footer, using the default component.
   */
  public static NavigationDrawerFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationDrawerFooterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (NavigationDrawerFooterBinding)bind(bindingComponent, view, R.layout.navigation_drawer_footer);
  }
}
