/*
 * Provides a typed view holder for the learning result screen, exposing its app bar, toolbar,
 * continue button, rating area and the included bubble graph as fields. It also holds presenter
 * and view model variables whose setters a subclass supplies. Instances come from the inflate
 * overloads or from bind, and each path resolves the fragment_learning_result layout. bubbles is
 * itself a binding rather than a view, so the subclass invalidates it and executes it along with
 * this one.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.vellazo.android.R;
import com.vellazo.android.ui.learning.result.LearningResultPresenter;

public abstract class FragmentLearningResultBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RelativeLayout bubble;

  /**
   * Nested binding for an included layout; its views are reached through its own fields, not this
   * class's.
   */
  @NonNull
  public final ViewBubbleGraphBinding bubbles;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imageHead;

  @NonNull
  public final RelativeLayout rating;

  @NonNull
  public final TextView ratingTitle;

  @NonNull
  public final TextView textviewFinished;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by subclass setters; getPresenter returns null before setPresenter has run.
   */
  @Bindable
  protected LearningResultPresenter mPresenter;

  /**
   * Null until setViewModel runs; getViewModel hands it back unchanged.
   */
  @Bindable
  protected LearningResultPresenter.ViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; every other argument is
   * stored as passed.
   */
  protected FragmentLearningResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, RelativeLayout bubble,
      ViewBubbleGraphBinding bubbles, MaterialButton buttonContinue, CoordinatorLayout coordinator,
      Guideline guideline, AppCompatImageView imageHead, RelativeLayout rating,
      TextView ratingTitle, TextView textviewFinished, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.bubble = bubble;
    this.bubbles = bubbles;
    this.buttonContinue = buttonContinue;
    this.coordinator = coordinator;
    this.guideline = guideline;
    this.imageHead = imageHead;
    this.rating = rating;
    this.ratingTitle = ratingTitle;
    this.textviewFinished = textviewFinished;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable LearningResultPresenter presenter);

  @Nullable
  public LearningResultPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable LearningResultPresenter.ViewModel viewModel);

  @Nullable
  public LearningResultPresenter.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component; with attachToRoot false the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentLearningResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearningResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLearningResultBinding>inflateInternal(inflater, R.layout.fragment_learning_result, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, so the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentLearningResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearningResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLearningResultBinding>inflateInternal(inflater, R.layout.fragment_learning_result, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_learning_result, using the default component.
   */
  public static FragmentLearningResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearningResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLearningResultBinding)bind(component, view, R.layout.fragment_learning_result);
  }
}
