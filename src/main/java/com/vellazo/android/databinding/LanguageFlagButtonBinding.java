/*
 * Abstract binding for the language_flag_button layout. It exposes the flag image, a separator
 * view and the name TextView, and it keeps the three bindable variables: a Language, a click
 * Runnable and an invisible flag. The getters return whatever the concrete subclass's setters last
 * stored. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. Those overloads ask
 * ViewDataBinding for an instance tied to this layout's resource id.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellazo.android.R;
import com.vellazo.android.model.entity.Language;

public abstract class LanguageFlagButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView flag;

  @NonNull
  public final View separator2;

  @NonNull
  public final TextView tv1;

  /**
   * Written only by the subclass's setLanguage, so it stays null until a language is set.
   */
  @Bindable
  protected Language mLanguage;

  @Bindable
  protected Runnable mOnClick;

  /**
   * Defaults to false until setInvisible is called.
   */
  @Bindable
  protected boolean mInvisible;

  /**
   * The subclass passes in the views it located in the inflated hierarchy, plus the number of
   * observable slots it uses.
   */
  protected LanguageFlagButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView flag, View separator2, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flag = flag;
    this.separator2 = separator2;
    this.tv1 = tv1;
  }

  public abstract void setLanguage(@Nullable Language language);

  @Nullable
  public Language getLanguage() {
    return mLanguage;
  }

  public abstract void setOnClick(@Nullable Runnable onClick);

  @Nullable
  public Runnable getOnClick() {
    return mOnClick;
  }

  public abstract void setInvisible(boolean invisible);

  public boolean getInvisible() {
    return mInvisible;
  }

  /**
   * attachToRoot has the usual LayoutInflater meaning: when it is true, the inflated views are
   * added to root.
   */
  @NonNull
  public static LanguageFlagButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageFlagButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LanguageFlagButtonBinding)ViewDataBinding.<LanguageFlagButtonBinding>inflateInternal(inflater, R.layout.language_flag_button, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the result is never attached to any container.
   */
  @NonNull
  public static LanguageFlagButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageFlagButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LanguageFlagButtonBinding)ViewDataBinding.<LanguageFlagButtonBinding>inflateInternal(inflater, R.layout.language_flag_button, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated from language_flag_button, instead of inflating a new
   * one.
   */
  public static LanguageFlagButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageFlagButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LanguageFlagButtonBinding)bind(bindingComponent, view, R.layout.language_flag_button);
  }
}
