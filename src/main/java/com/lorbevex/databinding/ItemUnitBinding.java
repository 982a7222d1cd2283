/*
 * Wraps the item_unit layout, a ConstraintLayout root with one TextView, and exposes both as final
 * fields. inflate goes through bind, which checks that the text view exists.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class ItemUnitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, set from the cast in bind, so it is the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout llUnit;

  @NonNull
  public final TextView tvUnitName;

  private ItemUnitBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout llUnit,
      @NonNull TextView tvUnitName) {
    this.rootView = rootView;
    this.llUnit = llUnit;
    this.tvUnitName = tvUnitName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params. Attaching is done below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitBinding bind(@NonNull View rootView) {
    ConstraintLayout llUnit = (ConstraintLayout) rootView;

    // With a single required child, the check throws directly instead of breaking out of a labeled
    // block. The message carries the full resource name of tv_unit_name.
    TextView tvUnitName = ViewBindings.findChildViewById(rootView, R.id.tv_unit_name);
    if (tvUnitName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_unit_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemUnitBinding((ConstraintLayout) rootView, llUnit, tvUnitName);
  }
}
