/*
 * Binds the update alert card layout, exposing its OK button and the LinearLayout named layDialog.
 * inflate inflates the layout, attaches it only on request, and calls bind. bind finds the button
 * and then the LinearLayout under the root, throwing NullPointerException with the resource name
 * of the first one missing.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class FragmentUpdateAlertBinding implements ViewBinding {

    @NonNull
    private final CardView     rootView;
    @NonNull
    public final  Button       btnFragUpdateActionOk;
    @NonNull
    public final  LinearLayout layDialog;

    private FragmentUpdateAlertBinding(@NonNull CardView rootView, @NonNull Button btnFragUpdateActionOk
            , @NonNull LinearLayout layDialog) {
        this.rootView = rootView;
        this.btnFragUpdateActionOk = btnFragUpdateActionOk;
        this.layDialog = layDialog;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUpdateAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUpdateAlertBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent
            , boolean attachToParent) {
        // attachToRoot stays false, so the root is returned unattached. When attachToParent is
        // true, addView attaches it and parent must not be null.
        View root = inflater.inflate(R.layout.fragment_update_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUpdateAlertBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the constructor; id then holds the id of the view that
        // was not found.
        missingId:
        {
            id = R.id.btn_frag_update_action_ok;
            Button btnFragUpdateActionOk = ViewBindings.findChildViewById(rootView, id);
            if (btnFragUpdateActionOk == null) {
                break missingId;
            }

            id = R.id.lay_dialog;
            LinearLayout layDialog = ViewBindings.findChildViewById(rootView, id);
            if (layDialog == null) {
                break missingId;
            }

            // The root must be a CardView; any other type fails the cast.
            return new FragmentUpdateAlertBinding((CardView) rootView, btnFragUpdateActionOk, layDialog);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
