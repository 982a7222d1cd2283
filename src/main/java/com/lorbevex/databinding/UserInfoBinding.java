/*
 * Binds the user_info layout, a ConstraintLayout root with two guidelines, an image and a text, to
 * typed fields. inflate produces the root and passes it to bind, or bind takes a root inflated
 * elsewhere. bind checks the four children in order and throws on the first one not found, so
 * every field of a built instance is set.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class UserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the private root, since bind takes it from a cast of the root
   * rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout csUserInfo;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imgUserInfo;

  @NonNull
  public final TextView tvChemicalCompositionName;

  private UserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csUserInfo, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView imgUserInfo,
      @NonNull TextView tvChemicalCompositionName) {
    this.rootView = rootView;
    this.csUserInfo = csUserInfo;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgUserInfo = imgUserInfo;
    this.tvChemicalCompositionName = tvChemicalCompositionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the layout root is returned. Attaching, when
    // requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before any id is assigned, so a root of another type fails with
      // ClassCastException, never with the missing-view error. id is read only after a lookup has
      // set it.
      ConstraintLayout csUserInfo = (ConstraintLayout) rootView;

      id = R.id.guideline_end;
      // Guidelines are found by id like any other child, so removing one from the layout makes
      // bind throw.
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.img_user_info;
      ImageView imgUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_chemical_composition_name;
      TextView tvChemicalCompositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvChemicalCompositionName == null) {
        break missingId;
      }

      return new UserInfoBinding((ConstraintLayout) rootView, csUserInfo, guidelineEnd,
          guidelineStart, imgUserInfo, tvChemicalCompositionName);
    }
    // For example, a missing image gives "Missing required view with ID:
    // com.lorbevex:id/img_user_info".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
