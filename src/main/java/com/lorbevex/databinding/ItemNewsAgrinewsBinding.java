/*
 * Gives typed access to the news row: a guideline, an image, a card and four text views under a
 * ConstraintLayout root. The inflate methods create the row and pass it to bind. bind looks up
 * seven children by id, reuses the root itself as one field, and throws a NullPointerException
 * naming the first id it cannot find.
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

public final class ItemNewsAgrinewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView imgNews;

  @NonNull
  public final TextView imgShare;

  @NonNull
  public final CardView layCard;

  /**
   * Refers to the same object as getRoot, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout layItemNews;

  @NonNull
  public final TextView txtReadMore;

  @NonNull
  public final TextView txtTiming;

  @NonNull
  public final TextView txtTitle;

  private ItemNewsAgrinewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineVertical, @NonNull ImageView imgNews, @NonNull TextView imgShare,
      @NonNull CardView layCard, @NonNull ConstraintLayout layItemNews,
      @NonNull TextView txtReadMore, @NonNull TextView txtTiming, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.guidelineVertical = guidelineVertical;
    this.imgNews = imgNews;
    this.imgShare = imgShare;
    this.layCard = layCard;
    this.layItemNews = layItemNews;
    this.txtReadMore = txtReadMore;
    this.txtTiming = txtTiming;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsAgrinewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsAgrinewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the parent, if any, only supplies layout params. attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_news_agrinews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsAgrinewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.img_news;
      ImageView imgNews = ViewBindings.findChildViewById(rootView, id);
      if (imgNews == null) {
        break missingId;
      }

      // imgShare is declared as TextView, so the view under img_share must be a TextView or this
      // assignment throws ClassCastException.
      id = R.id.img_share;
      TextView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.lay_card;
      CardView layCard = ViewBindings.findChildViewById(rootView, id);
      if (layCard == null) {
        break missingId;
      }

      // The root is taken as is rather than looked up, since findChildViewById searches only below
      // the root. This step cannot fail the missing-view check and leaves id at lay_card until the
      // next lookup, but the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout layItemNews = (ConstraintLayout) rootView;

      id = R.id.txt_read_more;
      TextView txtReadMore = ViewBindings.findChildViewById(rootView, id);
      if (txtReadMore == null) {
        break missingId;
      }

      id = R.id.txt_timing;
      TextView txtTiming = ViewBindings.findChildViewById(rootView, id);
      if (txtTiming == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // This second cast of rootView yields the same object already held in layItemNews.
      return new ItemNewsAgrinewsBinding((ConstraintLayout) rootView, guidelineVertical, imgNews,
          imgShare, layCard, layItemNews, txtReadMore, txtTiming, txtTitle);
    }
    // The name comes from whichever id was set last; for example, a missing txt_timing leaves
    // R.id.txt_timing in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
