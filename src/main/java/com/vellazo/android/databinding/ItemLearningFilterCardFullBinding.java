/*
 * Abstract binding for the full variant of the learning filter card. It holds a single text, a
 * selection flag, a card id and a presenter, with abstract setters and plain getters, and exposes
 * no views as fields. Static inflate and bind overloads create or wrap views of
 * R.layout.item_learning_filter_card_full, using DataBindingUtil's default component when none is
 * given.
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
import com.vellazo.android.ui.learning.filter.LearningFilterPresenter;

public abstract class ItemLearningFilterCardFullBinding extends ViewDataBinding {
  /**
   * A single text, where ItemLearningFilterCardBinding has separate top and bottom texts.
   */
  @Bindable
  protected String mText;

  /**
   * Boxed, so null is a possible value the subclass must handle.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * Boxed card id that may be null; it is stored for the subclass along with the presenter.
   */
  @Bindable
  protected Integer mCardId;

  @Bindable
  protected LearningFilterPresenter mPresenter;

  /**
   * No view arguments, since this layout exposes no views to callers.
   */
  protected ItemLearningFilterCardFullBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setCardId(@Nullable Integer cardId);

  @Nullable
  public Integer getCardId() {
    return mCardId;
  }

  public abstract void setPresenter(@Nullable LearningFilterPresenter presenter);

  @Nullable
  public LearningFilterPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false, the parent only provides layout params and the card is not added to
   * it.
   */
  @NonNull
  public static ItemLearningFilterCardFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningFilterCardFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLearningFilterCardFullBinding>inflateInternal(inflater, R.layout.item_learning_filter_card_full, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params are not taken from any container.
   */
  @NonNull
  public static ItemLearningFilterCardFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningFilterCardFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLearningFilterCardFullBinding>inflateInternal(inflater, R.layout.item_learning_filter_card_full, null, false, component);
  }

  /**
   * Wraps an already inflated root view of this layout, using the default component.
   */
  public static ItemLearningFilterCardFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearningFilterCardFullBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLearningFilterCardFullBinding)bind(component, view, R.layout.item_learning_filter_card_full);
  }
}
