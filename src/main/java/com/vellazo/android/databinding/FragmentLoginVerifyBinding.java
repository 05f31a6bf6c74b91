package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.vellazo.android.R;
import com.vellazo.android.ui.login.verify.LoginVerifyViewModel;

/**
 * Holds the views of the fragment_login_verify layout and the LoginVerifyViewModel they are bound
 * to.
 */
public abstract class FragmentLoginVerifyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final AppCompatImageView imageEmailProcessing;

  @NonNull
  public final TextView textviewEmailProcessingText;

  @NonNull
  public final TextView textviewEmailProcessingTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel is called. The bound text then gets a null email, and click handlers
   * do nothing.
   */
  @Bindable
  protected LoginVerifyViewModel mViewModel;

  /**
   * The Impl passes 2 for _localFieldCount, for the email and verificationState observables.
   */
  protected FragmentLoginVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonConfirm, AppCompatImageView imageEmailProcessing,
      TextView textviewEmailProcessingText, TextView textviewEmailProcessingTitle,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.imageEmailProcessing = imageEmailProcessing;
    this.textviewEmailProcessingText = textviewEmailProcessingText;
    this.textviewEmailProcessingTitle = textviewEmailProcessingTitle;
    this.toolbar = toolbar;
  }

  /**
   * Implementations mark the view model dirty and schedule a rebind, so views do not change during
   * this call.
   */
  public abstract void setViewModel(@Nullable LoginVerifyViewModel viewModel);

  @Nullable
  public LoginVerifyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_login_verify with the app-wide default DataBindingComponent.
   */
  @NonNull
  public static FragmentLoginVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method if you don't need to provide custom DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginVerifyBinding>inflateInternal(inflater, R.layout.fragment_login_verify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a view tree.
   */
  @NonNull
  public static FragmentLoginVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method if you don't need to provide custom DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginVerifyBinding>inflateInternal(inflater, R.layout.fragment_login_verify, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_login_verify layout.
   */
  public static FragmentLoginVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version of bind method if you don't need to provide custom DataBindingComponent.
   */
  @Deprecated
  public static FragmentLoginVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only for fragment_login_verify
    // views.
    return (FragmentLoginVerifyBinding)bind(component, view, R.layout.fragment_login_verify);
  }
}
