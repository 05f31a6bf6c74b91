/*
 * Gives typed access to the item_spinner_dropdown_package layout. The static inflate and bind
 * calls pass that layout id to ViewDataBinding, which returns the concrete binding, and the caller
 * hands it a Package through setItem. The subclass keeps the Package in mItem and schedules a
 * rebind that writes its name.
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
 * Drop-down row of the package spinner, showing the package name.
 */
public abstract class ItemSpinnerDropdownPackageBinding extends ViewDataBinding {
    @Bindable
    protected Package mItem;

    /**
     * The package subclass passes 0 here, as it watches no observable fields.
     */
    protected ItemSpinnerDropdownPackageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable Package item);

    @Nullable
    public Package getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSpinnerDropdownPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component; with attachToRoot false the parent only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpinnerDropdownPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that the others call after filling in the default component.
        return ViewDataBinding.<ItemSpinnerDropdownPackageBinding>inflateInternal(inflater, R.layout.item_spinner_dropdown_package, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSpinnerDropdownPackageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container supplies layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpinnerDropdownPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSpinnerDropdownPackageBinding>inflateInternal(inflater, R.layout.item_spinner_dropdown_package, null, false, component);
    }

    @NonNull
    public static ItemSpinnerDropdownPackageBinding bind(@NonNull View view) {
        // The view should be the root of an item_spinner_dropdown_package layout, since that id
        // picks the binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpinnerDropdownPackageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSpinnerDropdownPackageBinding)bind(component, view, R.layout.item_spinner_dropdown_package);
    }
}
