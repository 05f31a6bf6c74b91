/*
 * Provides a typed view holder for the drag hint overlay layout: it exposes the overlay's four
 * views as fields and holds the presenter and view model variables, whose setters a subclass
 * supplies. Callers get an instance from the inflate overloads or from bind on an existing view.
 * Each path resolves the fragment_learning_drag_hint_overlay layout and casts the result to this
 * type, so bind expects a view inflated from that layout.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellazo.android.R;
import com.vellazo.android.ui.learning.LearningPresenter;

public abstract class FragmentLearningDragHintOverlayBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imageHead;

  @NonNull
  public final ConstraintLayout layoutHint;

  @NonNull
  public final TextView textview;

  /**
   * Protected so that only subclass setters write it; getPresenter returns the last value set, or
   * null before any set.
   */
  @Bindable
  protected LearningPresenter mPresenter;

  /**
   * Null until setViewModel runs; read back unchanged by getViewModel.
   */
  @Bindable
  protected LearningPresenter.ViewModel mViewModel;

  /**
   * Receives views the subclass has already located and stores them; _localFieldCount tells the
   * base class how many observable slots to track.
   */
  protected FragmentLearningDragHintOverlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, AppCompatImageView imageHead,
      ConstraintLayout layoutHint, TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imageHead = imageHead;
    this.layoutHint = layoutHint;
    this.textview = textview;
  }

  public abstract void setPresenter(@Nullable LearningPresenter presenter);

  @Nullable
  public LearningPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable LearningPresenter.ViewModel viewModel);

  @Nullable
  public LearningPresenter.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentLearningDragHintOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearningDragHintOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLearningDragHintOverlayBinding>inflateInternal(inflater, R.layout.fragment_learning_drag_hint_overlay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentLearningDragHintOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearningDragHintOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLearningDragHintOverlayBinding>inflateInternal(inflater, R.layout.fragment_learning_drag_hint_overlay, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_learning_drag_hint_overlay, using the default
   * component.
   */
  public static FragmentLearningDragHintOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearningDragHintOverlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLearningDragHintOverlayBinding)bind(component, view, R.layout.fragment_learning_drag_hint_overlay);
  }
}
