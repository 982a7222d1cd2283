/*
 * Wraps the cultivation-type spinner item layout, whose root is a lone TextView held both as the
 * root and as spnRegular. inflate builds it from R.layout.spinnner_item_cultivation_type, and bind
 * validates and casts the root, with no child ids to resolve.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbevex.R;

public final class SpinnnerItemCultivationTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spnRegular;

  private SpinnnerItemCultivationTypeBinding(@NonNull TextView rootView,
      @NonNull TextView spnRegular) {
    this.rootView = rootView;
    this.spnRegular = spnRegular;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnnerItemCultivationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnnerItemCultivationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply parent's layout params while
    // still returning the item view itself.
    View root = inflater.inflate(R.layout.spinnner_item_cultivation_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnnerItemCultivationTypeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView or a subclass, otherwise the cast throws.
    TextView spnRegular = (TextView) rootView;

    return new SpinnnerItemCultivationTypeBinding((TextView) rootView, spnRegular);
  }
}
