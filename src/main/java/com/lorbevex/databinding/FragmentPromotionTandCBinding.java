/*
 * Binds the promotion terms layout, holding its close icon and a text view. inflate creates the
 * root and delegates to bind. bind must find both views under the root before it builds the
 * binding, and the first view not found is reported by resource name in a NullPointerException.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class FragmentPromotionTandCBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView         ivFragPromotionalTcClose;
    @NonNull
    public final TextView          textView17;

    private FragmentPromotionTandCBinding(@NonNull ConstraintLayout rootView
            , @NonNull ImageView ivFragPromotionalTcClose
            , @NonNull TextView textView17
    ) {
        this.rootView = rootView;
        this.ivFragPromotionalTcClose = ivFragPromotionalTcClose;
        this.textView17 = textView17;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPromotionTandCBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPromotionTandCBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent
            , boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_promotion_tand_c, parent, false);
        // A non-null parent is required when attachToParent is true, since addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPromotionTandCBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookup order decides which id is reported when both views are missing: the close
            // icon is checked first.
            id = R.id.iv_frag_promotional_tc_close;
            ImageView ivFragPromotionalTcClose = ViewBindings.findChildViewById(rootView, id);
            if (ivFragPromotionalTcClose == null) {
                break missingId;
            }

            id = R.id.textView17;
            TextView textView17 = ViewBindings.findChildViewById(rootView, id);
            if (textView17 == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed in is not a ConstraintLayout.
            return new FragmentPromotionTandCBinding((ConstraintLayout) rootView, ivFragPromotionalTcClose
                    , textView17);
        }
        // Reached only by a break above. The resource name turns the numeric id into a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
