/*
 * View binding for the server failure layout: it holds only the ConstraintLayout root, with no
 * child view fields. inflate inflates the layout detached, adds it to the parent when asked, and
 * passes it to bind.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorbevex.R;

public final class LayoutServerFailureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutServerFailureBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServerFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServerFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own view; parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_server_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServerFailureBinding bind(@NonNull View rootView) {
    // An explicit null check, so a null view fails with the message "rootView" rather than inside
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails this cast with ClassCastException.
    return new LayoutServerFailureBinding((ConstraintLayout) rootView);
  }
}
