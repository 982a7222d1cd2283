/*
 * Abstract data-binding holder for the profile name card: it exposes the card and the nested
 * binding of its included input field. The subclass constructor fills both fields. The inflate
 * overloads inflate layout_profile_name_card, and the bind overloads wrap a view already inflated
 * from it. Each overload without a component forwards with DataBindingUtil.getDefaultComponent().
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevex.R;

public abstract class LayoutProfileNameCardBinding extends ViewDataBinding {
  /**
   * A child binding for the included input layout, not a plain view; its variables are set by the
   * parent binding.
   */
  @NonNull
  public final InputFieldCommonBinding inputFieldLayout;

  @NonNull
  public final CardView nameCv;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass uses
   * one for inputFieldLayout.
   */
  protected LayoutProfileNameCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputFieldCommonBinding inputFieldLayout, CardView nameCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputFieldLayout = inputFieldLayout;
    this.nameCv = nameCv;
  }

  @NonNull
  public static LayoutProfileNameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_profile_name_card, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static LayoutProfileNameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the view
    // is added to root.
    return ViewDataBinding.<LayoutProfileNameCardBinding>inflateInternal(inflater, R.layout.layout_profile_name_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileNameCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_profile_name_card, null, false, component)
   */
  @Deprecated
  @NonNull
  public static LayoutProfileNameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and left detached.
    return ViewDataBinding.<LayoutProfileNameCardBinding>inflateInternal(inflater, R.layout.layout_profile_name_card, null, false, component);
  }

  public static LayoutProfileNameCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutProfileNameCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_profile_name_card.
    return (LayoutProfileNameCardBinding)bind(component, view, R.layout.layout_profile_name_card);
  }
}
