/*
 * Declares the bindable listener and highlighted-star count, plus handles to the five star images
 * of the rating_stars_big layout, together with static factories. inflate creates the views from
 * R.layout.rating_stars_big, and bind wraps a view that already exists. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). setListener and setHighlightedCount are
 * left to the concrete binding, which stores the values in mListener and mHighlightedCount and
 * requests a rebind.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellazo.android.R;
import com.vellazo.android.ui.listener.RatingStarsListener;

public abstract class RatingStarsBigBinding extends ViewDataBinding {
    @Bindable
    protected RatingStarsListener mListener;
    /**
     * Boxed, so it can be null; the concrete binding unboxes null as 0 highlighted stars.
     */
    @Bindable
    protected Integer mHighlightedCount;
    /**
     * star1 to star5 are in rating order. Star n reports a rating of n when clicked and is drawn
     * filled once the count reaches n.
     */
    @NonNull
    public final AppCompatImageView star1;
    @NonNull
    public final AppCompatImageView star2;
    @NonNull
    public final AppCompatImageView star3;
    @NonNull
    public final AppCompatImageView star4;
    @NonNull
    public final AppCompatImageView star5;

    protected RatingStarsBigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView star1
        , AppCompatImageView star2
        , AppCompatImageView star3
        , AppCompatImageView star4
        , AppCompatImageView star5
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
    }
    /**
     * A new listener needs no view update, because the clicks read it when they happen.
     */
    public abstract void setListener(@Nullable RatingStarsListener listener);
    @Nullable
    public RatingStarsListener getListener() {
        return mListener;
    }
    public abstract void setHighlightedCount(@Nullable Integer highlightedCount);
    @Nullable
    public Integer getHighlightedCount() {
        return mHighlightedCount;
    }
    @NonNull
    public static RatingStarsBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RatingStarsBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
            // The root argument only provides layout parameters unless attachToRoot is true.
            return androidx.databinding.ViewDataBinding.<RatingStarsBigBinding>inflateInternal(inflater, R.layout.rating_stars_big, root, attachToRoot, component);
    }
    @NonNull
    public static RatingStarsBigBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RatingStarsBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
            return androidx.databinding.ViewDataBinding.<RatingStarsBigBinding>inflateInternal(inflater, R.layout.rating_stars_big, null, false, component);
    }
    @NonNull
    public static RatingStarsBigBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RatingStarsBigBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Looks up or creates the binding for view using the rating_stars_big layout id, then
        // casts the result.
        return (RatingStarsBigBinding)bind(component, view, R.layout.rating_stars_big);
    }
}
