/*
 * Holds only the root ConstraintLayout of the collapsing_toolbar_dunes layout, with no child views
 * exposed. Both inflate overloads inflate without attaching and then call bind, which wraps the
 * root.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellazo.android.R;

/**
 * The Dunes layout wrapper
 */
public final class CollapsingToolbarDunesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CollapsingToolbarDunesBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsingToolbarDunesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsingToolbarDunesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still takes layout params from parent, and the view is
    // then added by hand; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.collapsing_toolbar_dunes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsingToolbarDunesBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at run time, hence this check, and the cast
    // below requires the root to be a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CollapsingToolbarDunesBinding((ConstraintLayout) rootView);
  }
}
