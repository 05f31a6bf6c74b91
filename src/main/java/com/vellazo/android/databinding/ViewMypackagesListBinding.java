/*
 * Declares the binding for the view_mypackages_list layout. It exposes the RecyclerView and the
 * SwipeRefreshLayout, and keeps five bindable variables: language id, show-dialog flag, item list,
 * presenter and view model. Subclasses must implement the setters, while the getters here return
 * the stored fields. Every static inflate and bind overload ends in inflateInternal or bind with
 * the same layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallemex.teanity.databinding.ComparableRvItem;
import com.rallemex.teanity.util.DiffObservableList;
import com.vellazo.android.R;
import com.vellazo.android.ui.mypackages.MyPackagesPresenter;
import com.vellazo.android.ui.mypackages.MyPackagesPresenter.ViewModel;

public abstract class ViewMypackagesListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @Bindable
  protected Long mLanguageId;

  @Bindable
  protected ObservableBoolean mShowDialog;

  @Bindable
  protected DiffObservableList<ComparableRvItem<Object>> mItems;

  @Bindable
  protected MyPackagesPresenter mPresenter;

  @Bindable
  protected ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses for updateRegistration.
   * The recycler and swiperefresh views come from the subclass's bindings array.
   */
  protected ViewMypackagesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SwipeRefreshLayout swiperefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.swiperefresh = swiperefresh;
  }

  /**
   * In the implementation shown, each setter stores the value, sets a dirty bit, notifies the
   * property id and requests a rebind.
   */
  public abstract void setLanguageId(@Nullable Long languageId);

  @Nullable
  public Long getLanguageId() {
    return mLanguageId;
  }

  public abstract void setShowDialog(@Nullable ObservableBoolean showDialog);

  @Nullable
  public ObservableBoolean getShowDialog() {
    return mShowDialog;
  }

  public abstract void setItems(@Nullable DiffObservableList<ComparableRvItem<Object>> items);

  @Nullable
  public DiffObservableList<ComparableRvItem<Object>> getItems() {
    return mItems;
  }

  public abstract void setPresenter(@Nullable MyPackagesPresenter presenter);

  @Nullable
  public MyPackagesPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable ViewModel ViewModel);

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMypackagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component. attachToRoot is passed straight through, so root may be
    // null only when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMypackagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewMypackagesListBinding)inflateInternal(inflater, R.layout.view_mypackages_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewMypackagesListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this inflates with a null root and no attach, so the layout params of the
    // root view are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMypackagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ViewMypackagesListBinding)inflateInternal(inflater, R.layout.view_mypackages_list, null, false, bindingComponent);
  }

  @NonNull
  public static ViewMypackagesListBinding bind(@NonNull View view) {
    // This binds to an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMypackagesListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ViewMypackagesListBinding)bind(bindingComponent, view, R.layout.view_mypackages_list);
  }
}
