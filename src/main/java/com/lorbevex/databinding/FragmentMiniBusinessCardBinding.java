/*
 * Gives typed access to the fragment_mini_business_card layout, whose root is a CardView holding
 * seven required child views. Either inflate overload creates the views and then hands the root to
 * bind. bind looks up each child id in a fixed order and calls the private constructor only once
 * every lookup has succeeded. If a child is absent, bind throws a NullPointerException naming the
 * first missing id, so a returned binding never holds a null view.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private. The public fields are final,
 * so they keep referring to the views found at bind time.
 */
public final class FragmentMiniBusinessCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as CardView rather than plain
   * View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivFragMiniBcardClose;

  @NonNull
  public final CircleImageView ivFragMiniBcardUserAvatar;

  @NonNull
  public final ProgressBar pbFragMiniBcardProgress;

  @NonNull
  public final RatingBar rbFragMiniBcardRating;

  @NonNull
  public final TextView tvFragMiniBcardUserCrops;

  @NonNull
  public final TextView tvFragMiniBcardUserLocation;

  @NonNull
  public final TextView tvFragMiniBcardUserName;

  private FragmentMiniBusinessCardBinding(@NonNull CardView rootView,
      @NonNull ImageView ivFragMiniBcardClose,
      @NonNull CircleImageView ivFragMiniBcardUserAvatar, @NonNull ProgressBar pbFragMiniBcardProgress,
      @NonNull RatingBar rbFragMiniBcardRating, @NonNull TextView tvFragMiniBcardUserCrops,
      @NonNull TextView tvFragMiniBcardUserLocation, @NonNull TextView tvFragMiniBcardUserName) {
    this.rootView = rootView;
    this.ivFragMiniBcardClose = ivFragMiniBcardClose;
    this.ivFragMiniBcardUserAvatar = ivFragMiniBcardUserAvatar;
    this.pbFragMiniBcardProgress = pbFragMiniBcardProgress;
    this.rbFragMiniBcardRating = rbFragMiniBcardRating;
    this.tvFragMiniBcardUserCrops = tvFragMiniBcardUserCrops;
    this.tvFragMiniBcardUserLocation = tvFragMiniBcardUserLocation;
    this.tvFragMiniBcardUserName = tvFragMiniBcardUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiniBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root tag's layout_* attributes therefore get no parent-built
    // LayoutParams, and the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies LayoutParams
    // here. The addView below does the attaching. This way bind always receives the layout's own
    // root, not the parent that inflating with true would return.
    View root = inflater.inflate(R.layout.fragment_mini_business_card, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the seven ids in declaration order, and each failed lookup jumps past the return with
   * id still set to the id that failed. Example: the close icon is found, id becomes
   * iv_frag_mini_bcard_user_avatar, that lookup returns null, and the exception names that id
   * while the later ids are never tried.
   */
  @NonNull
  public static FragmentMiniBusinessCardBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
    missingId: {
      id = R.id.iv_frag_mini_bcard_close;
      ImageView ivFragMiniBcardClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFragMiniBcardClose == null) {
        break missingId;
      }

      id = R.id.iv_frag_mini_bcard_user_avatar;
      CircleImageView ivFragMiniBcardUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivFragMiniBcardUserAvatar == null) {
        break missingId;
      }

      id = R.id.pb_frag_mini_bcard_progress;
      ProgressBar pbFragMiniBcardProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbFragMiniBcardProgress == null) {
        break missingId;
      }

      id = R.id.rb_frag_mini_bcard_rating;
      RatingBar rbFragMiniBcardRating = ViewBindings.findChildViewById(rootView, id);
      if (rbFragMiniBcardRating == null) {
        break missingId;
      }

      id = R.id.tv_frag_mini_bcard_user_crops;
      TextView tvFragMiniBcardUserCrops = ViewBindings.findChildViewById(rootView, id);
      if (tvFragMiniBcardUserCrops == null) {
        break missingId;
      }

      id = R.id.tv_frag_mini_bcard_user_location;
      TextView tvFragMiniBcardUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvFragMiniBcardUserLocation == null) {
        break missingId;
      }

      id = R.id.tv_frag_mini_bcard_user_name;
      TextView tvFragMiniBcardUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvFragMiniBcardUserName == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast assumes the layout's root element is a
      // CardView and throws ClassCastException otherwise.
      return new FragmentMiniBusinessCardBinding((CardView) rootView, ivFragMiniBcardClose,
          ivFragMiniBcardUserAvatar, pbFragMiniBcardProgress, rbFragMiniBcardRating,
          tvFragMiniBcardUserCrops, tvFragMiniBcardUserLocation, tvFragMiniBcardUserName);
    }
    // getResourceName returns the package:type/entry form, so the message identifies the id by
    // name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
