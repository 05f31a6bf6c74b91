/*
 * Declares the binding type for the fragment_new_package layout: final references to its views,
 * and bindable presenter and view model fields with getters. The setters are abstract and left to
 * a subclass. Every inflate and bind factory ends at R.layout.fragment_new_package, and the
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vellazo.android.R;
import com.vellazo.android.ui.mypackages.createpackage.NewPackagePresenter;

public abstract class FragmentNewPackageBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputLayout nameWrapper;

  @NonNull
  public final RelativeLayout primaryArea;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Holds the last value passed to setPresenter; the getter returns it, or null if none was set.
   */
  @Bindable
  protected NewPackagePresenter mPresenter;

  @Bindable
  protected NewPackagePresenter.ViewModel mViewModel;

  /**
   * The local field count is passed on to ViewDataBinding. Each view reference is stored as given,
   * without checks.
   */
  protected FragmentNewPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, AppCompatImageView image, TextInputEditText name,
      TextInputLayout nameWrapper, RelativeLayout primaryArea, ScrollView scrollView,
      Toolbar toolbar, TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.image = image;
    this.name = name;
    this.nameWrapper = nameWrapper;
    this.primaryArea = primaryArea;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  public NewPackagePresenter getPresenter() {
    return mPresenter;
  }

  public NewPackagePresenter.ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(NewPackagePresenter presenter);

  public abstract void setViewModel(NewPackagePresenter.ViewModel viewModel);

  @NonNull
  public static FragmentNewPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the four-argument form inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewPackageBinding>inflateInternal(inflater, R.layout.fragment_new_package, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.<FragmentNewPackageBinding>inflateInternal(inflater, R.layout.fragment_new_package, null, false, component);
  }

  public static FragmentNewPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_new_package; this overload returns
    // whatever binding ViewDataBinding.bind produces for that layout.
    return (FragmentNewPackageBinding)bind(component, view, R.layout.fragment_new_package);
  }
}
