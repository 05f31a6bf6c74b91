/*
 * Declares the binding for the item_comment layout, exposing the comment and username text views
 * and a bindable CommentRvItem, and leaves setItem to a concrete subclass. The static inflate and
 * bind helpers all resolve to ViewDataBinding.inflateInternal or bind with R.layout.item_comment,
 * using the default DataBindingComponent unless a component is passed in.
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
import com.vellazo.android.model.rvitems.CommentRvItem;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView username;

  /**
   * Returned by getItem. It is assigned by subclasses, so it stays null until one does.
   */
  @Bindable
  protected CommentRvItem mItem;

  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comment, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.username = username;
  }

  public abstract void setItem(@Nullable CommentRvItem item);

  @Nullable
  public CommentRvItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ItemCommentBinding, so the view is expected to come from the
    // item_comment layout.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
