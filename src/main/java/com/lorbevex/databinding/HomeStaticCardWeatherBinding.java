/*
 * Binds the home_static_card_weather layout, whose root is a RelativeLayout, to typed fields: a
 * details ConstraintLayout, three guidelines and three text views. inflate builds the layout and
 * hands its root to bind. bind finds each child by id, stops at the first one that is absent and
 * throws a NullPointerException naming it. The root is exposed twice, through getRoot and as
 * cvStaticWeather.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class HomeStaticCardWeatherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout csDetails;

  /**
   * Same object as rootView; bind assigns it by a cast rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout cvStaticWeather;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView trHead;

  /**
   * Typed as AppCompatTextView, so the view at tv_permission_allow must be that class or a
   * subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvPermissionAllow;

  @NonNull
  public final TextView tvWeatherDetails;

  private HomeStaticCardWeatherBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout csDetails, @NonNull RelativeLayout cvStaticWeather,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineMiddle,
      @NonNull Guideline guidelineStart, @NonNull TextView trHead,
      @NonNull AppCompatTextView tvPermissionAllow, @NonNull TextView tvWeatherDetails) {
    this.rootView = rootView;
    this.csDetails = csDetails;
    this.cvStaticWeather = cvStaticWeather;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineStart = guidelineStart;
    this.trHead = trHead;
    this.tvPermissionAllow = tvPermissionAllow;
    this.tvWeatherDetails = tvWeatherDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeStaticCardWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeStaticCardWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, comes back and can be cast in bind;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.home_static_card_weather, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeStaticCardWeatherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup, so a break leaves the failing id in place for the message
    // after this block.
    missingId: {
      id = R.id.cs_details;
      ConstraintLayout csDetails = ViewBindings.findChildViewById(rootView, id);
      if (csDetails == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is given a view that is not a
      // RelativeLayout or a subclass of it.
      RelativeLayout cvStaticWeather = (RelativeLayout) rootView;

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.tr_head;
      TextView trHead = ViewBindings.findChildViewById(rootView, id);
      if (trHead == null) {
        break missingId;
      }

      id = R.id.tv_permission_allow;
      AppCompatTextView tvPermissionAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionAllow == null) {
        break missingId;
      }

      id = R.id.tv_weather_details;
      TextView tvWeatherDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherDetails == null) {
        break missingId;
      }

      return new HomeStaticCardWeatherBinding((RelativeLayout) rootView, csDetails,
          cvStaticWeather, guidelineEnd, guidelineMiddle, guidelineStart, trHead,
          tvPermissionAllow, tvWeatherDetails);
    }
    // Converts the failing id to its resource name for the exception text; for example, if
    // guideline_middle is absent, its name is reported and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
