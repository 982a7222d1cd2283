/*
 * Holds typed references to the views of the diagnosis symptoms list layout: a LinearLayout root
 * with an ImageView and a TextView. inflate creates the root and passes it to bind, which returns
 * a binding only when both children are found.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class PlantixDiagnosisSymptomsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgButlletin;

  @NonNull
  public final TextView txtBulletinMsg;

  /**
   * Private; bind supplies both children after checking them.
   */
  private PlantixDiagnosisSymptomsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgButlletin, @NonNull TextView txtBulletinMsg) {
    this.rootView = rootView;
    this.imgButlletin = imgButlletin;
    this.txtBulletinMsg = txtBulletinMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantixDiagnosisSymptomsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantixDiagnosisSymptomsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root. The flag is
    // applied through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.plantix_diagnosis_symptoms_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantixDiagnosisSymptomsListBinding bind(@NonNull View rootView) {
    int id;
    // If both children are missing, id stops at img_butlletin, the first one looked up, and that
    // name is reported.
    missingId: {
      id = R.id.img_butlletin;
      ImageView imgButlletin = ViewBindings.findChildViewById(rootView, id);
      if (imgButlletin == null) {
        break missingId;
      }

      id = R.id.txt_bulletin_msg;
      TextView txtBulletinMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtBulletinMsg == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; other view types throw ClassCastException.
      return new PlantixDiagnosisSymptomsListBinding((LinearLayout) rootView, imgButlletin,
          txtBulletinMsg);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
