/*
 * Concrete binding for activity_product_details_screen. mapBindings fills a three-slot array with
 * the root at 0, the included bottom_menu binding at 1 and compose_view at 2, and the private
 * constructor hands those slots to the parent. Its only state is mDirtyFlags, held under
 * synchronized(this), where 0x1 records a change reported by bottomMenuWithCompose and 0x2 records
 * a full invalidation. Invalidation, pending checks, the lifecycle owner and execution are each
 * forwarded to the child binding, in the same way as ActivityPriceTrendBindingImpl does.
 */
package com.lorbevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbevex.R;

public class ActivityProductDetailsScreenBindingImpl extends ActivityProductDetailsScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in total. Slot 0, the root, contains the include, and its binding is placed
        // in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_menu"},
            new int[] {1},
            new int[] {R.layout.bottom_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.compose_view, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProductDetailsScreenBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, id 0, watches the child binding. Slot 1 is cast to BottomMenuBinding
        // and slot 2 to ComposeView.
        super(bindingComponent, root, 1
            , (com.lorbevex.databinding.BottomMenuBinding) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            );
        // Registers the child so that its change notifications reach onFieldChange here.
        setContainedBinding(this.bottomMenuWithCompose);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x2 is the full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both bindings run in the same rebind.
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
        if (bottomMenuWithCompose.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    private boolean onChangeBottomMenuWithCompose(com.lorbevex.databinding.BottomMenuBinding BottomMenuWithCompose, int fieldId) {
        // fieldId 0 means the whole child changed. In that case the code sets 0x1 and returns
        // true, which asks for a rebind.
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
            // The flags are cleared before delegating to the child, so a change raised during the
            // child's run is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomMenuWithCompose);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomMenuWithCompose
        flag 1 (0x2L): null
    flag mapping end*/
}
