/*
 * Binds the item_cultural_results layout, a CardView root holding two guidelines, an image and a
 * text view, to typed fields. inflate creates the tree detached, adds it to the parent only on
 * request, and passes it to bind. bind looks up the four children and builds the instance, or
 * throws a NullPointerException naming the first missing id. The root appears both as rootView and
 * as csCulturalResults.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class ItemCulturalResultsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root itself, taken by cast in bind rather than found by id.
   */
  @NonNull
  public final CardView csCulturalResults;

  @NonNull
  public final Guideline glOne;

  @NonNull
  public final Guideline glTwo;

  @NonNull
  public final ImageView imgForward;

  @NonNull
  public final TextView tvCulDesTittle;

  private ItemCulturalResultsBinding(@NonNull CardView rootView,
      @NonNull CardView csCulturalResults, @NonNull Guideline glOne, @NonNull Guideline glTwo,
      @NonNull ImageView imgForward, @NonNull TextView tvCulDesTittle) {
    this.rootView = rootView;
    this.csCulturalResults = csCulturalResults;
    this.glOne = glOne;
    this.glTwo = glTwo;
    this.imgForward = imgForward;
    this.tvCulDesTittle = tvCulDesTittle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCulturalResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCulturalResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the CardView as the returned view, with the parent contributing
    // only LayoutParams. addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cultural_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCulturalResultsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is written before each lookup, so a break leaves the failing id in it.
    missingId: {
      // Cast ahead of all lookups, so a non-CardView root throws ClassCastException before any
      // missing child is checked.
      CardView csCulturalResults = (CardView) rootView;

      id = R.id.gl_one;
      Guideline glOne = ViewBindings.findChildViewById(rootView, id);
      if (glOne == null) {
        break missingId;
      }

      id = R.id.gl_two;
      Guideline glTwo = ViewBindings.findChildViewById(rootView, id);
      if (glTwo == null) {
        break missingId;
      }

      id = R.id.img_forward;
      ImageView imgForward = ViewBindings.findChildViewById(rootView, id);
      if (imgForward == null) {
        break missingId;
      }

      id = R.id.tv_cul_des_tittle;
      TextView tvCulDesTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvCulDesTittle == null) {
        break missingId;
      }

      return new ItemCulturalResultsBinding((CardView) rootView, csCulturalResults, glOne, glTwo,
          imgForward, tvCulDesTittle);
    }
    // Reached only by break; the message carries the full resource name of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
