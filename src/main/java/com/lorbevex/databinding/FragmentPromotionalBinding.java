/*
 * Binds the promotional layout's submit button, close icon, TouchImageView, progress bar and a
 * text view. The two inflate overloads funnel into one that inflates the layout and hands the root
 * to bind. bind finds the five views in declaration order, stops at the first one that is absent,
 * and throws with its resource name. Callers read the public fields after that and use getRoot to
 * place the layout.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;
import com.lorbevex.customview.TouchImageView;

public final class FragmentPromotionalBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageButton       bnFragPromotionalSubmit;
    @NonNull
    public final ImageView         ivFragPromotionalClose;
    @NonNull
    public final TouchImageView    ivFragPromotionalImage;
    @NonNull
    public final ProgressBar       pbPromotional;
    @NonNull
    public final TextView          textView11;

    private FragmentPromotionalBinding(@NonNull ConstraintLayout rootView
            , @NonNull ImageButton bnFragPromotionalSubmit
            , @NonNull ImageView ivFragPromotionalClose
            , @NonNull TouchImageView ivFragPromotionalImage
            , @NonNull ProgressBar pbPromotional
            , @NonNull TextView textView11
    ) {
        this.rootView = rootView;
        this.bnFragPromotionalSubmit = bnFragPromotionalSubmit;
        this.ivFragPromotionalClose = ivFragPromotionalClose;
        this.ivFragPromotionalImage = ivFragPromotionalImage;
        this.pbPromotional = pbPromotional;
        this.textView11 = textView11;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPromotionalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPromotionalBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent
            , boolean attachToParent) {
        // Passing the parent with attachToRoot set to false lets the inflater build the root's
        // layout params from the parent without adding it. addView below adds the root only on
        // request and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_promotional, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPromotionalBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id left at the missing view, so the
        // constructor is skipped.
        missingId:
        {
            id = R.id.bn_frag_promotional_submit;
            ImageButton bnFragPromotionalSubmit = ViewBindings.findChildViewById(rootView, id);
            if (bnFragPromotionalSubmit == null) {
                break missingId;
            }

            id = R.id.iv_frag_promotional_close;
            ImageView ivFragPromotionalClose = ViewBindings.findChildViewById(rootView, id);
            if (ivFragPromotionalClose == null) {
                break missingId;
            }

            id = R.id.iv_frag_promotional_image;
            // The generic lookup infers TouchImageView, so a view of another type under this id
            // fails here with ClassCastException.
            TouchImageView ivFragPromotionalImage = ViewBindings.findChildViewById(rootView, id);
            if (ivFragPromotionalImage == null) {
                break missingId;
            }

            id = R.id.pb_promotional;
            ProgressBar pbPromotional = ViewBindings.findChildViewById(rootView, id);
            if (pbPromotional == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            // All five views exist at this point. The root cast fails if the layout root is not a
            // ConstraintLayout.
            return new FragmentPromotionalBinding((ConstraintLayout) rootView, bnFragPromotionalSubmit
                    , ivFragPromotionalClose
                    , ivFragPromotionalImage, pbPromotional, textView11);
        }
        // For example, if the progress bar is missing, the message ends with the resource name of
        // pb_promotional.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
