/*
 * Maps an already inflated view tree into 22 numbered slots. It passes the named views and nested
 * bindings to its ActivityPlantDiseaseBinding superclass and keeps the remaining placeholder
 * sub-bindings in private fields. There are no variables of its own; the only observed child is
 * the included bottom_menu binding, registered as local field 0. A dirty mask records pending
 * work: bit 0 when the bottom menu reports a whole change, and bit 1 for a full invalidation.
 * invalidateAll and onFieldChange set bits in that mask, hasPendingBindings reads it, and
 * executeBindings clears it before running the bottom menu's own bindings.
 */
package com.lorbevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevex.BR;
import com.lorbevex.R;

public class ActivityPlantDiseaseBindingImpl extends ActivityPlantDiseaseBinding  {

    /**
     * The include table is sized to the same 22 slots that mapBindings fills, so both counts must
     * change together.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Slot 3 contains one bottom_menu include whose binding is stored in slot 14; that is the
        // slot the constructor casts to BottomMenuBinding.
        sIncludes.setIncludes(3, 
            new String[] {"bottom_menu"},
            new int[] {14},
            new int[] {R.layout.bottom_menu});
        // These views are located by id rather than by tag: slots 4, 12 and 13 are included
        // layouts, and slots 15 to 21 are plain views and guidelines.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.view_no_internet, 12);
        sViewsWithIds.put(R.id.view_feature_not_loading, 13);
        sViewsWithIds.put(R.id.cs_inner_layout, 15);
        sViewsWithIds.put(R.id.gl_one, 16);
        sViewsWithIds.put(R.id.gl_two, 17);
        sViewsWithIds.put(R.id.img_disease, 18);
        sViewsWithIds.put(R.id.tv_disease_des, 19);
        sViewsWithIds.put(R.id.rcv_diseases, 20);
        sViewsWithIds.put(R.id.shimmer_view_bottom, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 5 to 11 hold includes that have no id; each one gets its own placeholder binding, or
     * null when its slot was left empty.
     */
    @Nullable
    private final com.lorbevex.databinding.PlaceHolderOneImageBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.lorbevex.databinding.PlaceHolderTwoImageBinding mboundView21;
    @Nullable
    private final com.lorbevex.databinding.PlaceHolderTwoImageBinding mboundView22;
    @Nullable
    private final com.lorbevex.databinding.PlaceHolderTwoImageBinding mboundView23;
    @Nullable
    private final com.lorbevex.databinding.PlaceHolderTwoImageBinding mboundView24;
    @Nullable
    private final com.lorbevex.databinding.PlaceHolderTwoImageBinding mboundView25;
    @Nullable
    private final com.lorbevex.databinding.PlaceHolderTwoImageBinding mboundView26;

    public ActivityPlantDiseaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root using both static tables and returns the slot array; every index
        // used in the private constructor must match those tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPlantDiseaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed field, id 0, which is used for bottomMenu. The
        // toolbar, feature-not-loading and no-internet slots are wrapped by their own bind call
        // only when filled, and otherwise become null.
        super(bindingComponent, root, 1
            , (com.lorbevex.databinding.BottomMenuBinding) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[21]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , bindings[4] != null ? com.lorbevex.databinding.ToolbarCommonBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[19]
            , bindings[13] != null ? com.lorbevex.databinding.LayoutFeatureNotLoadingBinding.bind((android.view.View) bindings[13]) : null
            , bindings[12] != null ? com.lorbevex.databinding.LayoutNoInternetBinding.bind((android.view.View) bindings[12]) : null
            );
        // Makes bottomMenu a contained child, so that its changes arrive back in onFieldChange
        // under local field 0.
        setContainedBinding(this.bottomMenu);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, so the tag is no longer
        // set once binding has started.
        this.mboundView0.setTag(null);
        // One temp variable is reused for each include slot; each slot is null-checked before bind
        // is called on it.
        Object temp = bindings[5];
        this.mboundView1 = temp != null ? com.lorbevex.databinding.PlaceHolderOneImageBinding.bind((android.view.View) temp) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        temp = bindings[6];
        this.mboundView21 = temp != null ? com.lorbevex.databinding.PlaceHolderTwoImageBinding.bind((android.view.View) temp) : null;
        temp = bindings[7];
        this.mboundView22 = temp != null ? com.lorbevex.databinding.PlaceHolderTwoImageBinding.bind((android.view.View) temp) : null;
        temp = bindings[8];
        this.mboundView23 = temp != null ? com.lorbevex.databinding.PlaceHolderTwoImageBinding.bind((android.view.View) temp) : null;
        temp = bindings[9];
        this.mboundView24 = temp != null ? com.lorbevex.databinding.PlaceHolderTwoImageBinding.bind((android.view.View) temp) : null;
        temp = bindings[10];
        this.mboundView25 = temp != null ? com.lorbevex.databinding.PlaceHolderTwoImageBinding.bind((android.view.View) temp) : null;
        temp = bindings[11];
        this.mboundView26 = temp != null ? com.lorbevex.databinding.PlaceHolderTwoImageBinding.bind((android.view.View) temp) : null;
        // These two superclass views (slots 3 and 1) were also found by tag, so their tags are
        // cleared in the same way.
        this.newHomeFooterActions.setTag(null);
        this.shimmerViewTop.setTag(null);
        // Stores this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        // This call must come after every field assignment, because it calls into bottomMenu and
        // requests a rebind; it leaves the mask at 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, so any earlier bits are replaced by the
                // single full-invalidation bit. For example, after construction the mask is 0x2,
                // and hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its content is rebuilt in the same pass.
        bottomMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own mask is read under the lock first; if it is zero, the result depends on whether
        // bottomMenu still has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to bottomMenu so the child observes the same lifecycle as this
        // binding.
        bottomMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (bottomMenu) exists here; any other id falls through and returns
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomMenu((com.lorbevex.databinding.BottomMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomMenu(com.lorbevex.databinding.BottomMenuBinding BottomMenu, int fieldId) {
        // Only a whole-object change of the child marks bit 0 and returns true. Other field ids
        // are ignored; for example, a mask of 0 becomes 0x1 only for BR._all.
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
            // The mask is cleared before the child runs, so any bit set while the child executes
            // stays recorded for the next pass.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to evaluate, so the only work left is executing the
        // bottom menu's bindings.
        executeBindingsOn(bottomMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomMenu
        flag 1 (0x2L): null
    flag mapping end*/
}
