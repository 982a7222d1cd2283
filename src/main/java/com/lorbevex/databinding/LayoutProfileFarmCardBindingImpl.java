/*
 * Drives a profile farm card from one nullable Boolean, isEdit, which picks which views are
 * visible and what the button says. The constructor maps seven views from the root, clears their
 * tags and calls invalidateAll, so the first binding pass runs even if isEdit is never set.
 * setIsEdit sets dirty bit 0x1 and invalidateAll sets bit 0x2; both request a rebind.
 * executeBindings takes and clears the flags under the lock and, when either bit is set, works out
 * visibility and text from isEdit and applies them. mDirtyFlags is shared between setters and the
 * binding pass, so every read or write of it holds the lock on this.
 */
package com.lorbevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevex.R;

public class LayoutProfileFarmCardBindingImpl extends LayoutProfileFarmCardBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutProfileFarmCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array by binding tag; with both static tables null there
        // are no included layouts and no views located by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutProfileFarmCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, which matches onFieldChange
        // returning false. Slot 0 is the root card and slots 1 to 6 are its children, cast in the
        // order the superclass constructor takes them.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are cleared once the views are found, because the binding tags were needed only to
        // locate them.
        this.addCropText.setTag(null);
        this.btnAddCrop.setTag(null);
        this.ivFarmPolygon.setTag(null);
        this.ivLocation.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvCalculateArea.setTag(null);
        // Ties this binding to the root view, so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // Forces a first full pass, so the views show the isEdit-false state (null counts as
        // false) before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2, not OR-ing it, is enough because the 0x3 mask in executeBindings
                // treats it as "refresh everything".
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the isEdit variable
        if (7 == variableId) {
            // A value of any other type for id 7 fails this cast with ClassCastException.
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that property 7 changed; requestRebind then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setIsEdit that arrives during the
        // pass sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEdit = mIsEdit;
        int isEditViewGONEViewVISIBLE = 0;
        java.lang.String btnAddCropAndroidStringAction = null;
        int isEditViewVISIBLEViewGONE = 0;

        // Mask 0x3 matches a changed isEdit (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                    // read isEdit, null counts as false
                    boolean isIsEdit = ViewDataBinding.safeUnbox(isEdit);
                // Bits 0x4 to 0x80 go only into the local copy and mark which branch of each
                // conditional below is taken.
                if((dirtyFlags & 0x3L) != 0) {
                    if(isIsEdit) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isIsEdit) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read isEdit ? View.GONE : View.VISIBLE
                    isEditViewGONEViewVISIBLE = ((isIsEdit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read isEdit ? @string/label_edit : @string/action_start
                    btnAddCropAndroidStringAction = ((isIsEdit) ? (btnAddCrop.getResources().getString(R.string.label_edit)) : (btnAddCrop.getResources().getString(R.string.action_start)));
                    // read isEdit ? View.VISIBLE : View.GONE
                    isEditViewVISIBLEViewGONE = ((isIsEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked case: isEdit true hides addCropText and ivLocation, shows ivFarmPolygon, tvArea
        // and tvCalculateArea, and sets the button to label_edit. False or null does the reverse
        // and shows action_start.
        if ((dirtyFlags & 0x3L) != 0) {

            this.addCropText.setVisibility(isEditViewGONEViewVISIBLE);
            // The adapter leaves the button's text alone when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddCrop, btnAddCropAndroidStringAction);
            this.ivFarmPolygon.setVisibility(isEditViewVISIBLEViewGONE);
            this.ivLocation.setVisibility(isEditViewGONEViewVISIBLE);
            this.tvArea.setVisibility(isEditViewVISIBLEViewGONE);
            this.tvCalculateArea.setVisibility(isEditViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings is true from construction until the first pass
     * clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
