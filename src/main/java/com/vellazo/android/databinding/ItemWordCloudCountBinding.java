/*
 * Ties the item_word_cloud_count layout to a single WordCloudCountRvItem variable. Every inflate
 * overload ends in inflateInternal with that layout id, and bind wraps a view already inflated
 * from it. The overloads without a component pass DataBindingUtil.getDefaultComponent() on.
 * setItem is left to a subclass, while getItem reads the stored field.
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
import com.vellazo.android.model.rvitems.WordCloudCountRvItem;

/**
 * The "+N" entry closing the word cloud; a click on it goes to the item.
 */
public abstract class ItemWordCloudCountBinding extends ViewDataBinding {
    /**
     * Stays null until setItem stores an item; getItem hands it back unchanged.
     */
    @Bindable
    protected WordCloudCountRvItem mItem;

    /**
     * _localFieldCount, the number of observable fields watched, goes to ViewDataBinding
     * unchanged.
     */
    protected ItemWordCloudCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable WordCloudCountRvItem item);

    @Nullable
    public WordCloudCountRvItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemWordCloudCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWordCloudCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWordCloudCountBinding>inflateInternal(inflater, R.layout.item_word_cloud_count, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWordCloudCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWordCloudCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWordCloudCountBinding>inflateInternal(inflater, R.layout.item_word_cloud_count, null, false, component);
    }

    @NonNull
    public static ItemWordCloudCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWordCloudCountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWordCloudCountBinding)bind(component, view, R.layout.item_word_cloud_count);
    }
}
