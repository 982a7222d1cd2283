/*
 * Binds layout_manual_app_update_restart: a ConstraintLayout root with a cancel image and three
 * LinearLayouts for later, restart and an update container. inflate creates the view and passes it
 * to bind, which looks the four children up by id in order and builds the binding only if all are
 * present. It keeps no state beyond these references.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class LayoutManualAppUpdateRestartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llLater;

  @NonNull
  public final LinearLayout llRestart;

  @NonNull
  public final LinearLayout llUpdateContainer;

  private LayoutManualAppUpdateRestartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCancel, @NonNull LinearLayout llLater, @NonNull LinearLayout llRestart,
      @NonNull LinearLayout llUpdateContainer) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.llLater = llLater;
    this.llRestart = llRestart;
    this.llUpdateContainer = llUpdateContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManualAppUpdateRestartBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and gets no container layout params; callers add
    // getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManualAppUpdateRestartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; the optional addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_manual_app_update_restart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManualAppUpdateRestartBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    missingId: {
      // Each id is set before its lookup, so a break reports the right view; with ll_later and
      // ll_restart both absent, the message names ll_later.
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_later;
      LinearLayout llLater = ViewBindings.findChildViewById(rootView, id);
      if (llLater == null) {
        break missingId;
      }

      id = R.id.ll_restart;
      LinearLayout llRestart = ViewBindings.findChildViewById(rootView, id);
      if (llRestart == null) {
        break missingId;
      }

      id = R.id.ll_update_container;
      LinearLayout llUpdateContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateContainer == null) {
        break missingId;
      }

      // The root cast is last, so a wrong root type gives ClassCastException only after all four
      // children were found.
      return new LayoutManualAppUpdateRestartBinding((ConstraintLayout) rootView, ivCancel, llLater,
          llRestart, llUpdateContainer);
    }
    // Converts the integer id of the first missing child into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
