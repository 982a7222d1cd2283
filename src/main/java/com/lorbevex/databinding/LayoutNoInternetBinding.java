/*
 * Looks up the offline layout's button and two text views by id and keeps them with the root
 * ConstraintLayout. inflate always inflates detached and adds the root to the parent itself when
 * asked. Both paths end in bind, which either returns a full binding or throws, naming the first
 * id it could not find.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class LayoutNoInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btTry;

  @NonNull
  public final ConstraintLayout clOffline;

  @NonNull
  public final TextView noInternet;

  @NonNull
  public final TextView noInternetMsg;

  private LayoutNoInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btTry, @NonNull ConstraintLayout clOffline,
      @NonNull TextView noInternet, @NonNull TextView noInternetMsg) {
    this.rootView = rootView;
    this.btTry = btTry;
    this.clOffline = clOffline;
    this.noInternet = noInternet;
    this.noInternetMsg = noInternetMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout parameters without attaching. Attachment
    // happens in the next step, so bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoInternetBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves the missing view's id in place for
    // the message below.
    missingId: {
      id = R.id.bt_try;
      AppCompatButton btTry = ViewBindings.findChildViewById(rootView, id);
      if (btTry == null) {
        break missingId;
      }

      // This is the root itself, not a child lookup, so clOffline and getRoot return the same
      // view. A root of another type fails here with a ClassCastException.
      ConstraintLayout clOffline = (ConstraintLayout) rootView;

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

      return new LayoutNoInternetBinding((ConstraintLayout) rootView, btTry, clOffline, noInternet,
          noInternetMsg);
    }
    // Example: if bt_try is found but no_internet is not, the message carries the resource name of
    // no_internet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
