/*
 * Wraps the cultivation-type dropdown layout, whose root is one CheckedTextView that is exposed
 * again as spnDropdown. inflate builds it from R.layout.spinner_dropdown_cultivation_type and
 * hands the root to bind. bind rejects null and casts, so no id lookup can fail.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbevex.R;

public final class SpinnerDropdownCultivationTypeBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView spnDropdown;

  private SpinnerDropdownCultivationTypeBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView spnDropdown) {
    this.rootView = rootView;
    this.spnDropdown = spnDropdown;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropdownCultivationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropdownCultivationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the CheckedTextView. The addView below
    // attaches it when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner_dropdown_cultivation_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropdownCultivationTypeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CheckedTextView throws ClassCastException here.
    CheckedTextView spnDropdown = (CheckedTextView) rootView;

    return new SpinnerDropdownCultivationTypeBinding((CheckedTextView) rootView, spnDropdown);
  }
}
