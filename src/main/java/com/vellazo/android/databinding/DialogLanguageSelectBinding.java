/*
 * Abstract base for the binding of R.layout.dialog_language_select. It holds the recycler,
 * separator and title views found in the layout. It also stores the presenter and view model that
 * a generated subclass sets through the abstract setters. Static inflate and bind factories create
 * or attach the binding through ViewDataBinding, using either the default or a given component.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellazo.android.R;
import com.vellazo.android.ui.shop.languageselect.LanguageSelectPresenter;

public abstract class DialogLanguageSelectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final View separator;
    @NonNull
    public final LinearLayout title;
    /**
     * Written by the subclass setters; the getters below only return them and never trigger a
     * rebind.
     */
    @Bindable
    protected LanguageSelectPresenter mPresenter;
    @Bindable
    protected LanguageSelectPresenter.ViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
     * already resolved from the mapped bindings array.
     */
    protected DialogLanguageSelectBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, RecyclerView recycler, View separator, LinearLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.separator = separator;
        this.title = title;
    }

    public abstract void setPresenter(@Nullable LanguageSelectPresenter presenter);

    @Nullable
    public LanguageSelectPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setViewModel(@Nullable LanguageSelectPresenter.ViewModel viewModel);

    @Nullable
    public LanguageSelectPresenter.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // inflateInternal inflates the dialog layout under root, attaching it only if attachToRoot
        // is true, and returns the binding typed by the generic argument.
        return ViewDataBinding.<DialogLanguageSelectBinding>inflateInternal(inflater, R.layout.dialog_language_select, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return ViewDataBinding.<DialogLanguageSelectBinding>inflateInternal(inflater, R.layout.dialog_language_select, null, false, component);
    }

    public static DialogLanguageSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLanguageSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated dialog_language_select layout for this cast to
        // hold.
        return (DialogLanguageSelectBinding) bind(component, view, R.layout.dialog_language_select);
    }
}
