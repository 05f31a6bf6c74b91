/*
 * Gives typed access to the item_spinner_dropdown_difficulty layout. inflate and bind pass that
 * layout id to ViewDataBinding to get the concrete binding, and the caller then supplies an
 * Integer difficulty value through setItem. The subclass stores it in mItem and schedules a
 * rebind, and getItem returns the stored value.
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

/**
 * Drop-down row of the difficulty spinner. The item is a PackageDifficulty level.
 */
public abstract class ItemSpinnerDropdownDifficultyBinding extends ViewDataBinding {
    @Bindable
    protected Integer mItem;

    protected ItemSpinnerDropdownDifficultyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass also sets a dirty bit and calls notifyPropertyChanged with the same id 16 that
     * its setVariable accepts.
     */
    public abstract void setItem(@Nullable Integer item);

    @Nullable
    public Integer getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSpinnerDropdownDifficultyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component; attachToRoot false lets the parent supply layout parameters without
        // adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpinnerDropdownDifficultyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The non-deprecated overloads reach this one with the default component filled in.
        return ViewDataBinding.<ItemSpinnerDropdownDifficultyBinding>inflateInternal(inflater, R.layout.item_spinner_dropdown_difficulty, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSpinnerDropdownDifficultyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the row's root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpinnerDropdownDifficultyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSpinnerDropdownDifficultyBinding>inflateInternal(inflater, R.layout.item_spinner_dropdown_difficulty, null, false, component);
    }

    @NonNull
    public static ItemSpinnerDropdownDifficultyBinding bind(@NonNull View view) {
        // Wraps an already inflated row view, expected to come from the
        // item_spinner_dropdown_difficulty layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpinnerDropdownDifficultyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSpinnerDropdownDifficultyBinding)bind(component, view, R.layout.item_spinner_dropdown_difficulty);
    }
}
