/*
 * Abstract binding for a learning filter card. It exposes the card's guideline and two text views,
 * and holds five bindable inputs: top text, bottom text, a selection flag, a card id and the
 * presenter that receives clicks. Setters are left to a subclass that turns them into view
 * updates. The getters return the stored fields. Static inflate and bind overloads create or wrap
 * views of R.layout.item_learning_filter_card, with the default component when none is given.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellazo.android.R;
import com.vellazo.android.ui.learning.filter.LearningFilterPresenter;

public abstract class ItemLearningFilterCardBinding extends ViewDataBinding {
  /**
   * Not driven by any variable; the subclass finds it by view id, not by a binding tag.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @Bindable
  protected String mTopText;

  @Bindable
  protected String mBottomText;

  /**
   * Boxed so it can be null. The subclass unboxes null as false, which shows the card dimmed.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * Passed unchanged to the presenter on click, including when null.
   */
  @Bindable
  protected Integer mCardId;

  /**
   * Receives card clicks; the subclass does not use it to update views.
   */
  @Bindable
  protected LearningFilterPresenter mPresenter;

  /**
   * The subclass passes views taken from its mapBindings array: guideline from index 3, texts from
   * 1 and 2.
   */
  protected ItemLearningFilterCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline2, TextView textView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.textView = textView;
    this.textView2 = textView2;
  }

  public abstract void setTopText(@Nullable String topText);

  @Nullable
  public String getTopText() {
    return mTopText;
  }

  public abstract void setBottomText(@Nullable String bottomText);

  @Nullable
  public String getBottomText() {
    return mBottomText;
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
   * Follows LayoutInflater rules: root supplies layout params, and attachToRoot decides whether
   * the card is added to it.
   */
  @NonNull
  public static ItemLearningFilterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningFilterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLearningFilterCardBinding>inflateInternal(inflater, R.layout.item_learning_filter_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearningFilterCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningFilterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLearningFilterCardBinding>inflateInternal(inflater, R.layout.item_learning_filter_card, null, false, component);
  }

  /**
   * Wraps an existing card root view, using the default binding component.
   */
  public static ItemLearningFilterCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearningFilterCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLearningFilterCardBinding)bind(component, view, R.layout.item_learning_filter_card);
  }
}
