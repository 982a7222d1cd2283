/*
 * Abstract data-binding holder for the small native ad layout: it exposes eleven views, among them
 * a NativeAdView, rating bar, icon and call-to-action button, as final fields set by the subclass
 * constructor. The inflate overloads inflate layout_small_size_ad and return its binding, and the
 * bind overloads wrap a view already inflated from that layout. Each overload without a component
 * forwards with DataBindingUtil.getDefaultComponent(), so all paths end in inflateInternal or the
 * base bind call. The class declares no variables of its own.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevex.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class LayoutSmallSizeAdBinding extends ViewDataBinding {
  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatButton cta;

  @NonNull
  public final LinearLayout headline;

  @NonNull
  public final ImageView icon;

  /**
   * A NativeAdView from the Google Mobile Ads SDK, the container in which the SDK renders and
   * tracks a native ad.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView primary;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout rowTwo;

  /**
   * Parameters follow the fields in alphabetical order, not their order in the layout; the
   * subclass casts each slot of its bindings array to match.
   */
  protected LayoutSmallSizeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adNotificationView, ConstraintLayout background, ConstraintLayout content,
      AppCompatButton cta, LinearLayout headline, ImageView icon, NativeAdView nativeAdView,
      ConstraintLayout parentLayout, TextView primary, RatingBar ratingBar, LinearLayout rowTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.content = content;
    this.cta = cta;
    this.headline = headline;
    this.icon = icon;
    this.nativeAdView = nativeAdView;
    this.parentLayout = parentLayout;
    this.primary = primary;
    this.ratingBar = ratingBar;
    this.rowTwo = rowTwo;
  }

  @NonNull
  public static LayoutSmallSizeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component supplies any binding adapters registered at app level.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_small_size_ad, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static LayoutSmallSizeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding of the inflated layout; with attachToRoot true the view
    // is added to root.
    return ViewDataBinding.<LayoutSmallSizeAdBinding>inflateInternal(inflater, R.layout.layout_small_size_ad, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSmallSizeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_small_size_ad, null, false, component)
   */
  @Deprecated
  @NonNull
  public static LayoutSmallSizeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and left detached.
    return ViewDataBinding.<LayoutSmallSizeAdBinding>inflateInternal(inflater, R.layout.layout_small_size_ad, null, false, component);
  }

  public static LayoutSmallSizeAdBinding bind(@NonNull View view) {
    // Forwards with the default component to the deprecated overload, which does the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutSmallSizeAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from layout_small_size_ad; the base bind resolves the
    // binding class from that layout id.
    return (LayoutSmallSizeAdBinding)bind(component, view, R.layout.layout_small_size_ad);
  }
}
