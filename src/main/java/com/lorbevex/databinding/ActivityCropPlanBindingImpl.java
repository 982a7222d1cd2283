/*
 * Concrete binding for activity_crop_plan. It maps the inflated view tree into the fields of
 * ActivityCropPlanBinding and keeps the included bottom menu binding in step. Static tables tell
 * mapBindings where the bottom_menu include sits and which id goes into which slot of an 11-entry
 * array. The private constructor then casts those slots into the parent fields. mDirtyFlags
 * records pending work: invalidateAll marks this binding and the menu, a full change of the menu
 * sets bit 0, and executeBindings clears the flags and rebinds the menu.
 */
package com.lorbevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorbevex.R;

public class ActivityCropPlanBindingImpl extends ActivityCropPlanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 11 matches the slot count given to mapBindings. The include hangs under slot 1, the
    // includeHomeFooter LinearLayout, and its binding lands in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
        new String[] {"bottom_menu"},
        new int[] {3},
        new int[] {R.layout.bottom_menu});
    // The slot numbers here are the indices the constructor reads; for example R.id.toolbar maps
    // to slot 5, which is cast to Toolbar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_no_internet, 2);
    sViewsWithIds.put(R.id.action_bar1, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.img_back_arrow, 6);
    sViewsWithIds.put(R.id.img_video, 7);
    sViewsWithIds.put(R.id.toolbarTitle, 8);
    sViewsWithIds.put(R.id.tv_loading_activity, 9);
    sViewsWithIds.put(R.id.fragment_container, 10);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityCropPlanBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityCropPlanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: a single observed field, id 0, for the bottom menu that
    // onFieldChange handles.
    super(bindingComponent, root, 1
      , (com.google.android.material.appbar.AppBarLayout) bindings[4]
      , (com.lorbevex.databinding.BottomMenuBinding) bindings[3]
      , (android.widget.FrameLayout) bindings[10]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.LinearLayout) bindings[1]
      , (androidx.appcompat.widget.Toolbar) bindings[5]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , bindings[2] != null ? LayoutNoInternetBinding.bind((android.view.View) bindings[2]) : null
      );
    this.includeHomeFooter.setTag(null);
    setContainedBinding(this.bottomMenu);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // Marks everything dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so earlier bits are replaced; bit 1 has no variable behind it
        // and only signals a full refresh.
        mDirtyFlags = 0x2L;
    }
    bottomMenu.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the bottom menu counts as pending here too, because executeBindings rebinds
    // it.
    if (bottomMenu.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the included menu follows the same lifecycle.
    bottomMenu.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeBottomMenu((com.lorbevex.databinding.BottomMenuBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBottomMenu(BottomMenuBinding ViewBottomMenu, int fieldId) {
    // field id 0 means every field changed
    if (fieldId == 0) {
      synchronized(this) {
          // Sets bit 0 (0x1) for the menu; returning true reports that the change affects this
          // binding.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the menu is rebound, so a change raised during the pass sets them
      // again and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(bottomMenu);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports success for every id even though this layout declares no variables.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bottomMenu
      flag 1 (0x2L): null
    flag mapping end*/
}
