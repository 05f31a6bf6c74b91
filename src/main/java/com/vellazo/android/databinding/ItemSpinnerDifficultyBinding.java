/*
 * Declares the binding for the item_spinner_difficulty layout, which holds one bindable nullable
 * Integer and no view fields. The inflate overloads build the view tree from the
 * item_spinner_difficulty layout id, with or without a parent. The bind overloads wrap a view
 * already inflated from it, and the shorter forms use DataBindingUtil's default component. setItem
 * is abstract, so a concrete subclass stores the value and triggers the rebind.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellazo.android.R;

public abstract class ItemSpinnerDifficultyBinding extends ViewDataBinding {
  /**
   * Boxed so it can be null; getItem returns it exactly as last stored.
   */
  @Bindable
  protected Integer mItem;

  protected ItemSpinnerDifficultyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Integer item);

  @Nullable
  public Integer getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSpinnerDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; otherwise root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpinnerDifficultyBinding>inflateInternal(inflater, R.layout.item_spinner_difficulty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpinnerDifficultyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is detached and has no layout parameters.
    return ViewDataBinding.<ItemSpinnerDifficultyBinding>inflateInternal(inflater, R.layout.item_spinner_difficulty, null, false, component);
  }

  @NonNull
  public static ItemSpinnerDifficultyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerDifficultyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the library which binding class to build, so the view must
    // come from item_spinner_difficulty.
    return (ItemSpinnerDifficultyBinding)bind(component, view, R.layout.item_spinner_difficulty);
  }
}
