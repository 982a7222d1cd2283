/*
 * Builds the activity_plant_parts binding from a view tree. mapBindings spreads the tree over 20
 * slots, and named views and nested bindings go to the superclass. Seven plant-part placeholder
 * bindings plus one single-image placeholder are kept privately. Pending work is tracked by a
 * dirty mask: bit 0 when the included bottom menu changes as a whole, and bit 1 after a full
 * invalidation. executeBindings clears the mask and then runs only the bottom menu's bindings,
 * since this binding declares no variables.
 */
package com.lorbevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevex.BR;
import com.lorbevex.R;

public class ActivityPlantPartsBindingImpl extends ActivityPlantPartsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20 here must equal the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The bottom_menu include sits inside slot 3, and its binding occupies slot 15.
        sIncludes.setIncludes(3, 
            new String[] {"bottom_menu"},
            new int[] {15},
            new int[] {R.layout.bottom_menu});
        // Views found by id fill slots 4, 13, 14 and 16 to 19; every other slot is filled by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.view_no_internet, 13);
        sViewsWithIds.put(R.id.view_feature_not_loading, 14);
        sViewsWithIds.put(R.id.img_diseases, 16);
        sViewsWithIds.put(R.id.tv_affect_part, 17);
        sViewsWithIds.put(R.id.rcv_plant_part, 18);
        sViewsWithIds.put(R.id.shimmer_view_bottom, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.lorbevex.databinding.PlaceHolderOneImageBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The seven plant-part placeholders fill slots 6 through 12 in order; a missing slot leaves
     * its field null.
     */
    @Nullable
    private final com.lorbevex.databinding.PlaceHolderPlantPartBinding mboundView21;
    @Nullable
    private final com.lorbevex.databinding.PlaceHolderPlantPartBinding mboundView22;
    @Nullable
    private final com.lorbevex.databinding.PlaceHolderPlantPartBinding mboundView23;
    @Nullable
    private final com.lorbevex.databinding.PlaceHolderPlantPartBinding mboundView24;
    @Nullable
    private final com.lorbevex.databinding.PlaceHolderPlantPartBinding mboundView25;
    @Nullable
    private final com.lorbevex.databinding.PlaceHolderPlantPartBinding mboundView26;
    @Nullable
    private final com.lorbevex.databinding.PlaceHolderPlantPartBinding mboundView27;

    public ActivityPlantPartsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20-slot array produced here is unpacked by index in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPlantPartsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is requested, matching local field id 0, which is used for
        // bottomMenu. The toolbar, feature-not-loading and no-internet bindings are created only
        // if their slot is non-null.
        super(bindingComponent, root, 1
            , (com.lorbevex.databinding.BottomMenuBinding) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , bindings[4] != null ? com.lorbevex.databinding.ToolbarCommonBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[17]
            , bindings[14] != null ? com.lorbevex.databinding.LayoutFeatureNotLoadingBinding.bind((android.view.View) bindings[14]) : null
            , bindings[13] != null ? com.lorbevex.databinding.LayoutNoInternetBinding.bind((android.view.View) bindings[13]) : null
            );
        // After this registration, changes in bottomMenu come back through onFieldChange with
        // local field id 0.
        setContainedBinding(this.bottomMenu);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings relied on to locate the root layout.
        this.mboundView0.setTag(null);
        Object temp = bindings[5];
        this.mboundView1 = temp != null ? com.lorbevex.databinding.PlaceHolderOneImageBinding.bind((android.view.View) temp) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        temp = bindings[6];
        this.mboundView21 = temp != null ? com.lorbevex.databinding.PlaceHolderPlantPartBinding.bind((android.view.View) temp) : null;
        temp = bindings[7];
        this.mboundView22 = temp != null ? com.lorbevex.databinding.PlaceHolderPlantPartBinding.bind((android.view.View) temp) : null;
        temp = bindings[8];
        this.mboundView23 = temp != null ? com.lorbevex.databinding.PlaceHolderPlantPartBinding.bind((android.view.View) temp) : null;
        temp = bindings[9];
        this.mboundView24 = temp != null ? com.lorbevex.databinding.PlaceHolderPlantPartBinding.bind((android.view.View) temp) : null;
        temp = bindings[10];
        this.mboundView25 = temp != null ? com.lorbevex.databinding.PlaceHolderPlantPartBinding.bind((android.view.View) temp) : null;
        temp = bindings[11];
        this.mboundView26 = temp != null ? com.lorbevex.databinding.PlaceHolderPlantPartBinding.bind((android.view.View) temp) : null;
        temp = bindings[12];
        this.mboundView27 = temp != null ? com.lorbevex.databinding.PlaceHolderPlantPartBinding.bind((android.view.View) temp) : null;
        // The footer container (slot 3) and the top shimmer (slot 1) were found by tag, so their
        // tags are cleared too.
        this.newHomeFooterActions.setTag(null);
        this.shimmerViewTop.setTag(null);
        // Stores this binding on root so that a later lookup on the root view finds it.
        setRootTag(root);
        // This runs last because it reaches into bottomMenu and schedules a rebind; the mask
        // becomes 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the value, rather than ORing it, drops any earlier bits and leaves
                // only the full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means both bindings are rebuilt on the next pass.
        bottomMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero own mask answers immediately; otherwise the child's pending state decides
            // the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same lifecycle owner so its observation starts and stops together
        // with this binding.
        bottomMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 (bottomMenu) is registered; any other local field returns false, and no rebind
        // is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomMenu((com.lorbevex.databinding.BottomMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomMenu(com.lorbevex.databinding.BottomMenuBinding BottomMenu, int fieldId) {
        // Only BR._all marks bit 0 and returns true, so a mask of 0 becomes 0x1. Finer-grained
        // property ids return false.
        if (fieldId == BR._all) {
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
            // Clearing the mask before running the child means a change raised during that run
            // leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomMenu
        flag 1 (0x2L): null
    flag mapping end*/
}
