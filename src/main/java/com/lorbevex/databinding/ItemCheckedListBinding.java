/*
 * Wraps the item_checked_list layout, whose root is a CardView. inflate creates the tree,
 * optionally attaches it and passes it to bind. bind looks up the checkbox and the RecyclerView by
 * id. If either is missing, it throws a NullPointerException naming the first one missing, and
 * otherwise returns a binding holding both with the root.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

/**
 * The root is kept only for getRoot() and has no separate public field.
 */
public final class ItemCheckedListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox cbItemChecked;

  @NonNull
  public final RecyclerView gridItem;

  private ItemCheckedListBinding(@NonNull CardView rootView, @NonNull CheckBox cbItemChecked,
      @NonNull RecyclerView gridItem) {
    this.rootView = rootView;
    this.cbItemChecked = cbItemChecked;
    this.gridItem = gridItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so bind receives the layout root. A null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_checked_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckedListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The checkbox is looked up first, so if both views are missing, the error names
      // cb_item_checked.
      id = R.id.cb_item_checked;
      CheckBox cbItemChecked = ViewBindings.findChildViewById(rootView, id);
      if (cbItemChecked == null) {
        break missingId;
      }

      id = R.id.grid_item;
      RecyclerView gridItem = ViewBindings.findChildViewById(rootView, id);
      if (gridItem == null) {
        break missingId;
      }

      // The CardView cast comes last, so it runs only after both lookups succeed and throws
      // ClassCastException if the root is another type.
      return new ItemCheckedListBinding((CardView) rootView, cbItemChecked, gridItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example
    // "...com.lorbevex:id/grid_item".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
