/*
 * Abstract binding for the language row of a selection dialog. It exposes the row's flag image and
 * holds two bindable inputs, the list item and the presenter; their setters are left to a
 * subclass, which turns them into view updates and click handling. The static inflate overloads
 * build a fresh view hierarchy from R.layout.item_dialog_select_langauge, and the bind overloads
 * wrap a view that already exists. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellazo.android.R;
import com.vellazo.android.model.entity.listitems.LanguageDialogLanguageItem;
import com.vellazo.android.ui.shop.languageselect.LanguageSelectPresenter;

public abstract class ItemDialogSelectLangaugeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView flag;

  /**
   * Read by getItem and by the subclass at bind and click time; it is written only through
   * setItem, so direct writes would not schedule a rebind.
   */
  @Bindable
  protected LanguageDialogLanguageItem mItem;

  /**
   * Presenter that receives row clicks; it is not read while binding views.
   */
  @Bindable
  protected LanguageSelectPresenter mPresenter;

  protected ItemDialogSelectLangaugeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView flag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flag = flag;
  }

  public abstract void setItem(@Nullable LanguageDialogLanguageItem item);

  @Nullable
  public LanguageDialogLanguageItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable LanguageSelectPresenter presenter);

  @Nullable
  public LanguageSelectPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot false, root only supplies layout params and
   * the row is not added to it.
   */
  @NonNull
  public static ItemDialogSelectLangaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument deprecated variant, which differ only in
   * passing a null parent and false.
   */
  @NonNull
  @Deprecated
  public static ItemDialogSelectLangaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogSelectLangaugeBinding>inflateInternal(inflater, R.layout.item_dialog_select_langauge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogSelectLangaugeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogSelectLangaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogSelectLangaugeBinding>inflateInternal(inflater, R.layout.item_dialog_select_langauge, null, false, component);
  }

  /**
   * Wraps an existing root view instead of inflating a new one, using the default binding
   * component.
   */
  public static ItemDialogSelectLangaugeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogSelectLangaugeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogSelectLangaugeBinding)bind(component, view, R.layout.item_dialog_select_langauge);
  }
}
