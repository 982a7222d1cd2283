/*
 * Gives typed access to the views of R.layout.home_card_agri_buzz. inflate loads the layout
 * without attaching it, adds the root to a parent itself if asked, and passes the root to bind.
 * bind looks up six required children by id and either builds the immutable holder or throws a
 * NullPointerException naming the first missing id. The root must itself be a RelativeLayout,
 * because it serves both as rootView and as containerItemAgriBuzz.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;
import com.lorbevex.utils.CustomViewPager;
import com.viewpagerindicator.CirclePageIndicator;

public final class HomeCardAgriBuzzBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardItemAgriBuzz;

  @NonNull
  public final CirclePageIndicator circleIndicator;

  /**
   * Refers to the same object as rootView, not to a child.
   */
  @NonNull
  public final RelativeLayout containerItemAgriBuzz;

  @NonNull
  public final LinearLayout linearLay;

  @NonNull
  public final TextView txtHours;

  @NonNull
  public final TextView txtViewAll;

  @NonNull
  public final CustomViewPager viewpagerAgrinuzz;

  private HomeCardAgriBuzzBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardItemAgriBuzz, @NonNull CirclePageIndicator circleIndicator,
      @NonNull RelativeLayout containerItemAgriBuzz, @NonNull LinearLayout linearLay,
      @NonNull TextView txtHours, @NonNull TextView txtViewAll,
      @NonNull CustomViewPager viewpagerAgrinuzz) {
    this.rootView = rootView;
    this.cardItemAgriBuzz = cardItemAgriBuzz;
    this.circleIndicator = circleIndicator;
    this.containerItemAgriBuzz = containerItemAgriBuzz;
    this.linearLay = linearLay;
    this.txtHours = txtHours;
    this.txtViewAll = txtViewAll;
    this.viewpagerAgrinuzz = viewpagerAgrinuzz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCardAgriBuzzBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no parent to produce LayoutParams
    // from, so the caller supplies them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardAgriBuzzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding by hand keeps root as the layout's own top view;
    // inflating with true would return the parent, and bind would search the wrong view. parent
    // must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.home_card_agri_buzz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardAgriBuzzBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out with id still holding the view just sought, so the code after
    // the block knows which one was missing.
    missingId: {
      id = R.id.card_item_agri_buzz;
      // findChildViewById searches only below rootView, so a match on the root itself does not
      // count.
      CardView cardItemAgriBuzz = ViewBindings.findChildViewById(rootView, R.id.card_item_agri_buzz);
      if (cardItemAgriBuzz == null) {
        break missingId;
      }

      id = R.id.circle_indicator;
      CirclePageIndicator circleIndicator = ViewBindings.findChildViewById(rootView, R.id.circle_indicator);
      if (circleIndicator == null) {
        break missingId;
      }

      // The root is reused here with no id lookup; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      RelativeLayout containerItemAgriBuzz = (RelativeLayout) rootView;

      id = R.id.linear_lay;
      LinearLayout linearLay = ViewBindings.findChildViewById(rootView, R.id.linear_lay);
      if (linearLay == null) {
        break missingId;
      }

      id = R.id.txt_hours;
      TextView txtHours = ViewBindings.findChildViewById(rootView, R.id.txt_hours);
      if (txtHours == null) {
        break missingId;
      }

      id = R.id.txt_view_all;
      TextView txtViewAll = ViewBindings.findChildViewById(rootView, R.id.txt_view_all);
      if (txtViewAll == null) {
        break missingId;
      }

      id = R.id.viewpager_agrinuzz;
      CustomViewPager viewpagerAgrinuzz = ViewBindings.findChildViewById(rootView, R.id.viewpager_agrinuzz);
      if (viewpagerAgrinuzz == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new HomeCardAgriBuzzBinding((RelativeLayout) rootView, cardItemAgriBuzz,
          circleIndicator, containerItemAgriBuzz, linearLay, txtHours, txtViewAll,
          viewpagerAgrinuzz);
    }
    // getResourceName turns the numeric id into its package-qualified name. For example, if
    // txt_hours is missing, the message ends in a name of the form package:id/txt_hours.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
