/*
 * View binding for the profile location card: it holds four spinners and four text views found by
 * id under a CardView root, with no variables or dirty tracking. inflate always inflates without
 * attaching, adds the view to the parent itself when asked, then calls bind. bind looks the ids up
 * in a fixed order and throws NullPointerException naming the first one that is missing; otherwise
 * it builds the binding.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class LayoutProfileLocationCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final CardView locationCv;

  @NonNull
  public final Spinner spnDistrict;

  @NonNull
  public final Spinner spnState;

  @NonNull
  public final Spinner spnTaluka;

  @NonNull
  public final Spinner spnVillage;

  @NonNull
  public final AppCompatTextView txtDistrict;

  @NonNull
  public final AppCompatTextView txtState;

  @NonNull
  public final AppCompatTextView txtTaluka;

  @NonNull
  public final AppCompatTextView txtVillage;

  private LayoutProfileLocationCardBinding(@NonNull CardView rootView, @NonNull CardView locationCv,
      @NonNull Spinner spnDistrict, @NonNull Spinner spnState, @NonNull Spinner spnTaluka,
      @NonNull Spinner spnVillage, @NonNull AppCompatTextView txtDistrict,
      @NonNull AppCompatTextView txtState, @NonNull AppCompatTextView txtTaluka,
      @NonNull AppCompatTextView txtVillage) {
    this.rootView = rootView;
    this.locationCv = locationCv;
    this.spnDistrict = spnDistrict;
    this.spnState = spnState;
    this.spnTaluka = spnTaluka;
    this.spnVillage = spnVillage;
    this.txtDistrict = txtDistrict;
    this.txtState = txtState;
    this.txtTaluka = txtTaluka;
    this.txtVillage = txtVillage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileLocationCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileLocationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated card (inflating with true would return the parent).
    // If attachToParent is true, parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_profile_location_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileLocationCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message when it is missing
    int id;
    // The labeled block ends either in the return or in a break that leads to the throw below.
    missingId: {
      // A root that is not a CardView fails here with ClassCastException before any lookup.
      CardView cardView = (CardView) rootView;

      // Checks run in this order, so a card missing both spn_state and txt_village reports
      // spn_state.
      id = R.id.spn_district;
      Spinner spnDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spnDistrict == null) {
        break missingId;
      }

      id = R.id.spn_state;
      Spinner spnState = ViewBindings.findChildViewById(rootView, id);
      if (spnState == null) {
        break missingId;
      }

      id = R.id.spn_taluka;
      Spinner spnTaluka = ViewBindings.findChildViewById(rootView, id);
      if (spnTaluka == null) {
        break missingId;
      }

      id = R.id.spn_village;
      Spinner spnVillage = ViewBindings.findChildViewById(rootView, id);
      if (spnVillage == null) {
        break missingId;
      }

      id = R.id.txt_district;
      AppCompatTextView txtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (txtDistrict == null) {
        break missingId;
      }

      id = R.id.txt_state;
      AppCompatTextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.txt_taluka;
      AppCompatTextView txtTaluka = ViewBindings.findChildViewById(rootView, id);
      if (txtTaluka == null) {
        break missingId;
      }

      id = R.id.txt_village;
      AppCompatTextView txtVillage = ViewBindings.findChildViewById(rootView, id);
      if (txtVillage == null) {
        break missingId;
      }

      // The root is passed twice: once as the root and once as locationCv.
      return new LayoutProfileLocationCardBinding((CardView) rootView, cardView, spnDistrict,
          spnState, spnTaluka, spnVillage, txtDistrict, txtState, txtTaluka, txtVillage);
    }
    // getResourceName gives the full package:type/name form, which makes the message name the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
