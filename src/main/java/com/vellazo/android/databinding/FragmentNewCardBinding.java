/*
 * Declares the typed handle for fragment_new_card. It holds ten non-null view references: a
 * coordinator, a scroll view, a toolbar, a package spinner, and three TextInputEditText fields
 * alongside three TextInputLayouts. Presenter and view model variables are kept as bindable
 * fields. Static factories inflate the layout or bind an existing view through ViewDataBinding,
 * which builds the concrete subclass for the layout id. Variable writes go through the abstract
 * setters, and the getters return the last value stored.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vellazo.android.R;
import com.vellazo.android.ui.mypackages.createcard.NewCardPresenter;

public abstract class FragmentNewCardBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextInputEditText exampleSentence;

  @NonNull
  public final TextInputLayout exampleSentenceWrapper;

  @NonNull
  public final TextInputEditText learningWord;

  @NonNull
  public final TextInputLayout learningWordWrapper;

  @NonNull
  public final TextInputEditText nativeWord;

  @NonNull
  public final TextInputLayout nativeWordWrapper;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Non-null like the other view fields, so callers may use it without a check.
   */
  @NonNull
  public final Spinner spinnerChoosePackage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setPresenter runs; read through getPresenter.
   */
  @Bindable
  protected NewCardPresenter mPresenter;

  @Bindable
  protected NewCardPresenter.ViewModel mViewModel;

  /**
   * The ten view references are final and assigned only here, in declaration order, so every one
   * must be supplied by the subclass.
   */
  protected FragmentNewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, TextInputEditText exampleSentence,
      TextInputLayout exampleSentenceWrapper, TextInputEditText learningWord,
      TextInputLayout learningWordWrapper, TextInputEditText nativeWord,
      TextInputLayout nativeWordWrapper, ScrollView scrollView, Spinner spinnerChoosePackage,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.exampleSentence = exampleSentence;
    this.exampleSentenceWrapper = exampleSentenceWrapper;
    this.learningWord = learningWord;
    this.learningWordWrapper = learningWordWrapper;
    this.nativeWord = nativeWord;
    this.nativeWordWrapper = nativeWordWrapper;
    this.scrollView = scrollView;
    this.spinnerChoosePackage = spinnerChoosePackage;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable NewCardPresenter presenter);

  @Nullable
  public NewCardPresenter getPresenter() {
    // Returns the stored field directly; reading causes no rebind or notification.
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable NewCardPresenter.ViewModel viewModel);

  @Nullable
  public NewCardPresenter.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_new_card and attaches the result to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentNewCardBinding>inflateInternal(inflater, R.layout.fragment_new_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved against a container.
    return ViewDataBinding.<FragmentNewCardBinding>inflateInternal(inflater, R.layout.fragment_new_card, null, false, component);
  }

  public static FragmentNewCardBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentNewCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is resolved by the fragment_new_card layout id.
    return (FragmentNewCardBinding)bind(component, view, R.layout.fragment_new_card);
  }
}
