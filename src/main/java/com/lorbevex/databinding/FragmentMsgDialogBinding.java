/*
 * Gives typed access to the fragment_msg_dialog layout: a CardView root holding an inner
 * ConstraintLayout and two text views. Both inflate overloads end in bind. bind requires all three
 * children and throws a NullPointerException naming the first one absent, so a returned binding
 * never has a null field.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class FragmentMsgDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout layDialog;

  @NonNull
  public final TextView tvFragMsgDialogMsg;

  @NonNull
  public final TextView tvFragMsgDialogOk;

  private FragmentMsgDialogBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout layDialog, @NonNull TextView tvFragMsgDialogMsg,
      @NonNull TextView tvFragMsgDialogOk) {
    this.rootView = rootView;
    this.layDialog = layDialog;
    this.tvFragMsgDialogMsg = tvFragMsgDialogMsg;
    this.tvFragMsgDialogOk = tvFragMsgDialogOk;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView means bind receives the dialog's own
    // root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_msg_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
    // The order is lay_dialog, then the message text, then the OK text. A missing lay_dialog is
    // reported even if both texts are also missing.
    missingId: {
      id = R.id.lay_dialog;
      ConstraintLayout layDialog = ViewBindings.findChildViewById(rootView, id);
      if (layDialog == null) {
        break missingId;
      }

      id = R.id.tv_frag_msg_dialog_msg;
      TextView tvFragMsgDialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvFragMsgDialogMsg == null) {
        break missingId;
      }

      id = R.id.tv_frag_msg_dialog_ok;
      TextView tvFragMsgDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (tvFragMsgDialogOk == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root element is anything other than
      // a CardView.
      return new FragmentMsgDialogBinding((CardView) rootView, layDialog, tvFragMsgDialogMsg,
          tvFragMsgDialogOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
