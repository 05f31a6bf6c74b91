/*
 * Declares the typed handle for fragment_navigation_drawer. It exposes the drawer's RecyclerView
 * and the binding of its included footer layout, plus bindable presenter and view model variables.
 * Static factories either inflate the layout or bind an existing view, and all of them defer to
 * ViewDataBinding to build the matching concrete class. Writes to the variables go through the
 * abstract setters, so any rebinding, including passing values on to the footer, happens in the
 * subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.vellazo.android.R;
import com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter;

public abstract class FragmentNavigationDrawerBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view: the footer's own views and variables are reached through
   * it.
   */
  @NonNull
  public final NavigationDrawerFooterBinding footer;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected NavigationDrawerPresenter mPresenter;

  @Bindable
  protected NavigationDrawerPresenter.ViewModel mViewModel;

  /**
   * footer and recycler are final, so both must exist when the subclass calls this constructor.
   */
  protected FragmentNavigationDrawerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigationDrawerFooterBinding footer, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.recycler = recycler;
  }

  public abstract void setPresenter(@Nullable NavigationDrawerPresenter presenter);

  @Nullable
  public NavigationDrawerPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable NavigationDrawerPresenter.ViewModel viewModel);

  @Nullable
  public NavigationDrawerPresenter.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and the inflated tree is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentNavigationDrawerBinding>inflateInternal(inflater, R.layout.fragment_navigation_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved against a container.
    return ViewDataBinding.<FragmentNavigationDrawerBinding>inflateInternal(inflater, R.layout.fragment_navigation_drawer, null, false, component);
  }

  public static FragmentNavigationDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentNavigationDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by the fragment_navigation_drawer layout id.
    return (FragmentNavigationDrawerBinding)bind(component, view, R.layout.fragment_navigation_drawer);
  }
}
