/*
 * Binds layout dialog_crop_plan_rating: a ConstraintLayout root with a Button, an EditText, an
 * ImageView, a RatingBar and three TextViews. inflate creates the tree and passes it to bind,
 * which looks up all seven children in a fixed order and builds the binding only when every one is
 * present. The first missing child ends the lookups and raises a NullPointerException carrying its
 * resource name.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class DialogCropPlanRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText edtFirstname;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RatingBar rbItemPostRating;

  @NonNull
  public final TextView txtDidWe;

  @NonNull
  public final TextView txtTap;

  @NonNull
  public final TextView txtTellUs;

  /**
   * Private and fed only by bind, so every argument has been null-checked; the fields stay final
   * and refer to the same views for the binding's lifetime.
   */
  private DialogCropPlanRatingBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSend,
      @NonNull EditText edtFirstname, @NonNull ImageView imgClose,
      @NonNull RatingBar rbItemPostRating, @NonNull TextView txtDidWe, @NonNull TextView txtTap,
      @NonNull TextView txtTellUs) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.edtFirstname = edtFirstname;
    this.imgClose = imgClose;
    this.rbItemPostRating = rbItemPostRating;
    this.txtDidWe = txtDidWe;
    this.txtTap = txtTap;
    this.txtTellUs = txtTellUs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCropPlanRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCropPlanRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind expects; attaching
    // happens afterwards with addView, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_crop_plan_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCropPlanRatingBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so that a break out of missingId leaves the failing id
    // behind.
    int id;
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // Example: if btn_send is found but edt_firstname is not, id is R.id.edt_firstname at the
      // break, the message names edt_firstname, and the five later lookups never run.
      id = R.id.edt_firstname;
      EditText edtFirstname = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstname == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rb_item_post_rating;
      RatingBar rbItemPostRating = ViewBindings.findChildViewById(rootView, id);
      if (rbItemPostRating == null) {
        break missingId;
      }

      id = R.id.txt_did_we;
      TextView txtDidWe = ViewBindings.findChildViewById(rootView, id);
      if (txtDidWe == null) {
        break missingId;
      }

      id = R.id.txt_tap;
      TextView txtTap = ViewBindings.findChildViewById(rootView, id);
      if (txtTap == null) {
        break missingId;
      }

      id = R.id.txt_tell_us;
      TextView txtTellUs = ViewBindings.findChildViewById(rootView, id);
      if (txtTellUs == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new DialogCropPlanRatingBinding((ConstraintLayout) rootView, btnSend, edtFirstname,
          imgClose, rbItemPostRating, txtDidWe, txtTap, txtTellUs);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
