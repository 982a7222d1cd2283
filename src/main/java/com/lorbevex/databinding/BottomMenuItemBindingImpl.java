/*
 * Data binding for one bottom menu item, where an icon, a label and a background follow three
 * variables. Each setter stores its value, sets its own dirty bit, notifies its property id and
 * asks for a rebind. executeBindings later copies and clears the bits under the lock and applies
 * only the parts whose bits are set. setVariable routes the same ids from generic callers to these
 * setters.
 */
package com.lorbevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevex.R;

/**
 * Dirty bits: 0x1 icon, 0x2 bottomMenuLabel, 0x4 isSelected, 0x8 full rebind.
 */
public class BottomMenuItemBindingImpl extends BottomMenuItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_icon, 1);
        sViewsWithIds.put(R.id.item_label, 2);
        sViewsWithIds.put(R.id.view_background, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is part of every mask in executeBindings, so the next pass
                // applies icon, label and selection together.
                mDirtyFlags = 0x8L;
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
        // Ids 5, 1 and 9 match the ids each setter passes to notifyPropertyChanged; a value of the
        // wrong type throws ClassCastException, and any other id returns false.
        if (5 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (1 == variableId) {
            setBottomMenuLabel((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setBottomMenuLabel(@Nullable java.lang.String BottomMenuLabel) {
        this.mBottomMenuLabel = BottomMenuLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setter that runs during this
        // pass sets its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock, so a value set in the meantime may be applied now
        // and again on the next pass.
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String bottomMenuLabel = mBottomMenuLabel;
        java.lang.Boolean isSelected = mIsSelected;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;

        // 0xc is the selection bit plus the full-rebind bit; after only setIcon the flags are 0x1,
        // so just the 0x9 branch runs and the label and selection stay as they were.
        if ((dirtyFlags & 0xcL) != 0) {
                // safeUnbox turns a null Boolean into false, so clearing isSelected shows the item
                // as not selected.
                androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.itemIcon, icon);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLabel, bottomMenuLabel);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The same flag goes to the app's setSelected adapter for the icon, the label and the
            // background, so all three change together.
            com.lorbevex.common.utils.BindingAdaptersKt.setSelected(this.itemIcon, androidxDatabindingViewDataBindingSafeUnboxIsSelected);
            com.lorbevex.common.utils.BindingAdaptersKt.setSelected(this.itemLabel, androidxDatabindingViewDataBindingSafeUnboxIsSelected);
            com.lorbevex.common.utils.BindingAdaptersKt.setSelected(this.viewBackground, androidxDatabindingViewDataBindingSafeUnboxIsSelected);
        }
    }
}
