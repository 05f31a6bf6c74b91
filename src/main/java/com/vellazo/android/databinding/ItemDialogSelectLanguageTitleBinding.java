/*
 * Abstract binding for the title row of the language dialog. It holds one bindable title item,
 * with a getter and a setter left to the subclass, and the usual inflate and bind factories for
 * R.layout.item_dialog_select_language_title. No views are exposed as fields.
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
import com.vellazo.android.model.entity.listitems.LanguageDialogTitleItem;

public abstract class ItemDialogSelectLanguageTitleBinding extends ViewDataBinding {
  /**
   * Written only via setItem in the subclass, which marks it dirty and schedules a rebind.
   */
  @Bindable
  protected LanguageDialogTitleItem mItem;

  /**
   * Takes no view arguments because the layout exposes no views to callers.
   */
  protected ItemDialogSelectLanguageTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LanguageDialogTitleItem item);

  @Nullable
  public LanguageDialogTitleItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, the parent only provides layout params and the row is not added to
   * it.
   */
  @NonNull
  public static ItemDialogSelectLanguageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogSelectLanguageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogSelectLanguageTitleBinding>inflateInternal(inflater, R.layout.item_dialog_select_language_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static ItemDialogSelectLanguageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogSelectLanguageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogSelectLanguageTitleBinding>inflateInternal(inflater, R.layout.item_dialog_select_language_title, null, false, component);
  }

  /**
   * Wraps an already inflated root view of this layout, using the default component.
   */
  public static ItemDialogSelectLanguageTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogSelectLanguageTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDialogSelectLanguageTitleBinding)bind(component, view, R.layout.item_dialog_select_language_title);
  }
}
