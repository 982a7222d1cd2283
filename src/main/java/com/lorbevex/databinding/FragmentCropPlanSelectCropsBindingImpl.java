/*
 * Fills FragmentCropPlanSelectCropsBinding with seven views from a layout whose root is a
 * LinearLayout: a LinearLayout, a RecyclerView, a RelativeLayout and four text views. The public
 * constructor passes mapBindings the ids in sViewsWithIds, and gets back an array with the root
 * first. The private constructor casts slots 1 to 7 into the superclass and keeps slot 0 as
 * mboundView0. There are no variables, so the only state is mDirtyFlags, which invalidateAll sets
 * and executeBindings clears.
 */
package com.lorbevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevex.R;

public class FragmentCropPlanSelectCropsBindingImpl extends FragmentCropPlanSelectCropsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids are numbered 1 to 7 in the order the casts below expect; for example,
        // R.id.tv_selection_crop_warning maps to 7 and is cast to a TextView.
        sViewsWithIds.put(R.id.ll_summary, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.rr_container, 3);
        sViewsWithIds.put(R.id.tv_loading_msg, 4);
        sViewsWithIds.put(R.id.tv_selected_crop, 5);
        sViewsWithIds.put(R.id.tv_selected_crop_count, 6);
        sViewsWithIds.put(R.id.tv_selection_crop_warning, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set means a rebind is pending from the moment the object exists.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCropPlanSelectCropsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: index 0 for the root and one for each of the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCropPlanSelectCropsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange never
        // matches a case.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared here; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, so invalidating always leaves exactly that bit.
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
        boolean variableSet = true;
            // Accepts any variable id and returns true without keeping anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view properties depend on data, so a rebind just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
