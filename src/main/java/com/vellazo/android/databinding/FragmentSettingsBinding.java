/*
 * Declares the typed binding for the settings layout. It exposes the identified views as final
 * fields and holds a settings presenter and view model as bindable variables. The language button
 * is held as its own LanguageFlagButtonBinding rather than as a plain view. All bind and inflate
 * overloads go through ViewDataBinding with the fragment_settings resource and cast the result to
 * this type. Overloads without a component use DataBindingUtil's default component, and a subclass
 * implements the setters.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.vellazo.android.R;
import com.vellazo.android.ui.settings.SettingsPresenter;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
    public final AppBarLayout appbarLayout;
    public final CoordinatorLayout coordinator;
    /**
     * A nested binding for an included layout; reach its views through this object rather than
     * looking them up on the root.
     */
    public final LanguageFlagButtonBinding languageButton;
    public final TextView languageHint;
    public final TextView languageTitle;
    /**
     * Both variables are null until a setter runs, so the getters may return null.
     */
    @Bindable
    protected SettingsPresenter mPresenter;
    @Bindable
    protected SettingsPresenter.ViewModel mViewModel;
    public final ProgressBar progressBar;
    public final View separator;
    public final MaterialButton signoutButton;
    public final TextView textEmail;
    public final TextView textView3;
    public final Toolbar toolbar;

    /**
     * Stores the views in the order given. The two TextView parameters near the end go to
     * textEmail and then textView3, so callers must keep that order.
     */
    protected FragmentSettingsBinding(Object object, View view, int n, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, LanguageFlagButtonBinding languageFlagButtonBinding, TextView textView, TextView textView2, ProgressBar progressBar, View view2, MaterialButton materialButton, TextView textView3, TextView textView4, Toolbar toolbar) {
        super(object, view, n);
        this.appbarLayout = appBarLayout;
        this.coordinator = coordinatorLayout;
        this.languageButton = languageFlagButtonBinding;
        this.languageHint = textView;
        this.languageTitle = textView2;
        this.progressBar = progressBar;
        this.separator = view2;
        this.signoutButton = materialButton;
        this.textEmail = textView3;
        this.textView3 = textView4;
        this.toolbar = toolbar;
    }

    public static FragmentSettingsBinding bind(View view) {
        return FragmentSettingsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast only succeeds if the binding found for the view was created for fragment_settings.
     */
    @Deprecated
    public static FragmentSettingsBinding bind(View view, Object object) {
        return (FragmentSettingsBinding)ViewDataBinding.bind(object, view, R.layout.fragment_settings);
    }

    public static FragmentSettingsBinding inflate(LayoutInflater layoutInflater) {
        return FragmentSettingsBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When the boolean is true, the root is attached to the given parent, as with LayoutInflater.
     */
    public static FragmentSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        return FragmentSettingsBinding.inflate(layoutInflater, viewGroup, bl, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl, Object object) {
        return (FragmentSettingsBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_settings, viewGroup, bl, object);
    }

    /**
     * Inflates with no parent and does not attach, so the caller adds the root view.
     */
    @Deprecated
    public static FragmentSettingsBinding inflate(LayoutInflater layoutInflater, Object object) {
        return (FragmentSettingsBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_settings, null, false, object);
    }

    public SettingsPresenter getPresenter() {
        return this.mPresenter;
    }

    public SettingsPresenter.ViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Left to a subclass, which stores the value and turns it into view updates.
     */
    public abstract void setPresenter(SettingsPresenter presenter);

    public abstract void setViewModel(SettingsPresenter.ViewModel viewModel);
}
