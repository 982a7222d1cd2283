/*
 * Binds the price-not-found layout, whose root is a LinearLayout holding a homepage button and two
 * text views. Both inflate overloads inflate detached, attach to the parent only on request, and
 * pass the root to bind. bind looks up the three children by id and either builds the binding or
 * throws for the first one that is missing.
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

public final class LayoutPriceNotFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnGoToHomepage;

  /**
   * Same object as rootView: bind takes it by casting the root, not through a child lookup.
   */
  @NonNull
  public final LinearLayout clOffline;

  @NonNull
  public final TextView noInternet;

  @NonNull
  public final TextView noInternetMsg;

  private LayoutPriceNotFoundBinding(@NonNull LinearLayout rootView,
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
  public static LayoutPriceNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPriceNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root, even when a
    // parent is given.
    View root = inflater.inflate(R.layout.layout_price_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPriceNotFoundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is checked first, then the root is cast, then the two texts are checked. The
      // first absent id ends the block.
      id = R.id.btn_go_to_homepage;
      AppCompatButton btnGoToHomepage = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToHomepage == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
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

      return new LayoutPriceNotFoundBinding((LinearLayout) rootView, btnGoToHomepage, clOffline,
          noInternet, noInternetMsg);
    }
    // Reached only through a break. id still holds the id that failed, and here it is turned into
    // a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
