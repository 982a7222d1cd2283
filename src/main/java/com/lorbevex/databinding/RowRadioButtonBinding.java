/*
 * Declares the data-binding type for the radio-button row and exposes its one RadioButton. Every
 * static inflate and bind overload routes to ViewDataBinding.inflateInternal or the inherited
 * bind, which inflate or look up R.layout.row_radio_button and return the concrete subclass for
 * it. Overloads without a component pass DataBindingUtil.getDefaultComponent(), so both paths end
 * in the same call.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevex.R;

public abstract class RowRadioButtonBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;

  /**
   * _localFieldCount tells the superclass how many observable fields it must track for rebinding.
   */
  protected RowRadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  @NonNull
  public static RowRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; the explicit type argument makes the result
    // a RowRadioButtonBinding without a cast.
    return ViewDataBinding.<RowRadioButtonBinding>inflateInternal(inflater, R.layout.row_radio_button, root, attachToRoot, component);
  }

  @NonNull
  public static RowRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRadioButtonBinding>inflateInternal(inflater, R.layout.row_radio_button, null, false, component);
  }

  public static RowRadioButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRadioButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under R.layout.row_radio_button; the cast assumes
    // that layout maps to this type.
    return (RowRadioButtonBinding)bind(component, view, R.layout.row_radio_button);
  }
}
