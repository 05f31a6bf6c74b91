/*
 * Gives typed access to the item_spinner_package layout. inflate and bind hand that layout id to
 * ViewDataBinding to get the concrete binding, and the caller then sets a Package through setItem.
 * The subclass stores it in mItem and schedules a rebind that shows the package name.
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
import com.vellazo.android.model.entity.Package;

/**
 * Selected-item view of the package spinner, showing the package name.
 */
public abstract class ItemSpinnerPackageBinding extends ViewDataBinding {
    @Bindable
    protected Package mItem;

    /**
     * The subclass passes 0, since it observes no fields.
     */
    protected ItemSpinnerPackageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable Package item);

    @Nullable
    public Package getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSpinnerPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component; attachToRoot false means the parent only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpinnerPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The non-deprecated inflate overloads end up here with the default component.
        return ViewDataBinding.<ItemSpinnerPackageBinding>inflateInternal(inflater, R.layout.item_spinner_package, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSpinnerPackageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so no layout parameters come from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpinnerPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSpinnerPackageBinding>inflateInternal(inflater, R.layout.item_spinner_package, null, false, component);
    }

    @NonNull
    public static ItemSpinnerPackageBinding bind(@NonNull View view) {
        // Expects the root of an item_spinner_package layout, because that layout id is what the
        // binding is resolved from.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpinnerPackageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSpinnerPackageBinding)bind(component, view, R.layout.item_spinner_package);
    }
}
