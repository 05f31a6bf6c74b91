/*
 * Declares the bindable state and the divider view for the navigation-drawer title row, plus the
 * static entry points that create its binding. The inflate overloads inflate
 * R.layout.navigation_drawer_item_title, and bind attaches to a view that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Concrete subclasses
 * implement setItem and setPresenter, which write mItem and mPresenter, and the getters here
 * return those fields.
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
import com.vellazo.android.model.entity.drawer.TitleDrawerItem;
import com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter;

public abstract class NavigationDrawerItemTitleBinding extends ViewDataBinding {
    /**
     * Filled from the view that the layout locates by its id; no binding expression updates it.
     */
    @NonNull
    public final View divider;
    @Bindable
    protected TitleDrawerItem mItem;
    @Bindable
    protected NavigationDrawerPresenter mPresenter;

    protected NavigationDrawerItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
    }
    public abstract void setItem(@Nullable TitleDrawerItem item);
    @Nullable
    public TitleDrawerItem getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable NavigationDrawerPresenter presenter);
    @Nullable
    public NavigationDrawerPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static NavigationDrawerItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavigationDrawerItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
            // With attachToRoot false, root only supplies layout parameters, and the returned
            // binding's root view is not added to it.
            return androidx.databinding.ViewDataBinding.<NavigationDrawerItemTitleBinding>inflateInternal(inflater, R.layout.navigation_drawer_item_title, root, attachToRoot, component);
    }
    @NonNull
    public static NavigationDrawerItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavigationDrawerItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
            // No parent is given, so the inflated view gets no layout parameters from a container
            // and stays detached.
            return androidx.databinding.ViewDataBinding.<NavigationDrawerItemTitleBinding>inflateInternal(inflater, R.layout.navigation_drawer_item_title, null, false, component);
    }
    @NonNull
    public static NavigationDrawerItemTitleBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavigationDrawerItemTitleBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Looks up or creates the binding for view using the title layout id, then casts the
        // result.
        return (NavigationDrawerItemTitleBinding)bind(component, view, R.layout.navigation_drawer_item_title);
    }
}
