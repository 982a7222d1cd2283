/*
 * Gives typed access to the mechanization row, a RelativeLayout root holding one text view.
 * inflate creates the row and passes it to bind, which succeeds only if a child with the
 * txt_mechanization id exists.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class ItemMechanizationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtMechanization;

  private ItemMechanizationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtMechanization) {
    this.rootView = rootView;
    this.txtMechanization = txtMechanization;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMechanizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMechanizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only lends layout params. Attaching happens in the
    // next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mechanization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMechanizationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // With a single lookup, any missing-view exception from this method names txt_mechanization.
      id = R.id.txt_mechanization;
      TextView txtMechanization = ViewBindings.findChildViewById(rootView, id);
      if (txtMechanization == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the root is not a RelativeLayout.
      return new ItemMechanizationBinding((RelativeLayout) rootView, txtMechanization);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
