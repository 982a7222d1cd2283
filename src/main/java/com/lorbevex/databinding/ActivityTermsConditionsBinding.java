/*
 * Holds typed references to the terms screen's web view, accept and update buttons, card, accept
 * panel and two included layouts, all found by id under a RelativeLayout root. inflate builds the
 * tree and delegates to bind. bind checks the required children in a fixed order and throws an
 * error naming the first one absent.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class ActivityTermsConditionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bnActFarmUpdate;

  @NonNull
  public final Button bnActTcAccept;

  @NonNull
  public final CardView cvTermsAndConditions;

  @NonNull
  public final ConstraintLayout layAccept;

  /**
   * Binding of the included toolbar layout, which bind builds from the view found under
   * R.id.toolbar.
   */
  @NonNull
  public final ToolbarTermsConditionBinding toolbar;

  @NonNull
  public final View view8;

  @NonNull
  public final LayoutNoInternetBinding viewNoInternet;

  @NonNull
  public final WebView webView;

  private ActivityTermsConditionsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bnActFarmUpdate, @NonNull Button bnActTcAccept,
      @NonNull CardView cvTermsAndConditions, @NonNull ConstraintLayout layAccept,
      @NonNull ToolbarTermsConditionBinding toolbar, @NonNull View view8,
      @NonNull LayoutNoInternetBinding viewNoInternet, @NonNull WebView webView) {
    this.rootView = rootView;
    this.bnActFarmUpdate = bnActFarmUpdate;
    this.bnActTcAccept = bnActTcAccept;
    this.cvTermsAndConditions = cvTermsAndConditions;
    this.layAccept = layAccept;
    this.toolbar = toolbar;
    this.view8 = view8;
    this.viewNoInternet = viewNoInternet;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, and with attachToParent true a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.activity_terms_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsConditionsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id on the missing view and breaks out to the error below. A layout
    // missing both buttons therefore reports only bn_act_farm_update.
    missingId: {
      id = R.id.bn_act_farm_update;
      Button bnActFarmUpdate = ViewBindings.findChildViewById(rootView, id);
      if (bnActFarmUpdate == null) {
        break missingId;
      }

      id = R.id.bn_act_tc_accept;
      Button bnActTcAccept = ViewBindings.findChildViewById(rootView, id);
      if (bnActTcAccept == null) {
        break missingId;
      }

      id = R.id.cv_terms_and_conditions;
      CardView cvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (cvTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.lay_accept;
      ConstraintLayout layAccept = ViewBindings.findChildViewById(rootView, id);
      if (layAccept == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it is the root of an included layout, and wrapped by the
      // toolbar binding's own bind only after the null check passes.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarTermsConditionBinding binding_toolbar = ToolbarTermsConditionBinding.bind(toolbar);

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view_no_internet;
      View viewNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (viewNoInternet == null) {
        break missingId;
      }
      // Same include handling: the view is found first and then wrapped, so the null check guards
      // the bind call.
      LayoutNoInternetBinding binding_viewNoInternet = LayoutNoInternetBinding.bind(viewNoInternet);

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups succeed, and a root of another
      // type throws ClassCastException.
      return new ActivityTermsConditionsBinding((RelativeLayout) rootView, bnActFarmUpdate,
          bnActTcAccept, cvTermsAndConditions, layAccept, binding_toolbar, view8,
          binding_viewNoInternet, webView);
    }
    // getResourceName gives the readable id name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
