/*
 * Binds the agrinews activity layout: a root RelativeLayout, a ConstraintLayout, a LinearLayout
 * holding an included bottom menu binding, a tab layout, a view pager, and optional toolbar and
 * no-internet sub-bindings. The constructor collects the inflated views into an array, hands them
 * to the parent class, clears their tags and marks everything dirty so a first pass is scheduled.
 * Changes in the bottom menu arrive through onFieldChange and set bit 0x1 of mDirtyFlags, while
 * invalidateAll sets bit 0x2. executeBindings clears the flags and forwards the pass to the bottom
 * menu, since no variables are bound here.
 */
package com.lorbevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbevex.R;

public class ActivityAgrinewsBindingImpl extends ActivityAgrinewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots hold the views; the bottom_menu include sits inside the view in slot 2, and
        // its binding is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"bottom_menu"},
            new int[] {5},
            new int[] {com.lorbevex.R.layout.bottom_menu});
        // Each view id maps to the slot its view fills in the bindings array, so the view pager,
        // for example, lands in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_no_internet, 4);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final com.lorbevex.databinding.ToolbarCommonBinding mboundView11;

    // Dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityAgrinewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAgrinewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the bottom menu binding, and
        // slot 4 becomes a no-internet sub-binding only when that view exists, otherwise null.
        super(bindingComponent, root, 1
            , (com.lorbevex.databinding.BottomMenuBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (bindings[4] != null) ? com.lorbevex.databinding.LayoutNoInternetBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Registering the included binding lets its changes reach onFieldChange under local field
        // id 0.
        setContainedBinding(this.bottomMenu);
        // Each view's tag is cleared once the view has been captured in a field.
        this.includeHomeFooter.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 3 is optional, so the toolbar sub-binding is null when that view is absent.
        this.mboundView11 = (bindings[3] != null) ? com.lorbevex.databinding.ToolbarCommonBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them, so a pending 0x1 from the bottom
                // menu is absorbed into this full rebind.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so its next pass also redoes all of its
        // bindings.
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
        // Pending work in the bottom menu counts as pending here, because executeBindings is what
        // runs it.
        if (bottomMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any id and value is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bottom menu, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomMenu((com.lorbevex.databinding.BottomMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomMenu(com.lorbevex.databinding.BottomMenuBinding BottomMenu, int fieldId) {
        // 0 is the id reported when every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset under the lock before any work starts, so a change reported
            // during the pass sets a new bit instead of being wiped out by this reset.
            mDirtyFlags = 0;
        }
        // The bottom menu's pending bindings run now as part of this pass.
        executeBindingsOn(bottomMenu);
    }
    /* flag mapping
        flag 0 (0x1L): bottomMenu
        flag 1 (0x2L): null
    flag mapping end*/
}
