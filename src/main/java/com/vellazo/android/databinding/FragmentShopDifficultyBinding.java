/*
 * Declares the views and two bindable variables, a ShopDifficultyPresenter and its ViewModel, for
 * the fragment_shop_difficulty layout. It also offers static inflate and bind factories that
 * return a typed binding through ViewDataBinding. The setters are left abstract for the subclass,
 * which also tracks changes; the getters only return the stored fields.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentShopDifficultyBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.vellazo.android.ui.shop.ShopDifficultyPresenter mPresenter;
  /**
   * Protected so the subclass setter can store it; getViewModel returns it as is.
   */
  @Bindable
  protected com.vellazo.android.ui.shop.ShopDifficultyPresenter.ViewModel mViewModel;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbarLayout;
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; the
   * views are passed in from the subclass's bindings array.
   */
  protected FragmentShopDifficultyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.appbar.AppBarLayout appbarLayout
      , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
      , androidx.recyclerview.widget.RecyclerView recycler
      , androidx.appcompat.widget.Toolbar toolbar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.coordinator = coordinator;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }
  /**
   * The subclass implements this to store the presenter and schedule a rebind.
   */
  public abstract void setPresenter(@Nullable com.vellazo.android.ui.shop.ShopDifficultyPresenter Presenter);
  @Nullable
  public com.vellazo.android.ui.shop.ShopDifficultyPresenter getPresenter() {
    return mPresenter;
  }
  public abstract void setViewModel(@Nullable com.vellazo.android.ui.shop.ShopDifficultyPresenter.ViewModel ViewModel);
  @Nullable
  public com.vellazo.android.ui.shop.ShopDifficultyPresenter.ViewModel getViewModel() {
    return mViewModel;
  }
  /**
   * Uses DataBindingUtil's default component, which is null unless one was set.
   */
  @NonNull
  public static FragmentShopDifficultyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * inflateInternal inflates fragment_shop_difficulty into root, attaching it only when
   * attachToRoot is true, and the result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentShopDifficultyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentShopDifficultyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.vellazo.android.R.layout.fragment_shop_difficulty, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent, the same as the explicit-component form with a null root and
   * attachToRoot false.
   */
  @NonNull
  public static FragmentShopDifficultyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentShopDifficultyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (FragmentShopDifficultyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.vellazo.android.R.layout.fragment_shop_difficulty, null, false, bindingComponent);
  }
  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentShopDifficultyBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentShopDifficultyBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // The layout id is passed so the base bind can pick the binding that matches this layout for
    // the view.
    return (FragmentShopDifficultyBinding)bind(bindingComponent, view, com.vellazo.android.R.layout.fragment_shop_difficulty);
  }
}
