/*
 * Abstract binding for the fragment_shop_general layout. It exposes the app bar, collapsing
 * toolbar, coordinator, two RecyclerViews and toolbar as final fields and keeps a
 * ShopGeneralPresenter and its ViewModel as bindable state. A concrete subclass implements
 * setPresenter and setViewModel, and the getters return the stored fields. Factory overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the overloads
 * that take one.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vellazo.android.R;
import com.vellazo.android.ui.shop.ShopGeneralPresenter;

public abstract class FragmentShopGeneralBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the subclass setters can assign them; both are null until set.
   */
  @Bindable
  protected ShopGeneralPresenter mPresenter;

  @Bindable
  protected ShopGeneralPresenter.ViewModel mViewModel;

  /**
   * The views are fixed at construction; _localFieldCount is passed through to the base class
   * unchanged.
   */
  protected FragmentShopGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinator, RecyclerView recycler, RecyclerView recycler2,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.recycler = recycler;
    this.recycler2 = recycler2;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable ShopGeneralPresenter presenter);

  @Nullable
  public ShopGeneralPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable ShopGeneralPresenter.ViewModel viewModel);

  @Nullable
  public ShopGeneralPresenter.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; with attachToRoot true the new tree is added to root, otherwise root
    // only provides layout parameters.
    return ViewDataBinding.<FragmentShopGeneralBinding>inflateInternal(inflater, R.layout.fragment_shop_general, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentShopGeneralBinding>inflateInternal(inflater, R.layout.fragment_shop_general, null, false, component);
  }

  @NonNull
  public static FragmentShopGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from this layout; the result is cast to this type.
    return (FragmentShopGeneralBinding)bind(component, view, R.layout.fragment_shop_general);
  }
}
