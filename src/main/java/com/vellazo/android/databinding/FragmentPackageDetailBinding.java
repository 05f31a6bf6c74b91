/*
 * Declares the view fields and the bindable presenter and view model for the package-detail
 * layout, and leaves both setters abstract. The static inflate overloads inflate
 * fragment_package_detail with or without a parent, and bind wraps a view that was already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vellazo.android.R;
import com.vellazo.android.ui.mypackages.packagedetail.PackageDetailPresenter;

public abstract class FragmentPackageDetailBinding extends ViewDataBinding {

    @Bindable
    protected PackageDetailPresenter mPresenter;

    @Bindable
    protected PackageDetailPresenter.ViewModel mViewModel;

    public final AppBarLayout appbarLayout;

    public final Barrier barrier;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final CoordinatorLayout coordinator;

    public final TextView emptyView;

    public final FloatingActionButton fab;

    public final TextView learningLang;

    public final TextView nativeLang;

    public final MaterialButton publishButton;

    public final MaterialButton publishedButton;

    public final RecyclerView recycler;

    public final SwipeRefreshLayout swiperefresh;

    public final Toolbar toolbar;

    /**
     * The order of views in this constructor is the contract with the subclass, which must pass
     * each view cast to the type named here, e.g. the barrier as a constraint Barrier.
     */
    protected FragmentPackageDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appbarLayout, Barrier barrier,
        CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
        TextView emptyView, FloatingActionButton fab, TextView learningLang, TextView nativeLang,
        MaterialButton publishButton, MaterialButton publishedButton, RecyclerView recycler,
        SwipeRefreshLayout swiperefresh, Toolbar toolbar) {
        // _localFieldCount fixes how many observable slots the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.barrier = barrier;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.emptyView = emptyView;
        this.fab = fab;
        this.learningLang = learningLang;
        this.nativeLang = nativeLang;
        this.publishButton = publishButton;
        this.publishedButton = publishedButton;
        this.recycler = recycler;
        this.swiperefresh = swiperefresh;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so each subclass decides how storing a new presenter updates the views.
     */
    public abstract void setPresenter(PackageDetailPresenter presenter);

    public PackageDetailPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setViewModel(PackageDetailPresenter.ViewModel viewModel);

    public PackageDetailPresenter.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only lends
        // layout parameters.
        return ViewDataBinding.<FragmentPackageDetailBinding>inflateInternal(inflater, R.layout.fragment_package_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent and no attaching, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentPackageDetailBinding>inflateInternal(inflater, R.layout.fragment_package_detail, null, false, component);
    }

    /**
     * For a view already inflated from fragment_package_detail.
     */
    public static FragmentPackageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPackageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is fragment_package_detail, and the layout id passed
        // here selects the binding class.
        return (FragmentPackageDetailBinding)bind(component, view, R.layout.fragment_package_detail);
    }
}
