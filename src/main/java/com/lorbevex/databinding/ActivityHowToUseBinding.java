/*
 * Wraps the inflated activity_how_to_use layout, whose root is a CardView, and exposes its two
 * text views as fields. inflate inflates the layout and passes the root to bind, which looks up
 * both text views by ID and builds the binding only when both are found.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class ActivityHowToUseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtApplyTitle;

  @NonNull
  public final TextView txtHowToUse;

  private ActivityHowToUseBinding(@NonNull CardView rootView, @NonNull TextView txtApplyTitle,
      @NonNull TextView txtHowToUse) {
    this.rootView = rootView;
    this.txtApplyTitle = txtApplyTitle;
    this.txtHowToUse = txtHowToUse;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_how_to_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowToUseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.txt_apply_title;
      TextView txtApplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtApplyTitle == null) {
        break missingId;
      }

      id = R.id.txt_how_to_use;
      TextView txtHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (txtHowToUse == null) {
        break missingId;
      }

      // The root is cast to CardView only after both lookups pass; any other root type throws
      // ClassCastException here.
      return new ActivityHowToUseBinding((CardView) rootView, txtApplyTitle, txtHowToUse);
    }
    // id still holds the ID that failed; for example, it is R.id.txt_how_to_use when only the
    // title view is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
