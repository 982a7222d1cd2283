/*
 * Gives typed access to the views of the network_error_posting_comments_farm_voice layout, using
 * the same field names and child IDs as NetworkErrorFarmVoiceBinding. Because R.id constants are
 * shared across layouts, the two classes differ in which layout they inflate and in their type.
 * Inflation runs through inflate into bind. bind finds the message text, both guidelines and the
 * image under the top ConstraintLayout and passes them to the private constructor.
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

public final class NetworkErrorPostingCommentsFarmVoiceBinding implements ViewBinding {
  /**
   * Same object as csInterNetNotAvailable; getRoot exposes it under the root's type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout csInterNetNotAvailable;

  @NonNull
  public final TextView fvNetworkFailureMsg;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imgUserInfo;

  private NetworkErrorPostingCommentsFarmVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csInterNetNotAvailable, @NonNull TextView fvNetworkFailureMsg,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView imgUserInfo) {
    this.rootView = rootView;
    this.csInterNetNotAvailable = csInterNetNotAvailable;
    this.fvNetworkFailureMsg = fvNetworkFailureMsg;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgUserInfo = imgUserInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkErrorPostingCommentsFarmVoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkErrorPostingCommentsFarmVoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own top view, which bind needs; attaching to the parent
    // happens only on the next line.
    View root = inflater.inflate(R.layout.network_error_posting_comments_farm_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkErrorPostingCommentsFarmVoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored in id before its lookup, so a break carries the failing ID out to the
    // message. Once one child is missing, later children are not looked up.
    missingId: {
      // The top view doubles as csInterNetNotAvailable and is cast directly, so no ID is checked
      // for it.
      ConstraintLayout csInterNetNotAvailable = (ConstraintLayout) rootView;

      id = R.id.fv_network_failure_msg;
      TextView fvNetworkFailureMsg = ViewBindings.findChildViewById(rootView, id);
      if (fvNetworkFailureMsg == null) {
        break missingId;
      }

      id = R.id.guideline_end;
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

      return new NetworkErrorPostingCommentsFarmVoiceBinding((ConstraintLayout) rootView,
          csInterNetNotAvailable, fvNetworkFailureMsg, guidelineEnd, guidelineStart, imgUserInfo);
    }
    // The message carries the resource name of the first child found missing, in the order
    // message, end guideline, start guideline, image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
