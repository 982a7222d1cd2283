/*
 * Binds the report-post layout: a scroll container holding a submit button, three checkboxes, a
 * close icon and a title. Inflation goes through the three-argument inflate, which inflates,
 * optionally attaches, and calls bind. bind resolves the six children by id one after another and
 * returns a binding only when all are present. A missing child ends the search at once and raises
 * NullPointerException naming it, so later views are never looked up.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class FragmentReportPostBinding implements ViewBinding {

    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final Button            bnFragComplainSubmit;
    @NonNull
    public final CheckBox          cbxFragComplainInApp;
    @NonNull
    public final CheckBox          cbxFragComplainObjCon;
    @NonNull
    public final CheckBox          cbxFragComplainWrong;
    @NonNull
    public final ImageView         ivFragComplainPostClose;
    @NonNull
    public final TextView          tvFragComplainTitle;

    private FragmentReportPostBinding(@NonNull NestedScrollView rootView
            , @NonNull Button bnFragComplainSubmit
            , @NonNull CheckBox cbxFragComplainInApp
            , @NonNull CheckBox cbxFragComplainObjCon
            , @NonNull CheckBox cbxFragComplainWrong
            , @NonNull ImageView ivFragComplainPostClose
            , @NonNull TextView tvFragComplainTitle
    ) {
        this.rootView = rootView;
        this.bnFragComplainSubmit = bnFragComplainSubmit;
        this.cbxFragComplainInApp = cbxFragComplainInApp;
        this.cbxFragComplainObjCon = cbxFragComplainObjCon;
        this.cbxFragComplainWrong = cbxFragComplainWrong;
        this.ivFragComplainPostClose = ivFragComplainPostClose;
        this.tvFragComplainTitle = tvFragComplainTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReportPostBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent-derived layout params and is
        // returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReportPostBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent
            , boolean attachToParent) {
        // The parent is used only to build layout params; attaching happens below. attachToParent
        // set to true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_report_post, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReportPostBinding bind(@NonNull View rootView) {
        int id;
        // The label marks the single failure exit. id is reassigned before every lookup, so the
        // message names the view that failed.
        missingId:
        {
            id = R.id.bn_frag_complain_submit;
            Button bnFragComplainSubmit = ViewBindings.findChildViewById(rootView, id);
            if (bnFragComplainSubmit == null) {
                break missingId;
            }

            // The checkboxes are looked up in this order: in-app, then ObjCon, then wrong. If two
            // are missing, only the first in this order is reported.
            id = R.id.cbx_frag_complain_in_app;
            CheckBox cbxFragComplainInApp = ViewBindings.findChildViewById(rootView, id);
            if (cbxFragComplainInApp == null) {
                break missingId;
            }

            id = R.id.cbx_frag_complain_obj_con;
            CheckBox cbxFragComplainObjCon = ViewBindings.findChildViewById(rootView, id);
            if (cbxFragComplainObjCon == null) {
                break missingId;
            }

            id = R.id.cbx_frag_complain_wrong;
            CheckBox cbxFragComplainWrong = ViewBindings.findChildViewById(rootView, id);
            if (cbxFragComplainWrong == null) {
                break missingId;
            }

            id = R.id.iv_frag_complain_post_close;
            ImageView ivFragComplainPostClose = ViewBindings.findChildViewById(rootView, id);
            if (ivFragComplainPostClose == null) {
                break missingId;
            }

            id = R.id.tv_frag_complain_title;
            TextView tvFragComplainTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFragComplainTitle == null) {
                break missingId;
            }

            // A root that is not a NestedScrollView throws ClassCastException here, after every
            // lookup has succeeded.
            return new FragmentReportPostBinding((NestedScrollView) rootView, bnFragComplainSubmit
                    , cbxFragComplainInApp
                    , cbxFragComplainObjCon, cbxFragComplainWrong, ivFragComplainPostClose, tvFragComplainTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException whose text is the fixed prefix
        // followed by the full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
