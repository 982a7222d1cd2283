/*
 * Wires LayoutProfileCropsCardBinding to a layout whose root is a CardView. The card holds an
 * AppCompatTextView, a Button, an AppCompatImageView and a RecyclerView. mapBindings returns five
 * slots, with the root at 0 and the ids at the numbers given in sViewsWithIds. The private
 * constructor casts those slots into the superclass fields. It then calls invalidateAll, so a
 * rebind is queued. The rebind clears mDirtyFlags, since no variables drive the views.
 */
package com.lorbevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevex.R;

public class LayoutProfileCropsCardBindingImpl extends LayoutProfileCropsCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.add_crop_text is 1 and becomes an AppCompatTextView; R.id.rv_crops is 4 and becomes
        // a RecyclerView.
        sViewsWithIds.put(R.id.add_crop_text, 1);
        sViewsWithIds.put(R.id.btn_add_crop, 2);
        sViewsWithIds.put(R.id.iv_add_crop, 3);
        sViewsWithIds.put(R.id.rv_crops, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * All ones until the constructor narrows it to 0x1; any nonzero value means work is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutProfileCropsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 5: one root slot and four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutProfileCropsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, and a view of the wrong type at an id makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The CardView root's tag is cleared, and setRootTag then records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit this binding uses.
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
            // Reports success for any id but stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With nothing observed, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
