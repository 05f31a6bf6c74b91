/*
 * Gives typed access to the item_word_cloud layout. inflate and bind give that layout id to
 * ViewDataBinding, which returns the concrete binding, and the caller passes a WordCloudRvItem
 * through setItem. The subclass stores it in mItem and schedules a rebind.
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
import com.vellazo.android.model.rvitems.WordCloudRvItem;

/**
 * One word of the word cloud.
 */
public abstract class ItemWordCloudBinding extends ViewDataBinding {
    @Bindable
    protected WordCloudRvItem mItem;

    /**
     * The word cloud subclass passes 0 because it watches no observable fields.
     */
    protected ItemWordCloudBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable WordCloudRvItem item);

    @Nullable
    public WordCloudRvItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemWordCloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component; attachToRoot false means the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWordCloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload reached by the other inflate calls with the default component.
        return ViewDataBinding.<ItemWordCloudBinding>inflateInternal(inflater, R.layout.item_word_cloud, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWordCloudBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so no container supplies layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWordCloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWordCloudBinding>inflateInternal(inflater, R.layout.item_word_cloud, null, false, component);
    }

    @NonNull
    public static ItemWordCloudBinding bind(@NonNull View view) {
        // The view should be an item_word_cloud root, since that layout id selects the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWordCloudBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWordCloudBinding)bind(component, view, R.layout.item_word_cloud);
    }
}
