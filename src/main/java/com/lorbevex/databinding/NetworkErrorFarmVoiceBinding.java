/*
 * Gives typed access to the views of the network_error_farm_voice layout: a top ConstraintLayout
 * holding a message text, two guidelines and an image. The inflate overloads load the layout and
 * pass its top view to bind. bind collects the four children by ID and builds the instance through
 * the private constructor. It can also be called alone on views inflated by other means.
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

public final class NetworkErrorFarmVoiceBinding implements ViewBinding {
  /**
   * Same object as csInterNetNotAvailable, because bind passes the cast top view for both.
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

  private NetworkErrorFarmVoiceBinding(@NonNull ConstraintLayout rootView,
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
  public static NetworkErrorFarmVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkErrorFarmVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's top view, not the parent the
    // inflater would return when attaching. The parent is added to afterwards only when requested.
    View root = inflater.inflate(R.layout.network_error_farm_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkErrorFarmVoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the child that failed. Only the
    // first missing child, in field order, reaches the message.
    missingId: {
      // csInterNetNotAvailable is the top view itself, cast without an ID lookup, so a different
      // root type throws ClassCastException before any child is sought.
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

      return new NetworkErrorFarmVoiceBinding((ConstraintLayout) rootView, csInterNetNotAvailable,
          fvNetworkFailureMsg, guidelineEnd, guidelineStart, imgUserInfo);
    }
    // Converts the failed ID to its resource name so the exception names the view, for example
    // img_user_info when the image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
