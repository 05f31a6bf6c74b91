/*
 * Abstract binding for the fragment_shop_first_language layout. It holds the layout's views as
 * final fields, keeps the presenter and view model as bindable state, and offers static inflate
 * and bind factories. A concrete subclass supplies setPresenter and setViewModel, which store into
 * mPresenter and mViewModel, and the getters return those fields. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the overloads that take
 * one.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vellazo.android.R;
import com.vellazo.android.ui.shop.languageselect.ShopFirstLanguagePresenter;

public abstract class FragmentShopFirstLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView languageHint;

  /**
   * Binding of the included language flag button layout rather than a plain view, so its own
   * variables, such as its language and click handler, are set through it.
   */
  @NonNull
  public final LanguageFlagButtonBinding spinner;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until the subclass setter runs; getPresenter returns it as is.
   */
  @Bindable
  protected ShopFirstLanguagePresenter mPresenter;

  @Bindable
  protected ShopFirstLanguagePresenter.ViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass may
   * register; the view arguments are stored once and never reassigned.
   */
  protected FragmentShopFirstLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinator, TextView languageHint, LanguageFlagButtonBinding spinner,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.languageHint = languageHint;
    this.spinner = spinner;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable ShopFirstLanguagePresenter presenter);

  @Nullable
  public ShopFirstLanguagePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable ShopFirstLanguagePresenter.ViewModel viewModel);

  @Nullable
  public ShopFirstLanguagePresenter.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopFirstLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopFirstLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id; with attachToRoot true the new tree is added to
    // root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentShopFirstLanguageBinding>inflateInternal(inflater, R.layout.fragment_shop_first_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopFirstLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopFirstLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is inflated unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentShopFirstLanguageBinding>inflateInternal(inflater, R.layout.fragment_shop_first_language, null, false, component);
  }

  @NonNull
  public static FragmentShopFirstLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopFirstLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from this layout; the cast relies on the layout id
    // selecting this binding type.
    return (FragmentShopFirstLanguageBinding)bind(component, view, R.layout.fragment_shop_first_language);
  }
}
