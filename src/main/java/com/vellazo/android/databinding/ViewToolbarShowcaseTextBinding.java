/*
 * Binds the view_toolbar_showcase_text layout, keeping its root ConstraintLayout and the
 * showcaseTitle text view. The inflate overloads inflate the layout, optionally add it to a
 * parent, and hand it to bind. bind looks the title up by id and fails with a NullPointerException
 * naming the id when the title is absent.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellazo.android.R;

public final class ViewToolbarShowcaseTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView showcaseTitle;

  private ViewToolbarShowcaseTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView showcaseTitle) {
    this.rootView = rootView;
    this.showcaseTitle = showcaseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarShowcaseTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarShowcaseTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, so it gets the parent's layout params, and
    // then addView is called explicitly. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_toolbar_showcase_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarShowcaseTextBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the exception path, with id still
    // holding the id of the missing view.
    missingId: {
      id = R.id.showcase_title;
      AppCompatTextView showcaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (showcaseTitle == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout.
      return new ViewToolbarShowcaseTextBinding((ConstraintLayout) rootView, showcaseTitle);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
