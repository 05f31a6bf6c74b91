/*
 * Abstract data binding for the activity_main layout. It exposes seven views as final fields, set
 * once by the constructor, which a subclass calls with views it has already looked up. It also
 * holds two bindable variables, a MainPresenter and its ViewModel, whose setters the subclass
 * implements. The inflate and bind overloads mirror ActivityLoginBinding, all naming
 * R.layout.activity_main and using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.vellazo.android.R;
import com.vellazo.android.ui.main.MainPresenter;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final DrawerLayout drawerLayout;

  public final FrameLayout floatingContainer;

  public final FrameLayout floatingContainerArea;

  public final View floatingContainerCover;

  public final NavigationView navigationView;

  public final CardView updatePrompt;

  /**
   * Both bindable fields stay null until their setters run; the getters return them unchanged.
   */
  @Bindable
  protected MainPresenter mPresenter;

  @Bindable
  protected MainPresenter.ViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, DrawerLayout drawerLayout, FrameLayout floatingContainer,
      FrameLayout floatingContainerArea, View floatingContainerCover,
      NavigationView navigationView, CardView updatePrompt) {
    // _localFieldCount is handed to the library, which sizes its observable slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.floatingContainer = floatingContainer;
    this.floatingContainerArea = floatingContainerArea;
    this.floatingContainerCover = floatingContainerCover;
    this.navigationView = navigationView;
    this.updatePrompt = updatePrompt;
  }

  public abstract void setPresenter(MainPresenter presenter);

  public abstract void setViewModel(MainPresenter.ViewModel viewModel);

  public MainPresenter getPresenter() {
    return mPresenter;
  }

  public MainPresenter.ViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated with no parent and not attached; the caller places the root view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @Deprecated
  public static ActivityMainBinding bind(View view, Object component) {
    // The cast assumes the view came from activity_main, the layout id given to the library.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
