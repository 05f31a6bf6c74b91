/*
 * View binding for the activity_base layout, whose root is a FrameLayout that is also its only
 * named view. inflate creates the views and hands the root to bind, which wraps it.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.vellazo.android.R;

public final class ActivityBaseBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout baseContainer;

  private ActivityBaseBinding(FrameLayout rootView,
      FrameLayout baseContainer) {
    this.rootView = rootView;
    this.baseContainer = baseContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityBaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBaseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, not the parent;
    // attaching afterwards with a null parent throws.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBaseBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the base container.
    FrameLayout baseContainer = (FrameLayout) rootView;

    // Throws ClassCastException if the view is not a FrameLayout.
    return new ActivityBaseBinding((FrameLayout) rootView, baseContainer);
  }
}
