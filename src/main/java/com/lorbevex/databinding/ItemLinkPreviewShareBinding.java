/*
 * Binds the item_link_preview_share layout, a LinearLayout root with a description, an image, a
 * title and two URL text views. The inflate methods build the layout and pass its root to bind.
 * bind can also take a root that already exists. bind finds the five children by id in a fixed
 * order and constructs the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ItemLinkPreviewShareBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself: bind casts the root instead of searching for a child with this id.
   */
  @NonNull
  public final LinearLayout richLinkCarndShare;

  @NonNull
  public final TextView richLinkDespShare;

  @NonNull
  public final ImageView richLinkImageShare;

  @NonNull
  public final TextView richLinkTitleShare;

  @NonNull
  public final TextView richLinkUrl2;

  @NonNull
  public final TextView richLinkUrlShare;

  private ItemLinkPreviewShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout richLinkCarndShare, @NonNull TextView richLinkDespShare,
      @NonNull ImageView richLinkImageShare, @NonNull TextView richLinkTitleShare,
      @NonNull TextView richLinkUrl2, @NonNull TextView richLinkUrlShare) {
    this.rootView = rootView;
    this.richLinkCarndShare = richLinkCarndShare;
    this.richLinkDespShare = richLinkDespShare;
    this.richLinkImageShare = richLinkImageShare;
    this.richLinkTitleShare = richLinkTitleShare;
    this.richLinkUrl2 = richLinkUrl2;
    this.richLinkUrlShare = richLinkUrlShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinkPreviewShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item with no parent, so it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkPreviewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout's own root rather than the parent, and that
    // root goes to bind. When attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.item_link_preview_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinkPreviewShareBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Fails with ClassCastException before any lookup if the root is not a LinearLayout.
      LinearLayout richLinkCarndShare = (LinearLayout) rootView;

      id = R.id.rich_link_desp_share;
      TextView richLinkDespShare = ViewBindings.findChildViewById(rootView, id);
      if (richLinkDespShare == null) {
        break missingId;
      }

      id = R.id.rich_link_image_share;
      ImageView richLinkImageShare = ViewBindings.findChildViewById(rootView, id);
      if (richLinkImageShare == null) {
        break missingId;
      }

      id = R.id.rich_link_title_share;
      TextView richLinkTitleShare = ViewBindings.findChildViewById(rootView, id);
      if (richLinkTitleShare == null) {
        break missingId;
      }

      // Looked up before rich_link_url_share, so if both are missing the message names
      // rich_link__url_2. The same id is bound to richLinkUrl2 in ItemLinkPreviewBinding.
      id = R.id.rich_link__url_2;
      TextView richLinkUrl2 = ViewBindings.findChildViewById(rootView, id);
      if (richLinkUrl2 == null) {
        break missingId;
      }

      id = R.id.rich_link_url_share;
      TextView richLinkUrlShare = ViewBindings.findChildViewById(rootView, id);
      if (richLinkUrlShare == null) {
        break missingId;
      }

      // Reached only once every lookup succeeded; the root is passed as both rootView and
      // richLinkCarndShare.
      return new ItemLinkPreviewShareBinding((LinearLayout) rootView, richLinkCarndShare,
          richLinkDespShare, richLinkImageShare, richLinkTitleShare, richLinkUrl2, richLinkUrlShare);
    }
    // Runs only after a break, and id then names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
