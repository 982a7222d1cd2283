/*
 * Declares the typed binding for the bottom menu layout: five nested item bindings, one for each
 * menu entry, and two bindable variables, a click handler and the index of the selected entry. The
 * setters are abstract; BottomMenuBindingImpl implements them by storing the value, marking it
 * dirty and asking for a rebind. The getters only return the stored fields. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.bottom_menu, and the overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevex.R;
import com.lorbevex.feature.home.IFooterClickHandler;

public abstract class BottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final BottomMenuItemBinding layoutBulletin;

  @NonNull
  public final BottomMenuItemBinding layoutCc;

  @NonNull
  public final BottomMenuItemBinding layoutFarmVoice;

  @NonNull
  public final BottomMenuItemBinding layoutHome;

  @NonNull
  public final BottomMenuItemBinding layoutMarketView;

  /**
   * The implementation reads this only when a click happens, so replacing it needs no view update.
   */
  @Bindable
  protected IFooterClickHandler mClickHandler;

  /**
   * The implementation treats null as 0, which marks layoutHome as the selected entry.
   */
  @Bindable
  protected Integer mSelectedFooterIndex;

  /**
   * Receives the nested bindings already resolved; _localFieldCount is handed to the base class,
   * which tracks that many observed local fields.
   */
  protected BottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomMenuItemBinding layoutBulletin, BottomMenuItemBinding layoutCc,
      BottomMenuItemBinding layoutFarmVoice, BottomMenuItemBinding layoutHome,
      BottomMenuItemBinding layoutMarketView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBulletin = layoutBulletin;
    this.layoutCc = layoutCc;
    this.layoutFarmVoice = layoutFarmVoice;
    this.layoutHome = layoutHome;
    this.layoutMarketView = layoutMarketView;
  }

  public abstract void setClickHandler(@Nullable IFooterClickHandler clickHandler);

  @Nullable
  public IFooterClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setSelectedFooterIndex(@Nullable Integer selectedFooterIndex);

  @Nullable
  public Integer getSelectedFooterIndex() {
    return mSelectedFooterIndex;
  }

  @NonNull
  public static BottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomMenuBinding>inflateInternal(inflater, R.layout.bottom_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomMenuBinding>inflateInternal(inflater, R.layout.bottom_menu, null, false, component);
  }

  public static BottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the base class which layout the view came from, and the result is cast
    // to this type.
    return (BottomMenuBinding)bind(component, view, R.layout.bottom_menu);
  }
}
