/*
 * Implements the item_crop binding by mapping the inflated views into slots, tracking pending work
 * in a dirty-flag bitmask, and applying the position value to the root FrameLayout when bindings
 * run. setPosition, or setVariable with id 11, stores the value, sets bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings later swaps the mask to zero under
 * the object's lock. If either bit was set, it passes the unboxed position to cropItemBackground.
 * No observable fields are watched, so only these calls mark work.
 */
package com.lorbevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevex.R;

public class ItemCropBindingImpl extends ItemCropBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array; slot 0 is the root and needs
        // no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent, 1);
        sViewsWithIds.put(R.id.tv_crop_name, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.iv_edit, 4);
        sViewsWithIds.put(R.id.iv_delete, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-slot array: the root at 0 and the five ids above
        // at slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id mapping, not argument order, so ivDelete is slot 5 and ivEdit is
        // slot 4. A local field count of 0 matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag left on the root view by the layout; setRootTag then records this binding
        // on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial binding pass so the background is applied even if setPosition is never
        // called, using 0 for the absent position.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x2. executeBindings
                // treats 0x2 the same as 0x1 because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // 11 is the generated id of the "position" variable
        if (11 == variableId) {
            // A non-Integer value throws ClassCastException here; null is accepted and later bound
            // as 0.
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the mask, so a change
            // made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags in one locked step, so flags set after this point
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // Null keeps the default 0. For example, setPosition(3) passes 3 below and
                // setPosition(null) passes 0.
                if (position != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                    androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorbevex.common.utils.BindingAdaptersKt.cropItemBackground(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): null
    flag mapping end*/
}
