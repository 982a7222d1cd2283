/*
 * Gives ImageOptionsBottomSheetBinding seven views from a ConstraintLayout-rooted layout: four
 * icons and three AppCompatTextViews. mapBindings returns an eight-slot array: the root at index
 * 0, and each id at the number sViewsWithIds gives it. The private constructor casts slots 1 to 7
 * into the superclass and keeps slot 0 as mboundView0. Binding state is just mDirtyFlags, guarded
 * by this object's lock. invalidateAll raises the flags, hasPendingBindings reads them, and
 * executeBindings clears them.
 */
package com.lorbevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevex.R;

public class ImageOptionsBottomSheetBindingImpl extends ImageOptionsBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers fix each view's slot; for example, R.id.ic_cross is 2 and is cast to
        // AppCompatImageView, while the other three icons at 1, 3 and 4 are cast to ImageView.
        sViewsWithIds.put(R.id.ic_camera, 1);
        sViewsWithIds.put(R.id.ic_cross, 2);
        sViewsWithIds.put(R.id.ic_delete, 3);
        sViewsWithIds.put(R.id.ic_gallery, 4);
        sViewsWithIds.put(R.id.tv_camera, 5);
        sViewsWithIds.put(R.id.tv_delete, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit starts set; invalidateAll in the constructor lowers it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ImageOptionsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots hold the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ImageOptionsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; the casts fail with ClassCastException if the
        // layout supplies another type at an id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is reset, and setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since 0x1 is the only flag in use.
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
            // Any variable id is accepted and true is returned, though nothing is kept.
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
            // With nothing data-driven in the layout, clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
