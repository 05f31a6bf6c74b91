/*
 * Gives typed access to the item_no_connection layout. It exposes the title TextView and holds a
 * bindable NoConnectionItem, while a concrete subclass decides how that item reaches the views.
 * Callers obtain instances through the static inflate and bind methods, which all end in a library
 * call carrying R.layout.item_no_connection and a binding component. When the caller gives no
 * component, DataBindingUtil.getDefaultComponent() is used.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellazo.android.R;
import com.vellazo.android.model.entity.listitems.NoConnectionItem;

public abstract class ItemNoConnectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * The subclass's setItem assigns this field and getItem returns it unchanged, so it stays null
   * until an item is set.
   */
  @Bindable
  protected NoConnectionItem mItem;

  protected ItemNoConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setItem(@Nullable NoConnectionItem item);

  @Nullable
  public NoConnectionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The public overload supplies the default component so callers need not pass one. The
    // deprecated four-argument form does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoConnectionBinding>inflateInternal(inflater, R.layout.item_no_connection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned on its own, not
    // attached to anything.
    return ViewDataBinding.<ItemNoConnectionBinding>inflateInternal(inflater, R.layout.item_no_connection, null, false, component);
  }

  public static ItemNoConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast is needed because the library call returns the base
    // ViewDataBinding type.
    return (ItemNoConnectionBinding)bind(component, view, R.layout.item_no_connection);
  }
}
