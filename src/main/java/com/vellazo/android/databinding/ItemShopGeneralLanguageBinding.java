/*
 * Declares the typed binding for the item_shop_general_language layout. It exposes the layout's
 * three dividers, three level labels, package count label, title and title row as final view
 * fields, and holds two bindable variables: the list item and the presenter. Callers get an
 * instance through one of the inflate overloads, which build the view tree from the layout, or
 * through bind, which wraps a view already inflated from it. Every route resolves through the same
 * layout id. setItem and setPresenter are abstract, so the concrete subclass marks its dirty flags
 * and schedules the rebind.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellazo.android.R;
import com.vellazo.android.model.entity.listitems.ShopGeneralLanguageItem;
import com.vellazo.android.ui.shop.ShopGeneralPresenter;

public abstract class ItemShopGeneralLanguageBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final AppCompatTextView level;

  @NonNull
  public final AppCompatTextView level2;

  @NonNull
  public final AppCompatTextView level3;

  @NonNull
  public final AppCompatTextView packageCount;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayoutCompat titleLayout;

  /**
   * Read by getItem. Only the subclass setter writes it, so it holds the last value passed to
   * setItem and is null before the first call.
   */
  @Bindable
  protected ShopGeneralLanguageItem mItem;

  @Bindable
  protected ShopGeneralPresenter mPresenter;

  /**
   * Receives views the subclass has already located and stores each in its final field; the
   * NonNull fields expect every one to be present.
   */
  protected ItemShopGeneralLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider2, View divider3, AppCompatTextView level,
      AppCompatTextView level2, AppCompatTextView level3, AppCompatTextView packageCount,
      AppCompatTextView title, LinearLayoutCompat titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.level = level;
    this.level2 = level2;
    this.level3 = level3;
    this.packageCount = packageCount;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  public abstract void setItem(@Nullable ShopGeneralLanguageItem item);

  @Nullable
  public ShopGeneralLanguageItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ShopGeneralPresenter presenter);

  @Nullable
  public ShopGeneralPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters. Uses the default component registered with DataBindingUtil.
   */
  @NonNull
  public static ItemShopGeneralLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopGeneralLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopGeneralLanguageBinding>inflateInternal(inflater, R.layout.item_shop_general_language, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ItemShopGeneralLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopGeneralLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopGeneralLanguageBinding>inflateInternal(inflater, R.layout.item_shop_general_language, null, false, component);
  }

  @NonNull
  public static ItemShopGeneralLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here tells the library which binding class to build, so the view must
   * come from item_shop_general_language.
   */
  @NonNull
  @Deprecated
  public static ItemShopGeneralLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShopGeneralLanguageBinding)bind(component, view, R.layout.item_shop_general_language);
  }
}
