/*
 * Binds the item_horizontal_agrinews layout, whose root is a ScrollView, to typed final fields.
 * The inflate methods create the layout and pass its root to bind, and bind can also be called on
 * a root that already exists. bind looks up ten views by id in a fixed order and builds the
 * binding only when every lookup succeeds. The first missing id is turned into its resource name
 * and thrown in a NullPointerException. The root is cast to ScrollView only at construction, after
 * the lookups.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class ItemHorizontalAgrinewsBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgLike;

  /**
   * Typed as TextView. bind assigns the img_share lookup to a TextView variable, so the view with
   * that id must be a TextView, or the assignment throws ClassCastException.
   */
  @NonNull
  public final TextView imgShare;

  @NonNull
  public final CardView layCard;

  @NonNull
  public final ProgressBar prgCircle;

  @NonNull
  public final TextView txtEventDesc;

  @NonNull
  public final TextView txtNewsQuestion;

  @NonNull
  public final TextView txtSource;

  @NonNull
  public final TextView txtTiming;

  private ItemHorizontalAgrinewsBinding(@NonNull ScrollView rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgCover, @NonNull ImageView imgLike, @NonNull TextView imgShare,
      @NonNull CardView layCard, @NonNull ProgressBar prgCircle, @NonNull TextView txtEventDesc,
      @NonNull TextView txtNewsQuestion, @NonNull TextView txtSource, @NonNull TextView txtTiming) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgCover = imgCover;
    this.imgLike = imgLike;
    this.imgShare = imgShare;
    this.layCard = layCard;
    this.prgCircle = prgCircle;
    this.txtEventDesc = txtEventDesc;
    this.txtNewsQuestion = txtNewsQuestion;
    this.txtSource = txtSource;
    this.txtTiming = txtTiming;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalAgrinewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item with no parent, so it is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalAgrinewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the ScrollView root instead of the parent, so bind
    // receives the layout's own root. If attachToParent is true, the parent must be non-null,
    // because it is added to directly.
    View root = inflater.inflate(R.layout.item_horizontal_agrinews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalAgrinewsBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Each step records the id before searching, so a break leaves id on the missing view. If
      // img_close, img_cover and img_like are found but img_share is not, for example, the message
      // names img_share, and lay_card and the later ids are never checked.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_like;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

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

      id = R.id.prg_circle;
      ProgressBar prgCircle = ViewBindings.findChildViewById(rootView, id);
      if (prgCircle == null) {
        break missingId;
      }

      id = R.id.txt_event_desc;
      TextView txtEventDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDesc == null) {
        break missingId;
      }

      id = R.id.txt_news_question;
      TextView txtNewsQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtNewsQuestion == null) {
        break missingId;
      }

      id = R.id.txt_source;
      TextView txtSource = ViewBindings.findChildViewById(rootView, id);
      if (txtSource == null) {
        break missingId;
      }

      id = R.id.txt_timing;
      TextView txtTiming = ViewBindings.findChildViewById(rootView, id);
      if (txtTiming == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned views. The cast here fails if the root is not
      // a ScrollView.
      return new ItemHorizontalAgrinewsBinding((ScrollView) rootView, imgClose, imgCover, imgLike,
          imgShare, layCard, prgCircle, txtEventDesc, txtNewsQuestion, txtSource, txtTiming);
    }
    // Runs only after a break; id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
