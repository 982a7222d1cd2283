/*
 * Gives typed access to the home_toolbar_landing_activity layout, whose root is a Toolbar holding
 * two images and one text view. inflate passes the new root to bind, which looks up the three
 * children in order. If any is missing, bind throws a NullPointerException naming the first one it
 * cannot find. Otherwise it casts the root to Toolbar and returns a binding whose fields are all
 * non-null.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

/**
 * This class used for Toolbar at Landing Page.
 */
public final class HomeToolbarLandingActivityBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivTlLandingUserProfile;

  @NonNull
  public final TextView textView14;

  /**
   * An ImageView despite the tv prefix: bind assigns it as ImageView, so the view at this id must
   * be one.
   */
  @NonNull
  public final ImageView tvHomeLogoAgricentral;

  private HomeToolbarLandingActivityBinding(@NonNull Toolbar rootView,
      @NonNull ImageView ivTlLandingUserProfile, @NonNull TextView textView14,
      @NonNull ImageView tvHomeLogoAgricentral) {
    this.rootView = rootView;
    this.ivTlLandingUserProfile = ivTlLandingUserProfile;
    this.textView14 = textView14;
    this.tvHomeLogoAgricentral = tvHomeLogoAgricentral;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeToolbarLandingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeToolbarLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the Toolbar root. Attaching, when asked for, is a
    // separate addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.home_toolbar_landing_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeToolbarLandingActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id of the lookup in progress, so a break reports the right view.
    missingId: {
      id = R.id.iv_tl_landing_user_profile;
      ImageView ivTlLandingUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivTlLandingUserProfile == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.tv_home_logo_agricentral;
      ImageView tvHomeLogoAgricentral = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLogoAgricentral == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a Toolbar.
      return new HomeToolbarLandingActivityBinding((Toolbar) rootView, ivTlLandingUserProfile,
          textView14, tvHomeLogoAgricentral);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
