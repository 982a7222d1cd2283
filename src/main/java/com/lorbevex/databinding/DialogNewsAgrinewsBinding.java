/*
 * Gives typed access to the ten child views of the dialog_news_agrinews layout, whose root is cast
 * to a ScrollView. Inflation through either inflate overload ends in bind, and bind can also take
 * a view inflated elsewhere. It looks up every child ID, throws on the first absent one, and
 * otherwise stores the found views in final fields beside the root that getRoot returns. Field
 * types follow the layout, not the names: imgShare is a TextView.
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

public final class DialogNewsAgrinewsBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so the layout root must be a ScrollView or the cast in bind fails.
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
   * A TextView despite the img prefix; code that treats it as an ImageView will not compile.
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

  private DialogNewsAgrinewsBinding(@NonNull ScrollView rootView, @NonNull ImageView imgClose,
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
  public static DialogNewsAgrinewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewsAgrinewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root instead of parent, while parent, if
    // given, still shapes its layout params; attaching is done afterwards by hand.
    View root = inflater.inflate(R.layout.dialog_news_agrinews, parent, false);
    // attachToParent true requires a non-null parent, otherwise this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewsAgrinewsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the block is left on the first one missing.
    int id;
    missingId: {
      // findChildViewById searches only the children of rootView and their descendants, so the
      // root itself cannot satisfy a lookup. The order of these checks decides which ID is
      // reported when several are missing; img_close is checked first.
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

      // Only reached after all ten lookups succeed; a root that is not a ScrollView throws
      // ClassCastException here.
      return new DialogNewsAgrinewsBinding((ScrollView) rootView, imgClose, imgCover, imgLike,
          imgShare, layCard, prgCircle, txtEventDesc, txtNewsQuestion, txtSource, txtTiming);
    }
    // id is left at the ID whose lookup failed, and getResourceName turns it into its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
