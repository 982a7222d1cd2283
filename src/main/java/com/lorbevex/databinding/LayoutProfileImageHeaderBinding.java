/*
 * Abstract data-binding holder for the profile image header layout: it exposes five views as final
 * fields that a generated subclass fills in through the protected constructor. The static inflate
 * overloads inflate layout_profile_image_header and return its binding, and the bind overloads
 * wrap a view that is already inflated. Each overload without a component argument forwards to its
 * counterpart with DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or
 * the base bind call.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutProfileImageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icEdit;

  @NonNull
  public final CircleImageView imgProfilePic;

  @NonNull
  public final TextView txtMobNo;

  @NonNull
  public final TextView txtTitleMobNo;

  @NonNull
  public final View vwHeader;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of watched observable fields
   * from it.
   */
  protected LayoutProfileImageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icEdit, CircleImageView imgProfilePic, TextView txtMobNo,
      TextView txtTitleMobNo, View vwHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icEdit = icEdit;
    this.imgProfilePic = imgProfilePic;
    this.txtMobNo = txtMobNo;
    this.txtTitleMobNo = txtTitleMobNo;
    this.vwHeader = vwHeader;
  }

  @NonNull
  public static LayoutProfileImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component supplies any binding adapters registered at app level.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_profile_image_header, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static LayoutProfileImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding of the inflated layout; with attachToRoot true the new
    // view is added to root.
    return ViewDataBinding.<LayoutProfileImageHeaderBinding>inflateInternal(inflater, R.layout.layout_profile_image_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileImageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_profile_image_header, null, false, component)
   */
  @Deprecated
  @NonNull
  public static LayoutProfileImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view comes back detached and gets no layout params from a
    // container.
    return ViewDataBinding.<LayoutProfileImageHeaderBinding>inflateInternal(inflater, R.layout.layout_profile_image_header, null, false, component);
  }

  public static LayoutProfileImageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutProfileImageHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's root came from layout_profile_image_header; the base bind
    // resolves the binding class from that layout id.
    return (LayoutProfileImageHeaderBinding)bind(component, view, R.layout.layout_profile_image_header);
  }
}
