/*
 * Declares the data-binding class for the dialog_primary_image_view layout, holding four views: a
 * close image, a PhotoView, a ConstraintLayout and a TextView. Because it is abstract, every
 * factory goes through ViewDataBinding. The inflate overloads call inflateInternal with this
 * layout, and bind calls ViewDataBinding's bind with it and casts the result. Overloads without a
 * component argument fill it in with DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.lorbevex.R;

public abstract class DialogPrimaryImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imClose;

  /**
   * PhotoView comes from the chrisbanes photoview library and is a zoomable ImageView.
   */
  @NonNull
  public final PhotoView imgPrimaryView;

  @NonNull
  public final ConstraintLayout lnDisease;

  @NonNull
  public final TextView tvDiseaseDesSecondary;

  /**
   * Passes the component, root and local field count to ViewDataBinding before storing the views;
   * instances come from ViewDataBinding's inflateInternal or bind.
   */
  protected DialogPrimaryImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imClose, PhotoView imgPrimaryView, ConstraintLayout lnDisease,
      TextView tvDiseaseDesSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imClose = imClose;
    this.imgPrimaryView = imgPrimaryView;
    this.lnDisease = lnDisease;
    this.tvDiseaseDesSecondary = tvDiseaseDesSecondary;
  }

  @NonNull
  public static DialogPrimaryImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last set, or null
    // if it was never set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogPrimaryImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrimaryImageViewBinding>inflateInternal(inflater, R.layout.dialog_primary_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrimaryImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogPrimaryImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the other inflate paths but with a null parent and attachToRoot false, so the root
    // is left detached.
    return ViewDataBinding.<DialogPrimaryImageViewBinding>inflateInternal(inflater, R.layout.dialog_primary_image_view, null, false, component);
  }

  @NonNull
  public static DialogPrimaryImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogPrimaryImageViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding class through the layout ID given here, so the view is expected to
    // come from dialog_primary_image_view for this cast to hold.
    return (DialogPrimaryImageViewBinding)bind(component, view, R.layout.dialog_primary_image_view);
  }
}
