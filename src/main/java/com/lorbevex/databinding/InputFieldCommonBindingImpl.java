/*
 * Binds three nullable values (a label, a required flag and input text) to the views of an input
 * field layout. Each setter stores its value, sets one bit in mDirtyFlags under the object lock
 * and asks for a rebind. executeBindings later copies and clears those bits and writes only the
 * views whose bits are set. Bit 0x8 has no variable and means refresh everything. invalidateAll
 * sets it, and the constructor calls invalidateAll, so the first pass writes all three views.
 */
package com.lorbevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorbevex.R;

public class InputFieldCommonBindingImpl extends InputFieldCommonBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // outlinedTextField goes to slot 4, the last of the five slots requested from mapBindings,
        // which the constructor casts to TextInputLayout.
        sViewsWithIds.put(R.id.outlinedTextField, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public InputFieldCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot of each view in the array must match the index and cast used for it in the
        // private constructor, or construction fails with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InputFieldCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.editText.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // With flags set to 0x8, the first executeBindings pushes the initial label, text and
        // visibility even if no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x9, 0xa, 0xc) includes 0x8, so this one bit
                // makes all three views update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 10, 8 and 6 match the ids each setter passes to notifyPropertyChanged. For any
        // other id, nothing is stored and false is returned. A value of the wrong type throws
        // ClassCastException.
        if (10 == variableId) {
            setLabel((String) variable);
        }
        else if (8 == variableId) {
            setIsRequired((Boolean) variable);
        }
        else if (6 == variableId) {
            setInputText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Bit 0x1 selects the label view through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsRequired(@Nullable Boolean IsRequired) {
        this.mIsRequired = IsRequired;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setInputText(@Nullable String InputText) {
        this.mInputText = InputText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String mLabel = this.mLabel;
        java.lang.Boolean mIsRequired = this.mIsRequired;
        java.lang.String mInputText = this.mInputText;
        int isRequiredViewVISIBLEViewGONE = 0;
        boolean isRequired = false;

        // Mask 0xa is the isRequired bit 0x2 plus the refresh bit 0x8. safeUnbox turns a null
        // isRequired into false, so null hides mboundView2 with GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                // read isRequired
                isRequired = androidx.databinding.ViewDataBinding.safeUnbox(mIsRequired);
            // Bits 0x10 and 0x20 are written only to the local copy and are not read again in this
            // method.
            if((dirtyFlags & 0xaL) != 0) {
                if(isRequired) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read isRequired ? View.VISIBLE : View.GONE
                isRequiredViewVISIBLEViewGONE = ((isRequired) ? (View.VISIBLE) : (View.GONE));
        }
        // For example, setInputText("abc") sets only 0x4. 0x4 & 0xc is nonzero, so editText is
        // written, while 0x4 & 0x9 and 0x4 & 0xa are zero, so the label and the visibility are
        // left alone.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, mInputText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, mLabel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // GONE takes the view out of layout entirely rather than leaving blank space.
            this.mboundView2.setVisibility(isRequiredViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): isRequired
        flag 2 (0x4L): inputText
        flag 3 (0x8L): null
    flag mapping end*/
}
