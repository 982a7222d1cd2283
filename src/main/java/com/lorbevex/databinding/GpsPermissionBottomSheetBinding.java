/*
 * Declares the typed fields of a data-binding class for the GPS permission bottom sheet and the
 * static ways to obtain one. The inflate overloads end in ViewDataBinding.inflateInternal with the
 * gps_permission_bottom_sheet layout, and the bind overloads end in ViewDataBinding.bind for an
 * already inflated view. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent, while the overloads that take one are deprecated. The class
 * is abstract, so the instance returned is whatever binding the data-binding library maps to this
 * layout.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevex.R;

public abstract class GpsPermissionBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final  AppCompatButton    btnAllow;
    @NonNull
    public final  AppCompatImageView icCross;
    @NonNull
    public final  AppCompatImageView ivLocation;
    @NonNull
    public final  AppCompatTextView  tvSubtitle;
    @NonNull
    public final  AppCompatTextView  tvTitle;

    /**
     * Subclasses pass the views they found plus the number of observed local fields. The parent
     * constructor receives the component, the root and that count.
     */
    protected GpsPermissionBottomSheetBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , AppCompatButton btnAllow
            , AppCompatImageView icCross
            , AppCompatImageView ivLocation
            , AppCompatTextView tvSubtitle
            , AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAllow = btnAllow;
        this.icCross = icCross;
        this.ivLocation = ivLocation;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static GpsPermissionBottomSheetBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot) {
        // Adds the default component, so this call behaves like the deprecated four-argument form
        // given that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated 使用 {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static GpsPermissionBottomSheetBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the library maps to it. When
        // attachToRoot is true, the layout is attached to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.gps_permission_bottom_sheet, root, attachToRoot
                , component);
    }

    @NonNull
    public static GpsPermissionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated 使用 {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static GpsPermissionBottomSheetBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Same as the overload above, with no parent and no attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.gps_permission_bottom_sheet, null, false, component);
    }

    @NonNull
    public static GpsPermissionBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated 使用 {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static GpsPermissionBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind returns the binding for a view inflated from this
        // layout, and the cast narrows it to this type.
        return (GpsPermissionBottomSheetBinding) bind(component, view, R.layout.gps_permission_bottom_sheet);
    }
}
