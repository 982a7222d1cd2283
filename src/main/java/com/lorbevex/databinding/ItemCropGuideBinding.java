/*
 * Gives typed access to the item_crop_guide layout: a CardView holding a title, a justified
 * description, task text views, previous and next texts, a guideline and three plain views. The
 * two inflate overloads build the tree and route it into bind. bind resolves the children in a
 * fixed order and throws a NullPointerException on the first absent one; on success the private
 * constructor stores every reference. The root is exposed twice, through getRoot and through
 * rootLayout.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;
import com.lorbevex.customview.JustifyTextView;

public final class ItemCropGuideBinding implements ViewBinding {
  /**
   * Same CardView as rootLayout; returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guideline10;

  /**
   * Not looked up by id: bind takes the root itself, so it cannot be missing.
   */
  @NonNull
  public final CardView rootLayout;

  /**
   * The view found under this id must be a JustifyTextView; otherwise the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final JustifyTextView tvFragCropGuideDescription;

  @NonNull
  public final TextView tvFragCropGuideNext;

  @NonNull
  public final TextView tvFragCropGuidePrev;

  @NonNull
  public final TextView tvFragCropGuideTaskDuration;

  @NonNull
  public final TextView tvFragCropGuideTaskName;

  @NonNull
  public final TextView tvFragCropGuideTaskOperativePeriod;

  @NonNull
  public final TextView tvFragCropGuideTitle;

  @NonNull
  public final View view10;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemCropGuideBinding(@NonNull CardView rootView, @NonNull Guideline guideline10,
      @NonNull CardView rootLayout, @NonNull JustifyTextView tvFragCropGuideDescription,
      @NonNull TextView tvFragCropGuideNext, @NonNull TextView tvFragCropGuidePrev,
      @NonNull TextView tvFragCropGuideTaskDuration, @NonNull TextView tvFragCropGuideTaskName,
      @NonNull TextView tvFragCropGuideTaskOperativePeriod, @NonNull TextView tvFragCropGuideTitle,
      @NonNull View view10, @NonNull View view17, @NonNull View view18) {
    this.rootView = rootView;
    this.guideline10 = guideline10;
    this.rootLayout = rootLayout;
    this.tvFragCropGuideDescription = tvFragCropGuideDescription;
    this.tvFragCropGuideNext = tvFragCropGuideNext;
    this.tvFragCropGuidePrev = tvFragCropGuidePrev;
    this.tvFragCropGuideTaskDuration = tvFragCropGuideTaskDuration;
    this.tvFragCropGuideTaskName = tvFragCropGuideTaskName;
    this.tvFragCropGuideTaskOperativePeriod = tvFragCropGuideTaskOperativePeriod;
    this.tvFragCropGuideTitle = tvFragCropGuideTitle;
    this.view10 = view10;
    this.view17 = view17;
    this.view18 = view18;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCropGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCropGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the CardView itself. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_crop_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCropGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes id before its lookup, so a break carries out the exact id that failed. For
    // example, if view17 is absent, the lookups from guideline10 through view10 succeed and the
    // message names view17.
    missingId: {
      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      // The cast comes after the first lookup, so a missing guideline10 is reported before a wrong
      // root type would throw ClassCastException.
      CardView rootLayout = (CardView) rootView;

      id = R.id.tv_frag_crop_guide_description;
      JustifyTextView tvFragCropGuideDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFragCropGuideDescription == null) {
        break missingId;
      }

      id = R.id.tv_frag_crop_guide_next;
      TextView tvFragCropGuideNext = ViewBindings.findChildViewById(rootView, id);
      if (tvFragCropGuideNext == null) {
        break missingId;
      }

      id = R.id.tv_frag_crop_guide_prev;
      TextView tvFragCropGuidePrev = ViewBindings.findChildViewById(rootView, id);
      if (tvFragCropGuidePrev == null) {
        break missingId;
      }

      id = R.id.tv_frag_crop_guide_task_duration;
      TextView tvFragCropGuideTaskDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvFragCropGuideTaskDuration == null) {
        break missingId;
      }

      id = R.id.tv_frag_crop_guide_task_name;
      TextView tvFragCropGuideTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvFragCropGuideTaskName == null) {
        break missingId;
      }

      id = R.id.tv_frag_crop_guide_task_operative_period;
      TextView tvFragCropGuideTaskOperativePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvFragCropGuideTaskOperativePeriod == null) {
        break missingId;
      }

      id = R.id.tv_frag_crop_guide_title;
      TextView tvFragCropGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFragCropGuideTitle == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      // rootView is passed both as the root and as rootLayout.
      return new ItemCropGuideBinding((CardView) rootView, guideline10, rootLayout,
          tvFragCropGuideDescription, tvFragCropGuideNext, tvFragCropGuidePrev,
          tvFragCropGuideTaskDuration, tvFragCropGuideTaskName, tvFragCropGuideTaskOperativePeriod,
          tvFragCropGuideTitle, view10, view17, view18);
    }
    // Reached only by break; getResourceName turns the id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
