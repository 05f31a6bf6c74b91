/*
 * Declares typed handles to the fragment_filter layout's views, the bindable presenter and
 * view-model fields, and static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_filter. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). setPresenter and setViewModel are
 * abstract, so the binding object the factories return supplies them, while the getters here only
 * return the stored fields.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vellazo.android.R;

public abstract class FragmentFilterBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Barrier belowDirectionBarrier;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonAll;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonNone;
    /**
     * directionFromLearning and directionFromNative share one card binding type, while
     * directionMixed uses the full card variant. These are bindings of included layouts, not plain
     * views.
     */
    @NonNull
    public final com.vellazo.android.databinding.ItemLearningFilterCardBinding directionFromLearning;
    @NonNull
    public final com.vellazo.android.databinding.ItemLearningFilterCardBinding directionFromNative;
    @NonNull
    public final com.vellazo.android.databinding.ItemLearningFilterCardFullBinding directionMixed;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView directionTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Group filterGroup;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout floatingFragmentCoordinatorLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView packagesTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout primaryArea;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchAutoPlayback;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Both fields are written only through the abstract setters, so getPresenter and getViewModel
     * return null until those setters run.
     */
    @Bindable
    protected com.vellazo.android.ui.learning.filter.LearningFilterPresenter mPresenter;
    @Bindable
    protected com.vellazo.android.ui.learning.filter.LearningFilterPresenter.ViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sizes the observable slots. The view arguments
     * are stored in the same order they are passed.
     */
    protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Barrier belowDirectionBarrier,
            com.google.android.material.button.MaterialButton buttonAll,
            com.google.android.material.button.MaterialButton buttonNone,
            com.vellazo.android.databinding.ItemLearningFilterCardBinding directionFromLearning,
            com.vellazo.android.databinding.ItemLearningFilterCardBinding directionFromNative,
            com.vellazo.android.databinding.ItemLearningFilterCardFullBinding directionMixed,
            androidx.appcompat.widget.AppCompatTextView directionTitle,
            androidx.constraintlayout.widget.Group filterGroup,
            androidx.coordinatorlayout.widget.CoordinatorLayout floatingFragmentCoordinatorLayout,
            androidx.appcompat.widget.AppCompatTextView packagesTitle,
            androidx.constraintlayout.widget.ConstraintLayout primaryArea,
            androidx.recyclerview.widget.RecyclerView recycler,
            androidx.core.widget.NestedScrollView scrollView,
            androidx.appcompat.widget.SwitchCompat switchAutoPlayback,
            androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.belowDirectionBarrier = belowDirectionBarrier;
        this.buttonAll = buttonAll;
        this.buttonNone = buttonNone;
        this.directionFromLearning = directionFromLearning;
        this.directionFromNative = directionFromNative;
        this.directionMixed = directionMixed;
        this.directionTitle = directionTitle;
        this.filterGroup = filterGroup;
        this.floatingFragmentCoordinatorLayout = floatingFragmentCoordinatorLayout;
        this.packagesTitle = packagesTitle;
        this.primaryArea = primaryArea;
        this.recycler = recycler;
        this.scrollView = scrollView;
        this.switchAutoPlayback = switchAutoPlayback;
        this.toolbar = toolbar;
    }

    public abstract void setPresenter(@Nullable com.vellazo.android.ui.learning.filter.LearningFilterPresenter Presenter);

    public abstract void setViewModel(@Nullable com.vellazo.android.ui.learning.filter.LearningFilterPresenter.ViewModel ViewModel);

    @Nullable
    public com.vellazo.android.ui.learning.filter.LearningFilterPresenter getPresenter() {
        return mPresenter;
    }

    @Nullable
    public com.vellazo.android.ui.learning.filter.LearningFilterPresenter.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. The default component is
        // filled in here.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that passes an explicit component object along to inflateInternal.
        return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
    }
    public static FragmentFilterBinding bind(@NonNull View view) {
        // Used for a view hierarchy already inflated from fragment_filter, with the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from R.layout.fragment_filter.
        return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
    }
}
