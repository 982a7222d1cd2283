/*
 * Data-binding class for layout dialog_img_preview, holding a Button, three ImageViews, a TextView
 * and a LoopingViewPager as final fields. The static inflate and bind overloads pass the layout id
 * and a binding component to ViewDataBinding, which creates the instance; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Unlike
 * the view-binding classes, no per-view null checks are done here.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevex.R;
import com.kenilt.loopingviewpager.widget.LoopingViewPager;

public abstract class DialogImgPreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDiagonosis;

  @NonNull
  public final ImageView imNext;

  @NonNull
  public final ImageView imPre;

  @NonNull
  public final ImageView imZoom;

  @NonNull
  public final TextView tvSymptomName;

  @NonNull
  public final LoopingViewPager viewPager;

  /**
   * Protected and abstract, so instances come from the factories below; _bindingComponent, _root
   * and _localFieldCount go unchanged to the ViewDataBinding constructor before the view fields
   * are set.
   */
  protected DialogImgPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDiagonosis, ImageView imNext, ImageView imPre, ImageView imZoom,
      TextView tvSymptomName, LoopingViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiagonosis = btnDiagonosis;
    this.imNext = imNext;
    this.imPre = imPre;
    this.imZoom = imZoom;
    this.tvSymptomName = tvSymptomName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, which is the only difference from the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal, so attaching happens during inflation
    // instead of through a separate addView.
    return ViewDataBinding.<DialogImgPreviewBinding>inflateInternal(inflater, R.layout.dialog_img_preview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImgPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attachment; the caller must add getRoot() to a container.
    return ViewDataBinding.<DialogImgPreviewBinding>inflateInternal(inflater, R.layout.dialog_img_preview, null, false, component);
  }

  public static DialogImgPreviewBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImgPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding for the given layout id, hence the
    // cast to this type.
    return (DialogImgPreviewBinding)bind(component, view, R.layout.dialog_img_preview);
  }
}
