/*
 * Declares the edit-package screen's binding: final references to its named views, the bindable
 * presenter and view model, and static factories that inflate or bind
 * R.layout.fragment_edit_package. The factories pass that layout id to ViewDataBinding, which
 * returns the concrete binding for it. The two setters are abstract and left to that concrete
 * class, while the getters here only return the stored fields.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vellazo.android.R;
import com.vellazo.android.ui.mypackages.createpackage.EditPackagePresenter;

public abstract class FragmentEditPackageBinding extends ViewDataBinding {
  public final TextInputEditText authorName;

  public final TextInputLayout authorNameWrapper;

  public final CheckBox checkboxRules;

  public final CoordinatorLayout coordinator;

  public final TextInputEditText description;

  public final TextInputLayout descriptionWrapper;

  public final TextInputEditText name;

  public final TextInputLayout nameWrapper;

  public final RelativeLayout primaryArea;

  public final Switch publishSwitch;

  public final RelativeLayout publishWrapper;

  public final TextView rewardDescription;

  public final TextView rewardTitle;

  public final NestedScrollView scrollView;

  public final Spinner spinner;

  public final View spinnerBottomLine;

  public final TextView spinnerTitle;

  public final Toolbar toolbar;

  /**
   * Written by the subclass's setters; the getters below return them as they are, which is null
   * until a setter has run.
   */
  @Bindable
  protected EditPackagePresenter mPresenter;

  @Bindable
  protected EditPackagePresenter.ViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * tracks; each view argument is stored in the field of the same name.
   */
  protected FragmentEditPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText authorName, TextInputLayout authorNameWrapper, CheckBox checkboxRules,
      CoordinatorLayout coordinator, TextInputEditText description,
      TextInputLayout descriptionWrapper, TextInputEditText name, TextInputLayout nameWrapper,
      RelativeLayout primaryArea, Switch publishSwitch, RelativeLayout publishWrapper,
      TextView rewardDescription, TextView rewardTitle, NestedScrollView scrollView,
      Spinner spinner, View spinnerBottomLine, TextView spinnerTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorName = authorName;
    this.authorNameWrapper = authorNameWrapper;
    this.checkboxRules = checkboxRules;
    this.coordinator = coordinator;
    this.description = description;
    this.descriptionWrapper = descriptionWrapper;
    this.name = name;
    this.nameWrapper = nameWrapper;
    this.primaryArea = primaryArea;
    this.publishSwitch = publishSwitch;
    this.publishWrapper = publishWrapper;
    this.rewardDescription = rewardDescription;
    this.rewardTitle = rewardTitle;
    this.scrollView = scrollView;
    this.spinner = spinner;
    this.spinnerBottomLine = spinnerBottomLine;
    this.spinnerTitle = spinnerTitle;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and when views update;
   * getPresenter returns what it left in mPresenter.
   */
  public abstract void setPresenter(@Nullable EditPackagePresenter Presenter);

  public EditPackagePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable EditPackagePresenter.ViewModel ViewModel);

  public EditPackagePresenter.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; when attachToRoot is true the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding class that is built, and the generic parameter
    // types the result as this base class.
    return ViewDataBinding.<FragmentEditPackageBinding>inflateInternal(inflater, R.layout.fragment_edit_package, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditPackageBinding>inflateInternal(inflater, R.layout.fragment_edit_package, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component, instead of inflating a new
   * one.
   */
  public static FragmentEditPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_edit_package; bind is given that layout id to
    // build the matching binding.
    return (FragmentEditPackageBinding)bind(component, view, R.layout.fragment_edit_package);
  }
}
