/*
 * Wraps the dialog_cc_fv_failed_post layout, exposing two AppCompatImageViews and two TextViews
 * under a ConstraintLayout root. Callers either inflate it or bind an existing view, then change
 * the views through the fields. bind checks each id in order. It either returns a complete
 * instance or throws, naming the first id that is absent.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class DialogCcFvFailedPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView, so the layout must use that class or a subclass for this id and
   * img_success. Otherwise the assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgCloseIcon;

  @NonNull
  public final AppCompatImageView imgSuccess;

  /**
   * The field name matches R.id.textView8 exactly, unlike the snake_case ids converted to
   * camelCase in the other fields.
   */
  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvTitle;

  private DialogCcFvFailedPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCloseIcon, @NonNull AppCompatImageView imgSuccess,
      @NonNull TextView textView8, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCloseIcon = imgCloseIcon;
    this.imgSuccess = imgSuccess;
    this.textView8 = textView8;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCcFvFailedPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCcFvFailedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. The optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cc_fv_failed_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCcFvFailedPostBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups go img_close_icon, img_success, textView8, then tv_title. If both image views are
    // missing, only img_close_icon is named.
    missingId: {
      id = R.id.img_close_icon;
      AppCompatImageView imgCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseIcon == null) {
        break missingId;
      }

      id = R.id.img_success;
      AppCompatImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If rootView is some other type, the cast to ConstraintLayout throws ClassCastException,
      // even though all four lookups have already passed.
      return new DialogCcFvFailedPostBinding((ConstraintLayout) rootView, imgCloseIcon, imgSuccess,
          textView8, tvTitle);
    }
    // Only the first missing id is reported. getResourceName turns the int into a searchable name
    // such as com.lorbevex:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
