/*
 * Binds the empty-feed layout: a ConstraintLayout root with three guidelines, a button, an image
 * and two texts. Both inflate overloads inflate without attaching, add the root to a parent only
 * when asked, and pass it to bind. bind reads the root as clOffline, then looks up the seven
 * children in a fixed order. It throws on the first child that is absent.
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

public final class LayoutNoPostYetFarmvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOffline;

  /**
   * Guidelines are views too, so they are found by id and checked like any other child.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glMiddle;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Button goToCreatePostBtn;

  @NonNull
  public final ImageView imgFarmVoiceNoPostYet;

  @NonNull
  public final TextView tvNoPostYet;

  @NonNull
  public final TextView tvTvNoPostYetMsg;

  /**
   * Stores the views as given. bind is the only caller and passes the root twice, once as rootView
   * and once as clOffline.
   */
  private LayoutNoPostYetFarmvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOffline, @NonNull Guideline glEnd, @NonNull Guideline glMiddle,
      @NonNull Guideline glStart, @NonNull Button goToCreatePostBtn,
      @NonNull ImageView imgFarmVoiceNoPostYet, @NonNull TextView tvNoPostYet,
      @NonNull TextView tvTvNoPostYetMsg) {
    this.rootView = rootView;
    this.clOffline = clOffline;
    this.glEnd = glEnd;
    this.glMiddle = glMiddle;
    this.glStart = glStart;
    this.goToCreatePostBtn = goToCreatePostBtn;
    this.imgFarmVoiceNoPostYet = imgFarmVoiceNoPostYet;
    this.tvNoPostYet = tvNoPostYet;
    this.tvTvNoPostYetMsg = tvTvNoPostYetMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoPostYetFarmvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and false: the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoPostYetFarmvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_no_post_yet_farmvoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoPostYetFarmvoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast, not looked up, so no id check guards it. A root of any other class
      // throws ClassCastException before any child is checked.
      ConstraintLayout clOffline = (ConstraintLayout) rootView;

      // Lookups run from gl_end through tv_tv_no_post_yet_msg. Because id always holds the id
      // being checked, the exception names the first missing one; for example, gl_middle when
      // gl_end exists but gl_middle does not.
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

      id = R.id.go_to_create_post_btn;
      Button goToCreatePostBtn = ViewBindings.findChildViewById(rootView, id);
      if (goToCreatePostBtn == null) {
        break missingId;
      }

      id = R.id.img_farm_voice_no_post_yet;
      ImageView imgFarmVoiceNoPostYet = ViewBindings.findChildViewById(rootView, id);
      if (imgFarmVoiceNoPostYet == null) {
        break missingId;
      }

      id = R.id.tv_no_post_yet;
      TextView tvNoPostYet = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPostYet == null) {
        break missingId;
      }

      id = R.id.tv_tv_no_post_yet_msg;
      TextView tvTvNoPostYetMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTvNoPostYetMsg == null) {
        break missingId;
      }

      return new LayoutNoPostYetFarmvoiceBinding((ConstraintLayout) rootView, clOffline, glEnd,
          glMiddle, glStart, goToCreatePostBtn, imgFarmVoiceNoPostYet, tvNoPostYet,
          tvTvNoPostYetMsg);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
