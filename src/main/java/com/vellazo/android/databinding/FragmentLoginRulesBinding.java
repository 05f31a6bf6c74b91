/*
 * Gives typed access to the views and view model of the login rules layout. A subclass passes
 * every view reference once through the constructor. The static inflate and bind methods return a
 * binding for R.layout.fragment_login_rules, either by inflating that layout or by attaching to a
 * view that is already inflated, and use DataBindingUtil's default component when the caller gives
 * none. The view model is kept in mViewModel, read through getViewModel and written through the
 * abstract setViewModel so that the subclass can schedule a rebind.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellazo.android.R;
import com.vellazo.android.ui.login.rules.LoginRulesViewModel;

/**
 * Abstract so that storing the view model and refreshing the views are left to a subclass; callers
 * get this type back from inflate or bind.
 */
public abstract class FragmentLoginRulesBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it stays the same for the
   * binding's lifetime; the NonNull mark means the layout must contain the view.
   */
  @NonNull
  public final CheckBox checkboxNewsletter;

  @NonNull
  public final CheckBox checkboxRules;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final Space newsletterSpace;

  @NonNull
  public final TextView newsletterTitle;

  @NonNull
  public final View newslettersBg;

  @NonNull
  public final TextView rulesTitle;

  @NonNull
  public final View separator;

  @NonNull
  public final Space spaceLeft;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final TextView textviewNewsletterDescription;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View tosBg;

  /**
   * Protected and Bindable: the subclass writes it inside setViewModel and announces the change
   * there, so other code should not assign it directly.
   */
  @Bindable
  protected LoginRulesViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of watched observable fields; the view arguments
   * are taken in this fixed order and stored unchanged.
   */
  protected FragmentLoginRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxNewsletter, CheckBox checkboxRules, CoordinatorLayout coordinator,
      Guideline guideline, AppCompatImageView image, Space newsletterSpace,
      TextView newsletterTitle, View newslettersBg, TextView rulesTitle, View separator,
      Space spaceLeft, Space spaceRight, TextView textviewNewsletterDescription, Toolbar toolbar,
      View tosBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxNewsletter = checkboxNewsletter;
    this.checkboxRules = checkboxRules;
    this.coordinator = coordinator;
    this.guideline = guideline;
    this.image = image;
    this.newsletterSpace = newsletterSpace;
    this.newsletterTitle = newsletterTitle;
    this.newslettersBg = newslettersBg;
    this.rulesTitle = rulesTitle;
    this.separator = separator;
    this.spaceLeft = spaceLeft;
    this.spaceRight = spaceRight;
    this.textviewNewsletterDescription = textviewNewsletterDescription;
    this.toolbar = toolbar;
    this.tosBg = tosBg;
  }

  /**
   * The implementation stores the model, marks views stale and requests a rebind; passing null
   * leaves the views on their default values.
   */
  public abstract void setViewModel(@Nullable LoginRulesViewModel viewModel);

  @Nullable
  public LoginRulesViewModel getViewModel() {
    // Returns null until setViewModel has been called with a non-null model.
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so that both paths share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method if you don't need to provide custom DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always belongs to fragment_login_rules;
    // with attachToRoot true the inflated tree is added to root.
    return ViewDataBinding.<FragmentLoginRulesBinding>inflateInternal(inflater, R.layout.fragment_login_rules, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is not attached to any container and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method if you don't need to provide custom DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginRulesBinding>inflateInternal(inflater, R.layout.fragment_login_rules, null, false, component);
  }

  public static FragmentLoginRulesBinding bind(@NonNull View view) {
    // For a view that was already inflated elsewhere, such as in a fragment's own view creation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version of bind method if you don't need to provide custom DataBindingComponent.
   */
  @Deprecated
  public static FragmentLoginRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_login_rules; a binding for
    // another layout fails here with a ClassCastException.
    return (FragmentLoginRulesBinding)bind(component, view, R.layout.fragment_login_rules);
  }
}
