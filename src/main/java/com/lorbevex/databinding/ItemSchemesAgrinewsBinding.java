/*
 * Wraps the item_schemes_agrinews layout in an object with one final field per view. The layout
 * has a ConstraintLayout root containing a vertical Guideline, an ImageView, a CardView and three
 * TextViews. The inflate methods inflate the layout and pass its root to bind. bind resolves six
 * children by id plus the root itself, and throws naming the first id it cannot find.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class ItemSchemesAgrinewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is a ConstraintLayout helper that draws nothing, yet bind requires it like any other
   * child.
   */
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView imgNews;

  @NonNull
  public final TextView imgShare;

  @NonNull
  public final CardView layCard;

  /**
   * The root itself, assigned by cast in bind; getRoot returns the same object.
   */
  @NonNull
  public final ConstraintLayout layItemSchemes;

  @NonNull
  public final TextView txtReadMore;

  @NonNull
  public final TextView txtTitle;

  private ItemSchemesAgrinewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineVertical, @NonNull ImageView imgNews, @NonNull TextView imgShare,
      @NonNull CardView layCard, @NonNull ConstraintLayout layItemSchemes,
      @NonNull TextView txtReadMore, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.guidelineVertical = guidelineVertical;
    this.imgNews = imgNews;
    this.imgShare = imgShare;
    this.layCard = layCard;
    this.layItemSchemes = layItemSchemes;
    this.txtReadMore = txtReadMore;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchemesAgrinewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchemesAgrinewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only. Attachment happens on the next line and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_schemes_agrinews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchemesAgrinewsBinding bind(@NonNull View rootView) {
    int id;
    // Each absent child records its id and breaks to the throw after this block, so later lookups
    // are skipped. For example, if guideline_vertical is missing, nothing after it is searched.
    missingId: {
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, R.id.guideline_vertical);
      if (guidelineVertical == null) {
        id = R.id.guideline_vertical;
        break missingId;
      }

      ImageView imgNews = ViewBindings.findChildViewById(rootView, R.id.img_news);
      if (imgNews == null) {
        id = R.id.img_news;
        break missingId;
      }

      TextView imgShare = ViewBindings.findChildViewById(rootView, R.id.img_share);
      if (imgShare == null) {
        id = R.id.img_share;
        break missingId;
      }

      CardView layCard = ViewBindings.findChildViewById(rootView, R.id.lay_card);
      if (layCard == null) {
        id = R.id.lay_card;
        break missingId;
      }

      // No lookup and no id check here; the root is cast, so a root of another type throws
      // ClassCastException.
      ConstraintLayout layItemSchemes = (ConstraintLayout) rootView;

      TextView txtReadMore = ViewBindings.findChildViewById(rootView, R.id.txt_read_more);
      if (txtReadMore == null) {
        id = R.id.txt_read_more;
        break missingId;
      }

      TextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txt_title);
      if (txtTitle == null) {
        id = R.id.txt_title;
        break missingId;
      }

      return new ItemSchemesAgrinewsBinding((ConstraintLayout) rootView, guidelineVertical, imgNews,
          imgShare, layCard, layItemSchemes, txtReadMore, txtTitle);
    }
    // Turns the recorded id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
