/*
 * Declares the binding type for the fragment_shop_package_detail layout. It holds final references
 * to the layout's views and to the included rating stars binding, keeps the presenter and
 * ViewModel as bindable fields, and offers static inflate and bind factories. Its setters are
 * abstract, so a concrete binding decides how a new presenter or ViewModel is stored and rebound;
 * the getters only return the fields.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.vellazo.android.R;
import com.vellazo.android.ui.shop.packagedetail.ShopPackageDetailPresenter;

/**
 * Callers get instances through inflate or bind rather than the protected constructor. The view
 * fields are set once in the constructor and never reassigned.
 */
public abstract class FragmentShopPackageDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView author;

  @NonNull
  public final View authorBg;

  @NonNull
  public final Space authorSpace;

  @NonNull
  public final TextView authorTitle;

  @NonNull
  public final TextView bubbleCefr;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView comments;

  @NonNull
  public final TextView commentsTitle;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final TextView downloadsBubble;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView learningLang;

  @NonNull
  public final TextView levelBubble;

  @NonNull
  public final View loadingOverlay;

  @NonNull
  public final TextView nativeLang;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView ratingBubble;

  @NonNull
  public final Group ratingGroup;

  /**
   * Unlike the other fields, this holds the binding of an included layout rather than a view; that
   * layout's own views are reached through it.
   */
  @NonNull
  public final RatingStarsBigBinding ratingStars;

  @NonNull
  public final TextView ratingTitle;

  @NonNull
  public final RecyclerView recyclerWords;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  @NonNull
  public final MaterialButton startLearningButton;

  @NonNull
  public final Barrier textBarrier;

  @NonNull
  public final TextView textCefr;

  @NonNull
  public final TextView textDownloads;

  @NonNull
  public final TextView textLevel;

  @NonNull
  public final TextView textRating;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView wordsTitle;

  /**
   * Protected so the concrete setter can write it. getPresenter returns whatever was last stored,
   * or null until one is set.
   */
  @Bindable
  protected ShopPackageDetailPresenter mPresenter;

  /**
   * Written by the concrete setViewModel and read back unchanged by getViewModel; null until set.
   */
  @Bindable
  protected ShopPackageDetailPresenter.ViewModel mViewModel;

  /**
   * Only stores the view references it receives. _localFieldCount goes to ViewDataBinding as the
   * number of observables the concrete binding can watch.
   */
  protected FragmentShopPackageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, TextView author, View authorBg,
      Space authorSpace, TextView authorTitle, TextView bubbleCefr,
      CollapsingToolbarLayout collapsingToolbar, RecyclerView comments, TextView commentsTitle,
      CoordinatorLayout coordinator, TextView descriptionText, TextView descriptionTitle,
      TextView downloadsBubble, TextView errorText, TextView learningLang, TextView levelBubble,
      View loadingOverlay, TextView nativeLang, ProgressBar progress, TextView ratingBubble,
      Group ratingGroup, RatingStarsBigBinding ratingStars, TextView ratingTitle,
      RecyclerView recyclerWords, MaterialButton retryButton, View separator, View separator2,
      MaterialButton startLearningButton, Barrier textBarrier, TextView textCefr,
      TextView textDownloads, TextView textLevel, TextView textRating, AppCompatTextView textView4,
      Toolbar toolbar, TextView wordsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.author = author;
    this.authorBg = authorBg;
    this.authorSpace = authorSpace;
    this.authorTitle = authorTitle;
    this.bubbleCefr = bubbleCefr;
    this.collapsingToolbar = collapsingToolbar;
    this.comments = comments;
    this.commentsTitle = commentsTitle;
    this.coordinator = coordinator;
    this.descriptionText = descriptionText;
    this.descriptionTitle = descriptionTitle;
    this.downloadsBubble = downloadsBubble;
    this.errorText = errorText;
    this.learningLang = learningLang;
    this.levelBubble = levelBubble;
    this.loadingOverlay = loadingOverlay;
    this.nativeLang = nativeLang;
    this.progress = progress;
    this.ratingBubble = ratingBubble;
    this.ratingGroup = ratingGroup;
    this.ratingStars = ratingStars;
    this.ratingTitle = ratingTitle;
    this.recyclerWords = recyclerWords;
    this.retryButton = retryButton;
    this.separator = separator;
    this.separator2 = separator2;
    this.startLearningButton = startLearningButton;
    this.textBarrier = textBarrier;
    this.textCefr = textCefr;
    this.textDownloads = textDownloads;
    this.textLevel = textLevel;
    this.textRating = textRating;
    this.textView4 = textView4;
    this.toolbar = toolbar;
    this.wordsTitle = wordsTitle;
  }

  /**
   * Abstract: storing the value and scheduling a rebind are left to the concrete binding.
   */
  public abstract void setPresenter(@Nullable ShopPackageDetailPresenter presenter);

  @Nullable
  public ShopPackageDetailPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Abstract like setPresenter; how the ViewModel is stored and observed is left to the concrete
   * binding.
   */
  public abstract void setViewModel(@Nullable ShopPackageDetailPresenter.ViewModel viewModel);

  @Nullable
  public ShopPackageDetailPresenter.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent from DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentShopPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_shop_package_detail against parent, adds the root to it only when
    // attachToParent is true, and returns the binding for the new root.
    return ViewDataBinding.<FragmentShopPackageDetailBinding>inflateInternal(inflater, R.layout.fragment_shop_package_detail, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentShopPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the root comes back detached, for callers that add it
    // themselves.
    return ViewDataBinding.<FragmentShopPackageDetailBinding>inflateInternal(inflater, R.layout.fragment_shop_package_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentShopPackageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopPackageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind for this layout id to this type.
    return (FragmentShopPackageDetailBinding)bind(component, view, R.layout.fragment_shop_package_detail);
  }
}
