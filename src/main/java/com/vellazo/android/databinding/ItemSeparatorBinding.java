/*
 * Gives typed access to the item_separator layout. The static inflate and bind calls hand that
 * layout id to ViewDataBinding, which builds the concrete subclass, and callers then pass a
 * SeparatorItem through setItem. The subclass keeps it in mItem and schedules a rebind, and
 * getItem reads the field back.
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
import com.vellazo.android.model.rvitems.SeparatorItem;

/**
 * A thin separator line. The item is declared only because every RvItem layout binds one.
 */
public abstract class ItemSeparatorBinding extends ViewDataBinding {
    @Bindable
    protected SeparatorItem mItem;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the separator subclass
     * passes 0.
     */
    protected ItemSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable SeparatorItem item);

    @Nullable
    public SeparatorItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The non-deprecated overloads end here after filling in the default component.
        return ViewDataBinding.<ItemSeparatorBinding>inflateInternal(inflater, R.layout.item_separator, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSeparatorBinding>inflateInternal(inflater, R.layout.item_separator, null, false, component);
    }

    @NonNull
    public static ItemSeparatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSeparatorBinding)bind(component, view, R.layout.item_separator);
    }
}
