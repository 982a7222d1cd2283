/*
 * Binds the about-us activity layout to typed fields. inflate creates the view tree and calls
 * bind, which looks up each required child by ID, wraps the included toolbar in its own binding
 * class and passes everything to the private constructor. The root must be a RelativeLayout, and
 * getRoot returns it. If any lookup fails, bind stops at that view and throws with the resource
 * name of its ID, so a binding object exists only when every field is non-null.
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

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bnActFarmUpdate;

  @NonNull
  public final Button bnActTcAccept;

  @NonNull
  public final CardView cvAboutUs;

  @NonNull
  public final ConstraintLayout layAccept;

  @NonNull
  public final ToolbarTermsConditionBinding toolbar;

  @NonNull
  public final View view8;

  @NonNull
  public final WebView webview;

  private ActivityAboutUsBinding(@NonNull RelativeLayout rootView, @NonNull Button bnActFarmUpdate,
      @NonNull Button bnActTcAccept, @NonNull CardView cvAboutUs,
      @NonNull ConstraintLayout layAccept, @NonNull ToolbarTermsConditionBinding toolbar,
      @NonNull View view8, @NonNull WebView webview) {
    this.rootView = rootView;
    this.bnActFarmUpdate = bnActFarmUpdate;
    this.bnActTcAccept = bnActTcAccept;
    this.cvAboutUs = cvAboutUs;
    this.layAccept = layAccept;
    this.toolbar = toolbar;
    this.view8 = view8;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and takes no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView lets a given parent supply
    // layout parameters while attaching explicitly. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when break leaves the labeled block it still holds the ID
    // of the first missing view. findChildViewById searches beneath rootView and does not match
    // rootView itself.
    int id;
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

      id = R.id.cv_about_us;
      CardView cvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (cvAboutUs == null) {
        break missingId;
      }

      id = R.id.lay_accept;
      ConstraintLayout layAccept = ViewBindings.findChildViewById(rootView, id);
      if (layAccept == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so the field holds a ToolbarTermsConditionBinding built
      // from the found view rather than the raw view.
      ToolbarTermsConditionBinding binding_toolbar = ToolbarTermsConditionBinding.bind(toolbar);

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityAboutUsBinding((RelativeLayout) rootView, bnActFarmUpdate, bnActTcAccept,
          cvAboutUs, layAccept, binding_toolbar, view8, webview);
    }
    // Reached only through a break; the numeric ID is turned into its resource name so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
