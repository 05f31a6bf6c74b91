/*
 * Holds direct references to the seven views of the view_bubble_graph layout and declares no
 * bindable variables, so nothing in it changes the views on its own. The constructor only stores
 * the references it is given, and the public final fields are how callers reach each circle and
 * caption. The inflate overloads reach inflateInternal with this layout, with or without a parent
 * and component, and bind wraps an existing view.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellazo.android.R;

/**
 * The three bubbles of the learning result (no idea, not sure, know it) and their captions.
 * LearningResultFragment fills them and moves the bubbles inside wrapper.
 */
public abstract class ViewBubbleGraphBinding extends ViewDataBinding {
    /**
     * Circle and caption views come in pairs, one pair per answer: noIdea, notSure and knowIt.
     */
    @NonNull
    public final TextView knowItCircle;

    @NonNull
    public final TextView knowItText;

    @NonNull
    public final TextView noIdeaCircle;

    @NonNull
    public final TextView noIdeaText;

    @NonNull
    public final TextView notSureCircle;

    @NonNull
    public final TextView notSureText;

    /**
     * The layout's root view.
     */
    @NonNull
    public final ConstraintLayout wrapper;

    /**
     * Parameters run in alphabetical order, not layout order, so each argument must match its
     * name. Swapping two TextViews would still compile and would silently swap the bubbles.
     */
    protected ViewBubbleGraphBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView knowItCircle, TextView knowItText, TextView noIdeaCircle, TextView noIdeaText, TextView notSureCircle, TextView notSureText, ConstraintLayout wrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.knowItCircle = knowItCircle;
        this.knowItText = knowItText;
        this.noIdeaCircle = noIdeaCircle;
        this.noIdeaText = noIdeaText;
        this.notSureCircle = notSureCircle;
        this.notSureText = notSureText;
        this.wrapper = wrapper;
    }

    @NonNull
    public static ViewBubbleGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBubbleGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewBubbleGraphBinding>inflateInternal(inflater, R.layout.view_bubble_graph, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBubbleGraphBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBubbleGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewBubbleGraphBinding>inflateInternal(inflater, R.layout.view_bubble_graph, null, false, component);
    }

    @NonNull
    public static ViewBubbleGraphBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBubbleGraphBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewBubbleGraphBinding)bind(component, view, R.layout.view_bubble_graph);
    }
}
