/*
 * Binds a card layout whose root is a CardView to typed fields for that card and its three text
 * children. Callers get an instance from an inflate overload, which inflates the layout and passes
 * its root to bind, or by calling bind on a root they already hold. bind checks each required
 * child before building the object, so a returned binding has no null fields. A layout that lacks
 * one of the ids fails with a NullPointerException that names the id.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class HomeCardCommunityPortalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child
   * with this id.
   */
  @NonNull
  public final CardView cardItemCommunityPortal;

  @NonNull
  public final TextView tcViewAllPosts;

  @NonNull
  public final TextView tvActHomeCommunityPortal;

  @NonNull
  public final TextView txtJoindis;

  private HomeCardCommunityPortalBinding(@NonNull CardView rootView,
      @NonNull CardView cardItemCommunityPortal, @NonNull TextView tcViewAllPosts,
      @NonNull TextView tvActHomeCommunityPortal, @NonNull TextView txtJoindis) {
    this.rootView = rootView;
    this.cardItemCommunityPortal = cardItemCommunityPortal;
    this.tcViewAllPosts = tcViewAllPosts;
    this.tvActHomeCommunityPortal = tvActHomeCommunityPortal;
    this.txtJoindis = txtJoindis;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCardCommunityPortalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no ViewGroup to build layout params from, so the root's
    // XML layout attributes are not kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardCommunityPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so this call returns the layout root and not the
    // parent; the parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.home_card_community_portal, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so a caller that passes true must also pass a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardCommunityPortalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException, not the missing-id error.
      CardView cardItemCommunityPortal = (CardView) rootView;

      id = R.id.tc_view_all_posts;
      TextView tcViewAllPosts = ViewBindings.findChildViewById(rootView, id);
      if (tcViewAllPosts == null) {
        break missingId;
      }

      id = R.id.tv_act_home_community_portal;
      TextView tvActHomeCommunityPortal = ViewBindings.findChildViewById(rootView, id);
      if (tvActHomeCommunityPortal == null) {
        break missingId;
      }

      id = R.id.txt_joindis;
      TextView txtJoindis = ViewBindings.findChildViewById(rootView, id);
      if (txtJoindis == null) {
        break missingId;
      }

      return new HomeCardCommunityPortalBinding((CardView) rootView, cardItemCommunityPortal,
          tcViewAllPosts, tvActHomeCommunityPortal, txtJoindis);
    }
    // id still holds the last id tried, so getResourceName yields the full package:type/name of
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
