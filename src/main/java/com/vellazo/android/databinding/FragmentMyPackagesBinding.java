/*
 * Declares the typed handle for the fragment_my_packages layout. It holds five non-null view
 * references captured at construction, plus a presenter and a view model kept as bindable
 * variables. Its static factories either inflate the layout or attach to a view that is already
 * inflated. Every factory ends in ViewDataBinding, which builds the concrete subclass for the
 * layout id, so callers receive this abstract type. The variables are written only through the
 * abstract setters, and the subclass decides whether a change schedules a rebind; the getters
 * return the last value stored.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.vellazo.android.R;
import com.vellazo.android.ui.mypackages.MyPackagesPresenter;

public abstract class FragmentMyPackagesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Protected so the subclass setters can write it; it stays null until a presenter is set.
   */
  @Bindable
  protected MyPackagesPresenter mPresenter;

  @Bindable
  protected MyPackagesPresenter.ViewModel mViewModel;

  /**
   * The view arguments are final and assigned only here, so each must already be found in the
   * inflated tree; _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected FragmentMyPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CoordinatorLayout coordinator, TabLayout tabs, Toolbar toolbar,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.coordinator = coordinator;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  public abstract void setPresenter(@Nullable MyPackagesPresenter presenter);

  @Nullable
  public MyPackagesPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable MyPackagesPresenter.ViewModel viewModel);

  @Nullable
  public MyPackagesPresenter.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component DataBindingUtil holds as the process-wide default, which may be
    // null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentMyPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_my_packages, attaching it to root only when
    // attachToRoot is true, and returns the binding built for that layout.
    return ViewDataBinding.<FragmentMyPackagesBinding>inflateInternal(inflater, R.layout.fragment_my_packages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentMyPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the XML root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<FragmentMyPackagesBinding>inflateInternal(inflater, R.layout.fragment_my_packages, null, false, component);
  }

  public static FragmentMyPackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMyPackagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated elsewhere; the cast holds because the lookup is keyed by the same
    // layout id.
    return (FragmentMyPackagesBinding)bind(component, view, R.layout.fragment_my_packages);
  }
}
