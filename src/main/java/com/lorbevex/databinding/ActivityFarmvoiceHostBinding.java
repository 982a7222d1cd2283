/*
 * Exposes the views of the voice host layout as typed fields on a ViewDataBinding: a toolbar with
 * its title text, two image views and a fragment container. Every inflate and bind overload ends
 * in a library call for R.layout.activity_farmvoice_host. Those without a component argument use
 * DataBindingUtil.getDefaultComponent, and the ones taking one are deprecated.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lorbevex.R;

public abstract class ActivityFarmvoiceHostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only stores the views a concrete subclass supplies; none are looked up here, so this class
   * never checks that they exist.
   */
  protected ActivityFarmvoiceHostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBackArrow, ImageView imgVideo,
      FragmentContainerView navHostFragment, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackArrow = imgBackArrow;
    this.imgVideo = imgVideo;
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityFarmvoiceHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFarmvoiceHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityFarmvoiceHostBinding>inflateInternal(inflater, R.layout.activity_farmvoice_host, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFarmvoiceHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFarmvoiceHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree comes back unattached and the root's layout params
    // from the XML are not applied.
    return ViewDataBinding.<ActivityFarmvoiceHostBinding>inflateInternal(inflater, R.layout.activity_farmvoice_host, null, false, component);
  }

  @NonNull
  public static ActivityFarmvoiceHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFarmvoiceHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_farmvoice_host layout.
    return (ActivityFarmvoiceHostBinding)bind(component, view, R.layout.activity_farmvoice_host);
  }
}
