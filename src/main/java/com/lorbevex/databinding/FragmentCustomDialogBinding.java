/*
 * Wraps the fragment_custom_dialog layout, whose root is a FrameLayout and which exposes no child
 * views, so the binding holds just the root. The inflate overloads build the tree and pass it to
 * bind, which only checks for null and casts.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbevex.R;

public final class FragmentCustomDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentCustomDialogBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomDialogBinding bind(@NonNull View rootView) {
    // No child lookups run here, so this explicit check is the only guard, and the message names
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentCustomDialogBinding((FrameLayout) rootView);
  }
}
