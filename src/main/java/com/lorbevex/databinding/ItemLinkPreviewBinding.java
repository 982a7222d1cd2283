/*
 * Binds the item_link_preview layout: a LinearLayout root and five children, which are a
 * description, an image, a title and two URL text views. inflate creates the layout and passes its
 * root to bind. bind looks up each child by id in a fixed order and throws a NullPointerException
 * naming the first id that is absent.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class ItemLinkPreviewBinding implements ViewBinding {
  /**
   * Private. getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root, since bind takes it by casting the root rather than looking up a
   * child.
   */
  @NonNull
  public final LinearLayout richLinkCard;

  @NonNull
  public final TextView richLinkDesp;

  @NonNull
  public final ImageView richLinkImage;

  @NonNull
  public final TextView richLinkTitle;

  @NonNull
  public final TextView richLinkUrl;

  @NonNull
  public final TextView richLinkUrl2;

  private ItemLinkPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout richLinkCard, @NonNull TextView richLinkDesp,
      @NonNull ImageView richLinkImage, @NonNull TextView richLinkTitle,
      @NonNull TextView richLinkUrl, @NonNull TextView richLinkUrl2) {
    this.rootView = rootView;
    this.richLinkCard = richLinkCard;
    this.richLinkDesp = richLinkDesp;
    this.richLinkImage = richLinkImage;
    this.richLinkTitle = richLinkTitle;
    this.richLinkUrl = richLinkUrl;
    this.richLinkUrl2 = richLinkUrl2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the LinearLayout root instead of the parent, which is what
    // bind expects. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_link_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinkPreviewBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a LinearLayout.
      LinearLayout richLinkCard = (LinearLayout) rootView;

      id = R.id.rich_link_desp;
      TextView richLinkDesp = ViewBindings.findChildViewById(rootView, id);
      if (richLinkDesp == null) {
        break missingId;
      }

      id = R.id.rich_link_image;
      ImageView richLinkImage = ViewBindings.findChildViewById(rootView, id);
      if (richLinkImage == null) {
        break missingId;
      }

      id = R.id.rich_link_title;
      TextView richLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (richLinkTitle == null) {
        break missingId;
      }

      id = R.id.rich_link_url;
      TextView richLinkUrl = ViewBindings.findChildViewById(rootView, id);
      if (richLinkUrl == null) {
        break missingId;
      }

      // The rich_link__url_2 id is the one bound to richLinkUrl2. ItemLinkPreviewShareBinding
      // looks up the same id in its own layout.
      id = R.id.rich_link__url_2;
      TextView richLinkUrl2 = ViewBindings.findChildViewById(rootView, id);
      if (richLinkUrl2 == null) {
        break missingId;
      }

      // Reached only when all five children were found; the root fills both rootView and
      // richLinkCard.
      return new ItemLinkPreviewBinding((LinearLayout) rootView, richLinkCard, richLinkDesp,
          richLinkImage, richLinkTitle, richLinkUrl, richLinkUrl2);
    }
    // Runs only after a break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
