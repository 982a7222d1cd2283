/*
 * Concrete binding for activity_morerates. mapBindings collects the inflated views into 19 slots
 * using the include table and id map, and the constructor casts each slot into its handle. The
 * layout has no variables or expressions, so binding work reduces to keeping the included
 * bottom_menu binding current. invalidateAll and bottomMenu changes set stale bits in mDirtyFlags,
 * and hasPendingBindings checks them. executeBindings clears those bits before running the child's
 * pending bindings.
 */
package com.lorbevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevex.BR;
import com.lorbevex.R;

public class ActivityMoreratesBindingImpl extends ActivityMoreratesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots, matching the count passed to mapBindings. The bottom_menu include sits under
        // slot 1, the LinearLayout later stored as includeHomeFooter, and its binding goes into
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1,
            new String[] {"bottom_menu"},
            new int[] {3},
            new int[] {R.layout.bottom_menu});
        // Slots 0, 1 and 3 have no id entry. The constructor clears the tags of slots 0 and 1, and
        // slot 3 comes from the include table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_no_internet, 2);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.img_back_arrow, 5);
        sViewsWithIds.put(R.id.img_video, 6);
        // This id fills slot 7, which becomes toolbarTitle.
        sViewsWithIds.put(R.id.lable_marketview, 7);
        sViewsWithIds.put(R.id.srl_act_more_rates_refresh, 8);
        sViewsWithIds.put(R.id.guideline19, 9);
        sViewsWithIds.put(R.id.guideline20, 10);
        sViewsWithIds.put(R.id.tv_select_category, 11);
        sViewsWithIds.put(R.id.tv_select_crop, 12);
        sViewsWithIds.put(R.id.tv_select_state, 13);
        sViewsWithIds.put(R.id.spn_select_filter, 14);
        sViewsWithIds.put(R.id.spn_select_crop, 15);
        sViewsWithIds.put(R.id.spn_select_state, 16);
        sViewsWithIds.put(R.id.rv_list, 17);
        sViewsWithIds.put(R.id.tv_message, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMoreratesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array must exist before the private constructor runs, since every handle
        // passed to super comes from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMoreratesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: bottomMenu. Slot 2 becomes a nested LayoutNoInternetBinding when
        // present and null otherwise. Slot 3 is already a binding and is only cast.
        super(bindingComponent, root, 1
            , (com.lorbevex.databinding.BottomMenuBinding) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (bindings[2] != null) ? com.lorbevex.databinding.LayoutNoInternetBinding.bind((android.view.View) bindings[2]) : null
            );
        // Makes this binding the container of bottomMenu, so rebinds that bottomMenu requests go
        // through this binding.
        this.setContainedBinding(this.bottomMenu);
        // Clears the inflation tags of slots 1 and 0 now that those views are captured.
        this.includeHomeFooter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root so lookups on the root view find this instance. invalidateAll then schedules
        // the initial bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 (0x2), the full-invalidation bit, and discards the
                // all-ones start value.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, since executeBindings only executes bottomMenu's pending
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
        // A stale child counts as pending even when this binding's own flags are clear.
        if (bottomMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The layout declares no variables, so every variable id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to bottomMenu so both observe under the same lifecycle.
        bottomMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is bottomMenu. Other ids are untracked and return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomMenu((com.lorbevex.databinding.BottomMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomMenu(com.lorbevex.databinding.BottomMenuBinding BottomMenu, int fieldId) {
        // Only BR._all sets bit 0 and returns true to request a rebind. Any narrower field id is
        // ignored.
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
            // Clearing before the child runs means a change that lands during execution sets a new
            // bit and triggers another pass.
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
