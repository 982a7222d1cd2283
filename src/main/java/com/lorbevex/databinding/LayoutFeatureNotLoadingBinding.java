/*
 * Binds layout_feature_not_loading, a LinearLayout root with a button and two text views. Callers
 * inflate or bind an existing view; bind finds the button and both text views by id and throws,
 * naming the first missing one. The root also serves as clOffline, so clOffline and rootView are
 * the same LinearLayout.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class LayoutFeatureNotLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnGoToHomepage;

  @NonNull
  public final LinearLayout clOffline;

  @NonNull
  public final TextView noInternet;

  @NonNull
  public final TextView noInternetMsg;

  private LayoutFeatureNotLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnGoToHomepage, @NonNull LinearLayout clOffline,
      @NonNull TextView noInternet, @NonNull TextView noInternetMsg) {
    this.rootView = rootView;
    this.btnGoToHomepage = btnGoToHomepage;
    this.clOffline = clOffline;
    this.noInternet = noInternet;
    this.noInternetMsg = noInternetMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeatureNotLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeatureNotLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets layout params here; attaching, if asked for, is the addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_feature_not_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeatureNotLoadingBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    missingId: {
      id = R.id.btn_go_to_homepage;
      AppCompatButton btnGoToHomepage = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToHomepage == null) {
        break missingId;
      }

      // clOffline is the root itself, so it needs no lookup; the cast sits between two lookups, so
      // a root that is not a LinearLayout fails with ClassCastException only after
      // btn_go_to_homepage was found.
      LinearLayout clOffline = (LinearLayout) rootView;

      id = R.id.no_internet;
      TextView noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.no_internet_msg;
      TextView noInternetMsg = ViewBindings.findChildViewById(rootView, id);
      if (noInternetMsg == null) {
        break missingId;
      }

      // All three children exist at this point; passing rootView and clOffline makes both fields
      // point at one view.
      return new LayoutFeatureNotLoadingBinding((LinearLayout) rootView, btnGoToHomepage, clOffline,
          noInternet, noInternetMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
