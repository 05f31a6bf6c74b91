/*
 * Declares the binding for the update-app layout: three views with ids, a bindable
 * UpdateAppPresenter and static factories. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate or bind
 * R.layout.activity_update_app through ViewDataBinding and return it as this type, whose concrete
 * subclass implements setPresenter.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellazo.android.R;
import com.vellazo.android.ui.update.UpdateAppPresenter;

public abstract class ActivityUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final AppCompatImageView imageHead;

  @NonNull
  public final TextView textviewFinished;

  /**
   * Set through setPresenter, which also announces the change and requests a rebind, and read when
   * a click is handled.
   */
  @Bindable
  protected UpdateAppPresenter mPresenter;

  protected ActivityUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bubble, AppCompatImageView imageHead, TextView textviewFinished) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
    this.imageHead = imageHead;
    this.textviewFinished = textviewFinished;
  }

  public abstract void setPresenter(@Nullable UpdateAppPresenter presenter);

  @Nullable
  public UpdateAppPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateAppBinding>inflateInternal(inflater, R.layout.activity_update_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so no parent layout params are applied to the root.
    return ViewDataBinding.<ActivityUpdateAppBinding>inflateInternal(inflater, R.layout.activity_update_app, null, false, component);
  }

  @NonNull
  public static ActivityUpdateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_update_app rather than inflating a new one.
    return (ActivityUpdateAppBinding)bind(component, view, R.layout.activity_update_app);
  }
}
