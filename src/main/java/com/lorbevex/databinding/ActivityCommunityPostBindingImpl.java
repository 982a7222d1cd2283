/*
 * Concrete binding for the community post layout that places fourteen views into the parent's
 * fields. A static table maps thirteen view ids to slots 1 to 13 of the array filled by
 * mapBindings, and slot 0 is the root ConstraintLayout; sIncludes is null because no included
 * layouts are recorded. Nothing is observed and no variables are bound, so the single dirty bit
 * 0x1 is set only by invalidateAll and cleared only by executeBindings.
 */
package com.lorbevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbevex.R;

public class ActivityCommunityPostBindingImpl extends ActivityCommunityPostBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes read in the constructor; for example,
        // R.id.include fills slot 1, which becomes the toolbar sub-binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.view_no_internet, 2);
        sViewsWithIds.put(R.id.view_something_wrong, 3);
        sViewsWithIds.put(R.id.farm_voice_under_maintenance, 4);
        sViewsWithIds.put(R.id.img_farm_voice_under_maintenance, 5);
        sViewsWithIds.put(R.id.tv_farm_voice_under_maintenance, 6);
        sViewsWithIds.put(R.id.btn_farm_voice_under_maintenance, 7);
        sViewsWithIds.put(R.id.tb_act_com_chat_section, 8);
        sViewsWithIds.put(R.id.bn_act_com_chat_filter, 9);
        sViewsWithIds.put(R.id.bn_act_com_chat_new_post, 10);
        sViewsWithIds.put(R.id.vp_act_com_chat_container, 11);
        sViewsWithIds.put(R.id.guideline12, 12);
        sViewsWithIds.put(R.id.fragment_container, 13);
    }

    // Dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityCommunityPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 covers the root in slot 0 plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is watched; slots 1 to 3 hold include roots, each
        // wrapped by its sub-binding's bind only when present and passed as null otherwise.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (bindings[1] != null) ? com.lorbevex.databinding.ToolbarCommonRefreshBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (bindings[2] != null) ? com.lorbevex.databinding.LayoutNoInternetBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[3] != null) ? com.lorbevex.databinding.LayoutSomethingWrongFarmvoiceBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // Only the root's tag is cleared, and then setRootTag marks the root as belonging to this
        // binding.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // This schedules the first pass; hasPendingBindings reports true until executeBindings
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields, no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no expressions are evaluated.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
