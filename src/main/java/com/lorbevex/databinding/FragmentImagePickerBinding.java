/*
 * Exposes the fragment_image_picker layout through typed fields: a card with a header, a close
 * image, camera and gallery text choices, and a central view. inflate creates the view tree and
 * hands it to bind, which finds the five children by id in order. bind either builds the binding
 * or throws, naming the first absent id. The fields are final and set once, so each instance
 * belongs to one view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class FragmentImagePickerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View centralView;

  @NonNull
  public final ImageView ivFragImagePickerClose;

  @NonNull
  public final TextView tvFragImagePickerByCamera;

  @NonNull
  public final TextView tvFragImagePickerByGallery;

  @NonNull
  public final TextView tvFragImagePickerHeader;

  private FragmentImagePickerBinding(@NonNull CardView rootView, @NonNull View centralView,
      @NonNull ImageView ivFragImagePickerClose, @NonNull TextView tvFragImagePickerByCamera,
      @NonNull TextView tvFragImagePickerByGallery, @NonNull TextView tvFragImagePickerHeader) {
    this.rootView = rootView;
    this.centralView = centralView;
    this.ivFragImagePickerClose = ivFragImagePickerClose;
    this.tvFragImagePickerByCamera = tvFragImagePickerByCamera;
    this.tvFragImagePickerByGallery = tvFragImagePickerByGallery;
    this.tvFragImagePickerHeader = tvFragImagePickerHeader;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this layout's own root; when attachToParent is
    // true the root is added to parent afterwards, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before looking it up, so a break carries the failing id out of the
    // block; if tv_frag_image_picker_by_camera is missing, the two later lookups are skipped and
    // the message names it.
    missingId: {
      id = R.id.central_view;
      View centralView = ViewBindings.findChildViewById(rootView, id);
      if (centralView == null) {
        break missingId;
      }

      id = R.id.iv_frag_image_picker_close;
      ImageView ivFragImagePickerClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFragImagePickerClose == null) {
        break missingId;
      }

      id = R.id.tv_frag_image_picker_by_camera;
      TextView tvFragImagePickerByCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvFragImagePickerByCamera == null) {
        break missingId;
      }

      id = R.id.tv_frag_image_picker_by_gallery;
      TextView tvFragImagePickerByGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvFragImagePickerByGallery == null) {
        break missingId;
      }

      id = R.id.tv_frag_image_picker_header;
      TextView tvFragImagePickerHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFragImagePickerHeader == null) {
        break missingId;
      }

      return new FragmentImagePickerBinding((CardView) rootView, centralView, ivFragImagePickerClose,
          tvFragImagePickerByCamera, tvFragImagePickerByGallery, tvFragImagePickerHeader);
    }
    // Reached only through a break; the id is turned into its resource name so the error says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
