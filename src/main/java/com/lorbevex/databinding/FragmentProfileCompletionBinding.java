/*
 * Binds the profile-completion card layout, exposing a guideline, a message text and two answer
 * texts for no and yes. The inflate overloads inflate the layout, optionally attach it to a
 * parent, and pass the root to bind, which resolves all four children by id in a fixed order. If
 * any child is absent, bind throws NullPointerException naming the first missing id; otherwise it
 * builds the binding with the root cast to CardView.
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

public final class FragmentProfileCompletionBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView  tvFragAlertDialogMsg;
    @NonNull
    public final TextView  tvFragAlertDialogNo;
    @NonNull
    public final TextView  tvFragAlertDialogYes;

    private FragmentProfileCompletionBinding(@NonNull CardView rootView
            , @NonNull Guideline guideline
            , @NonNull TextView tvFragAlertDialogMsg
            , @NonNull TextView tvFragAlertDialogNo
            , @NonNull TextView tvFragAlertDialogYes
    ) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.tvFragAlertDialogMsg = tvFragAlertDialogMsg;
        this.tvFragAlertDialogNo = tvFragAlertDialogNo;
        this.tvFragAlertDialogYes = tvFragAlertDialogYes;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileCompletionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileCompletionBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent
            , boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true. The inflater uses the
        // parent only for layout params, and the explicit addView does the attaching.
        View root = inflater.inflate(R.layout.fragment_profile_completion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileCompletionBinding bind(@NonNull View rootView) {
        int id;
        // The label lets a failed lookup skip the constructor and fall through to the exception.
        // id is set before each lookup, so it identifies the view that was not found.
        missingId:
        {
            // For example, if the guideline is found but the no text is missing, id ends as
            // R.id.tv_frag_alert_dialog_no and the message names that entry.
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.tv_frag_alert_dialog_msg;
            TextView tvFragAlertDialogMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvFragAlertDialogMsg == null) {
                break missingId;
            }

            id = R.id.tv_frag_alert_dialog_no;
            TextView tvFragAlertDialogNo = ViewBindings.findChildViewById(rootView, id);
            if (tvFragAlertDialogNo == null) {
                break missingId;
            }

            id = R.id.tv_frag_alert_dialog_yes;
            TextView tvFragAlertDialogYes = ViewBindings.findChildViewById(rootView, id);
            if (tvFragAlertDialogYes == null) {
                break missingId;
            }

            // The root must be a CardView, or this cast throws ClassCastException.
            return new FragmentProfileCompletionBinding((CardView) rootView, guideline, tvFragAlertDialogMsg
                    , tvFragAlertDialogNo, tvFragAlertDialogYes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
