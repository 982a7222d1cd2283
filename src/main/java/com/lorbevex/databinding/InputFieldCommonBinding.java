/*
 * Declares the data binding for the input_field_common layout: a text input layout, its edit text
 * and a label, plus three bindable variables for the input text, the label text and a required
 * flag. Every inflate and bind overload ends in ViewDataBinding, which builds the concrete
 * instance for this layout. The setters are abstract, so that instance decides how the values
 * reach the views, while the getters here only read back the stored fields.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevex.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputFieldCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final TextInputLayout outlinedTextField;

  @Bindable
  protected String mInputText;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and readers must handle all
   * three.
   */
  @Bindable
  protected Boolean mIsRequired;

  @Bindable
  protected String mLabel;

  /**
   * Stores only the three child views; the component, root and field count go to ViewDataBinding.
   */
  protected InputFieldCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editText, AppCompatTextView label, TextInputLayout outlinedTextField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.label = label;
    this.outlinedTextField = outlinedTextField;
  }

  public abstract void setInputText(@Nullable String inputText);

  @Nullable
  public String getInputText() {
    return mInputText;
  }

  public abstract void setIsRequired(@Nullable Boolean isRequired);

  @Nullable
  public Boolean getIsRequired() {
    return mIsRequired;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static InputFieldCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads take DataBindingUtil's default component and delegate to the
    // deprecated ones that accept it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputFieldCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputFieldCommonBinding>inflateInternal(inflater, R.layout.input_field_common, root, attachToRoot, component);
  }

  @NonNull
  public static InputFieldCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputFieldCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InputFieldCommonBinding>inflateInternal(inflater, R.layout.input_field_common, null, false, component);
  }

  @NonNull
  public static InputFieldCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputFieldCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the inherited bind returns the binding registered for
    // input_field_common, the layout id passed here.
    return (InputFieldCommonBinding)bind(component, view, R.layout.input_field_common);
  }
}
