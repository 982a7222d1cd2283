/*
 * Wraps the image preview layout so callers get its close icon and its PhotoView as typed fields.
 * Both inflate overloads inflate the layout and pass the result to bind. bind looks up both views
 * by id and then either builds the binding or throws, naming the first view it could not find.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.lorbevex.R;

public final class FragmentPreviewImageBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView    ivFragPrevClose;
    @NonNull
    public final PhotoView    ivFragPrevImageSrc;

    private FragmentPreviewImageBinding(@NonNull ConstraintLayout rootView
            , @NonNull ImageView ivFragPrevClose
            , @NonNull PhotoView ivFragPrevImageSrc
    ) {
        this.rootView = rootView;
        this.ivFragPrevClose = ivFragPrevClose;
        this.ivFragPrevImageSrc = ivFragPrevImageSrc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent
            , boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done separately below, and attachToParent set to true with a null parent
        // fails with NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_preview_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPreviewImageBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so breaking out of this labeled block leaves id holding the
        // missing view's id. The lookups search the root's descendants.
        missingId:
        {
            id = R.id.iv_frag_prev_close;
            ImageView ivFragPrevClose = ViewBindings.findChildViewById(rootView, id);
            if (ivFragPrevClose == null) {
                break missingId;
            }

            id = R.id.iv_frag_prev_image_src;
            PhotoView ivFragPrevImageSrc = ViewBindings.findChildViewById(rootView, id);
            if (ivFragPrevImageSrc == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a ConstraintLayout.
            return new FragmentPreviewImageBinding((ConstraintLayout) rootView, ivFragPrevClose, ivFragPrevImageSrc);
        }
        // getResourceName gives the full package:type/entry name that is used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
