/*
 * Binds the profile name card, whose only dynamic part is an included input_field_common layout
 * with its own binding. The included binding is watched as local field 0: a change in it sets
 * dirty bit 0x1, and invalidateAll sets 0x2. executeBindings sets the child's label and required
 * flag only on a full invalidation, then runs the child's pending bindings in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are passed on to the child, so parent
 * and child stay in step.
 */
package com.lorbevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevex.R;

public class LayoutProfileNameCardBindingImpl extends LayoutProfileNameCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: slot 0 is the root card, which holds the include tagged
        // input_field_common. That include's binding goes in slot 1 and comes from the
        // input_field_common layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"input_field_common"},
            new int[] {1},
            new int[] {R.layout.input_field_common});
        sViewsWithIds = null;
    }

    public LayoutProfileNameCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutProfileNameCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the slot that setContainedBinding below registers for the included
        // binding.
        super(bindingComponent, root, 1
            , (com.lorbevex.databinding.InputFieldCommonBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.nameCv.setTag(null);
        // Registering the child routes its property changes to onFieldChange with localFieldId 0.
        setContainedBinding(this.inputFieldLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also redraws the input field.
        inputFieldLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inputFieldLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables; every id is reported as set and the value is not
        // stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the same owner to observe LiveData in its own expressions.
        inputFieldLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputFieldLayout((com.lorbevex.databinding.InputFieldCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputFieldLayout(com.lorbevex.databinding.InputFieldCommonBinding InputFieldLayout, int fieldId) {
        switch (fieldId) {
            // 0: any property of the included binding changed
            case 0: {
                synchronized(this) {
                        // Marks the parent dirty so hasPendingBindings reports work and a rebind
                        // runs the child's bindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation (0x2) resets the label and required flag; a child change (0x1)
        // alone leaves them as they were.
        if ((dirtyFlags & 0x2L) != 0) {
                    this.inputFieldLayout.setLabel(getRoot().getResources().getString(R.string.label_full_name));
                    this.inputFieldLayout.setIsRequired(true);
        }
        // Runs after the setters above, so the new label and required flag reach the input field
        // in this same pass.
        executeBindingsOn(inputFieldLayout);
    }
    /**
     * Starts as all ones, so work is pending until the constructor's invalidateAll and the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
