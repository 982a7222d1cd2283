/*
 * Concrete binding for activity_crop_solution_screen. mapBindings fills a 3-slot array from the
 * tree: the root ConstraintLayout in slot 0, the bottom_menu include in slot 1 and the ComposeView
 * in slot 2. The constructor hands slots 1 and 2 to the parent fields. mDirtyFlags tracks pending
 * work: invalidateAll sets it and invalidates the menu, a full change of the menu sets bit 0, and
 * executeBindings clears it and rebinds the menu. No variables exist, so setVariable ignores its
 * input.
 */
package com.lorbevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorbevex.R;

public class ActivityCropSolutionScreenBindingImpl extends ActivityCropSolutionScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include is registered under slot 0, so it belongs directly to the root layout and not to
    // an inner view.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"bottom_menu"},
        new int[] {1},
        new int[] {R.layout.bottom_menu});
    sViewsWithIds = new SparseIntArray();
    // R.id.compose_view maps to slot 2, the index the constructor casts to ComposeView.
    sViewsWithIds.put(R.id.compose_view, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityCropSolutionScreenBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityCropSolutionScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.lorbevex.databinding.BottomMenuBinding) bindings[1]
      , (androidx.compose.ui.platform.ComposeView) bindings[2]
      );
    // Links the menu binding to this one as its container.
    setContainedBinding(this.bottomMenuWithCompose);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view, then invalidateAll schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; bit 1 has no variable behind it and only marks a full refresh.
        mDirtyFlags = 0x2L;
    }
    // The included menu is invalidated too, so its own views are rebound on the next pass.
    bottomMenuWithCompose.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the menu also counts as pending here, because executeBindings rebinds it.
    if (bottomMenuWithCompose.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included menu receives the same lifecycle owner as this binding.
    bottomMenuWithCompose.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeBottomMenuWithCompose((com.lorbevex.databinding.BottomMenuBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBottomMenuWithCompose(BottomMenuBinding ViewBottomMenuWithCompose,
      int fieldId) {
    // field id 0 means every field changed
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0 (0x1) marks the menu as changed; returning true reports that the change affects
          // this binding.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing before the menu is rebound means a change raised during the pass sets the flags
      // again.
      mDirtyFlags = 0;
    }
    executeBindingsOn(bottomMenuWithCompose);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id, although no variables are declared.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bottomMenuWithCompose
      flag 1 (0x2L): null
    flag mapping end*/
}
