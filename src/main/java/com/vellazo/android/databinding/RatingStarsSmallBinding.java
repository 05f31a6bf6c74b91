/*
 * Declares the typed view handles and bindable state for the small five-star rating layout, plus
 * static factories that inflate that layout or attach to a view already inflated from it. Callers
 * get an instance from inflate or bind, then set the click flag, listener and highlighted count
 * through the abstract setters; the concrete subclass turns each call into a dirty bit and a
 * rebind. The protected fields hold the last values set and back the getters, and reading them
 * starts no binding work.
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

public abstract class RatingStarsSmallBinding extends ViewDataBinding {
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

  /**
   * Whether taps on the stars are enabled; the subclass applies it to all five stars together with
   * their click callbacks.
   */
  @Bindable
  protected boolean mClickable;

  /**
   * Read only when a star is tapped, so it can be set or replaced at any time without changing any
   * view.
   */
  @Bindable
  protected RatingStarsListener mListener;

  /**
   * How many leading stars show filled; values below 1 leave every star hollow and values of 5 or
   * more fill all five.
   */
  @Bindable
  protected int mHighlightedCount;

  protected RatingStarsSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView star1, AppCompatImageView star2, AppCompatImageView star3,
      AppCompatImageView star4, AppCompatImageView star5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
  }

  public abstract void setClickable(boolean clickable);

  @Nullable
  public RatingStarsListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable RatingStarsListener listener);

  public int getHighlightedCount() {
    return mHighlightedCount;
  }

  public abstract void setHighlightedCount(int highlightedCount);

  public boolean getClickable() {
    return mClickable;
  }

  @NonNull
  public static RatingStarsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; the concrete subclass fails on a null component, so
    // one must be registered before inflating this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingStarsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RatingStarsSmallBinding>inflateInternal(inflater, R.layout.rating_stars_small, root, attachToRoot, component);
  }

  @NonNull
  public static RatingStarsSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingStarsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<RatingStarsSmallBinding>inflateInternal(inflater, R.layout.rating_stars_small, null, false, component);
  }

  public static RatingStarsSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingStarsSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rating_stars_small.
    return (RatingStarsSmallBinding)bind(component, view, R.layout.rating_stars_small);
  }
}
