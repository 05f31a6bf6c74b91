/*
 * Declares the typed binding for the login-email layout: public final references to its toolbar,
 * email input, floating button, image, separators and text views, plus one bindable view-model
 * field. A subclass passes each view to the constructor and provides setViewModel, which must
 * store the model in mViewModel for getViewModel to return it. The static inflate methods create
 * the view tree from the layout resource and return the binding, while bind wraps a view that
 * already exists. The overloads without a component use the default component from
 * DataBindingUtil.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vellazo.android.R;
import com.vellazo.android.ui.login.email.LoginEmailViewModel;

public abstract class FragmentLoginEmailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier colorBgBarrier;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailWrapper;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final AppCompatImageView imageBg;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final TextView textviewIsItSafe;

  @NonNull
  public final TextView textviewIsItSafeLongText;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final TextView textviewWhySignIn;

  @NonNull
  public final TextView textviewWhySignInLongText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view;

  /**
   * Subclasses write this in setViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected LoginEmailViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding and fixes how many observables the subclass can
   * register.
   */
  protected FragmentLoginEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier colorBgBarrier, CoordinatorLayout coordinator, TextInputEditText email,
      TextInputLayout emailWrapper, FloatingActionButton floatingActionButton,
      AppCompatImageView imageBg, View separator1, View separator2, View separator3,
      TextView textviewIsItSafe, TextView textviewIsItSafeLongText, TextView textviewTitle,
      TextView textviewWhySignIn, TextView textviewWhySignInLongText, Toolbar toolbar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorBgBarrier = colorBgBarrier;
    this.coordinator = coordinator;
    this.email = email;
    this.emailWrapper = emailWrapper;
    this.floatingActionButton = floatingActionButton;
    this.imageBg = imageBg;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.textviewIsItSafe = textviewIsItSafe;
    this.textviewIsItSafeLongText = textviewIsItSafeLongText;
    this.textviewTitle = textviewTitle;
    this.textviewWhySignIn = textviewWhySignIn;
    this.textviewWhySignInLongText = textviewWhySignInLongText;
    this.toolbar = toolbar;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable LoginEmailViewModel viewModel);

  @Nullable
  public LoginEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it behaves like the deprecated overload below it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used for layout parameters and the returned tree is
    // not added to it.
    return ViewDataBinding.<FragmentLoginEmailBinding>inflateInternal(inflater, R.layout.fragment_login_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree has no parent and the caller must attach it.
    return ViewDataBinding.<FragmentLoginEmailBinding>inflateInternal(inflater, R.layout.fragment_login_email, null, false, component);
  }

  @NonNull
  public static FragmentLoginEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of this layout, since the lookup is keyed by its
    // resource id.
    return (FragmentLoginEmailBinding)bind(component, view, R.layout.fragment_login_email);
  }
}
