/*
 * Typed binding for fragment_about that exposes eighteen views of the layout as public final
 * fields. It also holds two bindable variables, an AboutPresenter and its nested ViewModel, each
 * with a getter and an abstract setter. A subclass builds the view list and passes it to the
 * constructor, which stores each view once. The static inflate and bind helpers all resolve
 * R.layout.fragment_about and differ only in parent handling and in which component they use.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.vellazo.android.R;
import com.vellazo.android.ui.about.AboutPresenter;

/**
 * Binding for fragment_about: the app name and version from the ViewModel, and the cards and
 * buttons whose clicks go to the AboutPresenter.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final AppCompatTextView appname;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final LinearLayoutCompat dialogCard;

    @NonNull
    public final CardView fbCard;

    @NonNull
    public final AppCompatImageView head;

    @NonNull
    public final CardView instagramCard;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final AppCompatTextView socialsTitle;

    @NonNull
    public final AppCompatTextView supportTitle;

    @NonNull
    public final AppCompatTextView textView5;

    @NonNull
    public final AppCompatTextView textView6;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView versionText;

    @NonNull
    public final AppCompatTextView webappTitle;

    @NonNull
    public final AppCompatTextView websiteCopy;

    @NonNull
    public final AppCompatTextView websiteDescription;

    @NonNull
    public final AppCompatTextView websiteText;

    /**
     * Both variables start null; each getter returns null until the matching setter has stored a
     * value.
     */
    @Bindable
    protected AboutPresenter mPresenter;

    @Bindable
    protected AboutPresenter.ViewModel mViewModel;

    /**
     * Arguments are positional and follow the alphabetical order of the field names, from
     * appbarLayout to websiteText, so a subclass must pass its views in exactly this order.
     * _localFieldCount is handed on as the number of observable slots.
     */
    protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarLayout, AppCompatTextView appname, CoordinatorLayout coordinator, LinearLayoutCompat dialogCard, CardView fbCard, AppCompatImageView head, CardView instagramCard, ScrollView scrollView, AppCompatTextView socialsTitle, AppCompatTextView supportTitle, AppCompatTextView textView5, AppCompatTextView textView6, Toolbar toolbar, AppCompatTextView versionText, AppCompatTextView webappTitle, AppCompatTextView websiteCopy, AppCompatTextView websiteDescription, AppCompatTextView websiteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.appname = appname;
        this.coordinator = coordinator;
        this.dialogCard = dialogCard;
        this.fbCard = fbCard;
        this.head = head;
        this.instagramCard = instagramCard;
        this.scrollView = scrollView;
        this.socialsTitle = socialsTitle;
        this.supportTitle = supportTitle;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.toolbar = toolbar;
        this.versionText = versionText;
        this.webappTitle = webappTitle;
        this.websiteCopy = websiteCopy;
        this.websiteDescription = websiteDescription;
        this.websiteText = websiteText;
    }

    /**
     * getPresenter and getViewModel only read the stored fields; neither schedules any binding
     * work.
     */
    public abstract void setPresenter(@Nullable AboutPresenter presenter);

    @Nullable
    public AboutPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setViewModel(@Nullable AboutPresenter.ViewModel viewModel);

    @Nullable
    public AboutPresenter.ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default component; with attachToRoot true the inflated tree is also added
     * to root.
     */
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that pass their own component; each non-deprecated inflate overload ends up
     * in one of the two deprecated forms.
     */
    @NonNull
    @Deprecated
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
    }

    /**
     * No parent: the root view is inflated detached and without a container's layout parameters.
     */
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
    }

    /**
     * Works from the root view of an already inflated fragment_about and casts the result to this
     * type.
     */
    @NonNull
    public static FragmentAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
    }
}
