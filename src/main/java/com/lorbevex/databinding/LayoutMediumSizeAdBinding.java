/*
 * Holds direct references to the fourteen views of the medium native ad layout and offers static
 * ways to create that binding or attach it to a view. The inflate and bind overloads without a
 * component pass the library's default component to their deprecated counterparts. Those
 * counterparts name this layout's resource id and let the data binding library build the concrete
 * binding. After that, callers use the public view fields, which are final and fixed for the life
 * of the binding.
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
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class LayoutMediumSizeAdBinding extends ViewDataBinding {

    @NonNull
    public final TextView adNotificationView;

    @NonNull
    public final ConstraintLayout background;

    @NonNull
    public final TextView body;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final AppCompatButton cta;

    @NonNull
    public final LinearLayout headline;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final MediaView mediaView;

    @NonNull
    public final ConstraintLayout middle;

    /**
     * Root of the layout: the concrete constructor takes it from slot 0 of the mapped views, while
     * the other thirteen fields come from slots 1 to 13.
     */
    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final TextView primary;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final LinearLayout rowTwo;

    @NonNull
    public final TextView secondary;

    /**
     * The view arguments are stored as given. _localFieldCount tells the base class how many
     * observable fields to track, and the concrete constructor passes 0.
     */
    protected LayoutMediumSizeAdBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            TextView adNotificationView, ConstraintLayout background, TextView body, ConstraintLayout content,
            AppCompatButton cta, LinearLayout headline, ImageView icon, MediaView mediaView,
            ConstraintLayout middle, NativeAdView nativeAdView, TextView primary, RatingBar ratingBar,
            LinearLayout rowTwo, TextView secondary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adNotificationView = adNotificationView;
        this.background = background;
        this.body = body;
        this.content = content;
        this.cta = cta;
        this.headline = headline;
        this.icon = icon;
        this.mediaView = mediaView;
        this.middle = middle;
        this.nativeAdView = nativeAdView;
        this.primary = primary;
        this.ratingBar = ratingBar;
        this.rowTwo = rowTwo;
        this.secondary = secondary;
    }

    @NonNull
    public static LayoutMediumSizeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component, so this is the form to use over the deprecated
        // four-argument one. With attachToRoot true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMediumSizeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_medium_size_ad and returns the binding created for it,
        // typed to this class through the explicit type argument.
        return ViewDataBinding.<LayoutMediumSizeAdBinding>inflateInternal(inflater, R.layout.layout_medium_size_ad, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMediumSizeAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is detached and the XML root's layout
        // parameters are not applied against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMediumSizeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutMediumSizeAdBinding>inflateInternal(inflater, R.layout.layout_medium_size_ad, null, false, component);
    }

    public static LayoutMediumSizeAdBinding bind(@NonNull View view) {
        // For a view that was already inflated from layout_medium_size_ad elsewhere, rather than
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMediumSizeAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, hence the cast. The layout id tells it
        // which layout the view must match.
        return (LayoutMediumSizeAdBinding)bind(component, view, R.layout.layout_medium_size_ad);
    }
}
