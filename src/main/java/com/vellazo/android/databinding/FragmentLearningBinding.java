/*
 * Declares the learning screen's binding: public handles to the app bar, toolbar, coordinator and
 * two included layouts, plus bindable presenter and view model fields whose setters a concrete
 * subclass must supply. Every static inflate and bind method resolves to the fragment_learning
 * layout. The overloads without a component argument fall back to DataBindingUtil's default
 * component.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.vellazo.android.R;

public abstract class FragmentLearningBinding extends androidx.databinding.ViewDataBinding {

  // views
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbarLayout;
  /**
   * Included layouts are exposed as their own binding objects rather than as plain views, so their
   * variables and views are reached through them.
   */
  @NonNull
  public final com.vellazo.android.databinding.FragmentLearningContentBinding content;
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
  @NonNull
  public final com.vellazo.android.databinding.FragmentLearningDragHintOverlayBinding includeHintLayout;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  // variables
  @Bindable
  protected com.vellazo.android.ui.learning.LearningPresenter mPresenter;
  /**
   * Protected and written only by subclasses through the abstract setters; the getter returns
   * whatever was stored last, or null before any set.
   */
  @Bindable
  protected com.vellazo.android.ui.learning.LearningPresenter.ViewModel mViewModel;


  /**
   * The views arrive already located by the subclass, and this constructor only stores them.
   * localFieldCount goes to the base class, which sizes its observable-field tracking with it.
   */
  protected FragmentLearningBinding(Object bindingComponent, View root, int localFieldCount
      , com.google.android.material.appbar.AppBarLayout appbarLayout
      , com.vellazo.android.databinding.FragmentLearningContentBinding content
      , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
      , com.vellazo.android.databinding.FragmentLearningDragHintOverlayBinding includeHintLayout
      , androidx.appcompat.widget.Toolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.appbarLayout = appbarLayout;
    this.content = content;
    this.coordinator = coordinator;
    this.includeHintLayout = includeHintLayout;
    this.toolbar = toolbar;
  }
  public abstract void setPresenter(@Nullable com.vellazo.android.ui.learning.LearningPresenter Presenter);
  @Nullable
  public com.vellazo.android.ui.learning.LearningPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable com.vellazo.android.ui.learning.LearningPresenter.ViewModel ViewModel);
  @Nullable
  public com.vellazo.android.ui.learning.LearningPresenter.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLearningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentLearningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater contract: when true, the inflated tree is added to
    // root.
    return (FragmentLearningBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_learning, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentLearningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element's layout params are not
    // resolved against any container.
    return (FragmentLearningBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_learning, null, false, component);
  }
  @NonNull
  public static FragmentLearningBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentLearningBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_learning; no new views are created.
    return (FragmentLearningBinding)bind(component, view, R.layout.fragment_learning);
  }
}
