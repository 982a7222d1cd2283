/*
 * Wraps the item_agri_sense_product_list layout, whose root is a CardView. inflate creates the
 * tree, attaches it to a parent if requested and passes the root to bind. bind finds one required
 * descendant, the product image, and uses the root for both getRoot() and rootLayout. If the image
 * is absent, it throws a NullPointerException naming its id.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;
import com.lorbevex.customview.SquareHeightImageView;

/**
 * All fields are final, and the two CardView references are the same object.
 */
public final class ItemAgriSenseProductListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SquareHeightImageView ivAgriSenseProductImage;

  @NonNull
  public final CardView rootLayout;

  private ItemAgriSenseProductListBinding(@NonNull CardView rootView,
      @NonNull SquareHeightImageView ivAgriSenseProductImage, @NonNull CardView rootLayout) {
    this.rootView = rootView;
    this.ivAgriSenseProductImage = ivAgriSenseProductImage;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgriSenseProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach. The caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgriSenseProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately so bind always receives the inflated root. Passing true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_agri_sense_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgriSenseProductListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_agri_sense_product_image;
      // findChildViewById searches the root's descendants for a SquareHeightImageView with this
      // id.
      SquareHeightImageView ivAgriSenseProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAgriSenseProductImage == null) {
        break missingId;
      }

      // The cast runs only after the image is found, so a non-CardView root throws
      // ClassCastException rather than the missing-view error.
      CardView rootLayout = (CardView) rootView;

      return new ItemAgriSenseProductListBinding((CardView) rootView, ivAgriSenseProductImage,
          rootLayout);
    }
    // Only iv_agri_sense_product_image can reach this point. The message reads
    // "...com.lorbevex:id/iv_agri_sense_product_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
