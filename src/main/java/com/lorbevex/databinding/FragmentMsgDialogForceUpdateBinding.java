/*
 * Gives typed access to the fragment_msg_dialog_force_update layout: a CardView root with a
 * ConstraintLayout and two text views. Its ids match those of the plain message-dialog binding,
 * but it inflates its own layout resource. Because bind checks only the ids and the root cast, it
 * cannot tell which of the two layouts a given view came from. The first missing child stops bind
 * with a NullPointerException instead of a partial binding.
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

public final class FragmentMsgDialogForceUpdateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout layDialog;

  @NonNull
  public final TextView tvFragMsgDialogMsg;

  @NonNull
  public final TextView tvFragMsgDialogOk;

  private FragmentMsgDialogForceUpdateBinding(@NonNull CardView rootView,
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
  public static FragmentMsgDialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgDialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, and addView attaches explicitly, so bind always
    // gets this layout's root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_msg_dialog_force_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgDialogForceUpdateBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
    // Lookups stop at the first null, leaving id on that view's id for the message below.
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

      // The cast requires the layout's root element to be a CardView.
      return new FragmentMsgDialogForceUpdateBinding((CardView) rootView, layDialog,
          tvFragMsgDialogMsg, tvFragMsgDialogOk);
    }
    // The message uses the package:type/entry resource name rather than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
