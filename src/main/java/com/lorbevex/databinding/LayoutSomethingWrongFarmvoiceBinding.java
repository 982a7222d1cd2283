/*
 * Gives typed access to the views of the layout_something_wrong_farmvoice layout: a top
 * ConstraintLayout holding three guidelines, a button, an image and two text views. Both inflate
 * overloads load the layout and pass its top view to bind, which finds each required child by ID
 * and feeds them to the private constructor. bind can also be called directly on a view inflated
 * elsewhere. All fields are final, so an instance is fixed once bind returns.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class LayoutSomethingWrongFarmvoiceBinding implements ViewBinding {
  /**
   * Holds the same object as clOffline, since bind passes the cast top view for both; getRoot
   * returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOffline;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glMiddle;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Button goToHomepageBtn;

  @NonNull
  public final ImageView imgFarmVoiceSomethingWentWrong;

  @NonNull
  public final TextView tvSomethingWentWrong;

  @NonNull
  public final TextView tvSomethingWentWrongMsg;

  private LayoutSomethingWrongFarmvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOffline, @NonNull Guideline glEnd, @NonNull Guideline glMiddle,
      @NonNull Guideline glStart, @NonNull Button goToHomepageBtn,
      @NonNull ImageView imgFarmVoiceSomethingWentWrong, @NonNull TextView tvSomethingWentWrong,
      @NonNull TextView tvSomethingWentWrongMsg) {
    this.rootView = rootView;
    this.clOffline = clOffline;
    this.glEnd = glEnd;
    this.glMiddle = glMiddle;
    this.glStart = glStart;
    this.goToHomepageBtn = goToHomepageBtn;
    this.imgFarmVoiceSomethingWentWrong = imgFarmVoiceSomethingWentWrong;
    this.tvSomethingWentWrong = tvSomethingWentWrong;
    this.tvSomethingWentWrongMsg = tvSomethingWentWrongMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSomethingWrongFarmvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes in the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSomethingWrongFarmvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false: with true the inflater would return the parent instead of the layout's
    // top view, and bind would then search and cast the wrong view. The parent still supplies its
    // layout params.
    View root = inflater.inflate(R.layout.layout_something_wrong_farmvoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSomethingWrongFarmvoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its ID to id before searching, so breaking out leaves id set to the
    // first child not found. The order is gl_end, gl_middle, gl_start, the button, the image, the
    // title, then the message.
    missingId: {
      // The top view is itself clOffline, so it is cast rather than looked up; a top view of
      // another type ends in ClassCastException, not the missing-view error.
      ConstraintLayout clOffline = (ConstraintLayout) rootView;

      id = R.id.gl_end;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.gl_middle;
      Guideline glMiddle = ViewBindings.findChildViewById(rootView, id);
      if (glMiddle == null) {
        break missingId;
      }

      id = R.id.gl_start;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.go_to_homepage_btn;
      Button goToHomepageBtn = ViewBindings.findChildViewById(rootView, id);
      if (goToHomepageBtn == null) {
        break missingId;
      }

      id = R.id.img_farm_voice_something_went_wrong;
      ImageView imgFarmVoiceSomethingWentWrong = ViewBindings.findChildViewById(rootView, id);
      if (imgFarmVoiceSomethingWentWrong == null) {
        break missingId;
      }

      id = R.id.tv_something_went_wrong;
      TextView tvSomethingWentWrong = ViewBindings.findChildViewById(rootView, id);
      if (tvSomethingWentWrong == null) {
        break missingId;
      }

      id = R.id.tv_something_went_wrong_msg;
      TextView tvSomethingWentWrongMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSomethingWentWrongMsg == null) {
        break missingId;
      }

      return new LayoutSomethingWrongFarmvoiceBinding((ConstraintLayout) rootView, clOffline,
          glEnd, glMiddle, glStart, goToHomepageBtn, imgFarmVoiceSomethingWentWrong,
          tvSomethingWentWrong, tvSomethingWentWrongMsg);
    }
    // Reports the missing child by its resource name, which is easier to match to the XML than the
    // raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
