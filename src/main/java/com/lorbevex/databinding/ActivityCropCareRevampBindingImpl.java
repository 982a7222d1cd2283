/*
 * Concrete data binding for the revamp layout. mapBindings walks the view tree once and fills a
 * 14-slot array, placing views by the slot numbers given in sIncludes and sViewsWithIds. The
 * constructor then casts each slot into the parent class's fields. The layout declares no
 * variables, so the only binding work is passing invalidation, lifecycle and execution on to the
 * two included bottom menus. mDirtyFlags tracks which of those, if any, need a pass.
 */
package com.lorbevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCropCareRevampBindingImpl extends ActivityCropCareRevampBinding {

    /**
     * Fourteen slots in total. Under slot 0 (the root), the bottom_menu include lands in slot 5,
     * bottomMenuWithCompose. Under slot 2 (the footer LinearLayout), it lands in slot 4,
     * bottomMenu.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_menu"},
            new int[] {5},
            new int[] {com.lorbevex.R.layout.bottom_menu});
        sIncludes.setIncludes(2, 
            new String[] {"bottom_menu"},
            new int[] {4},
            new int[] {com.lorbevex.R.layout.bottom_menu});
        // Maps resource ids to array slots for views found by id. Slots 0 to 2 are missing here
        // because they are found through the view tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorbevex.R.id.toolbar, 3);
        sViewsWithIds.put(com.lorbevex.R.id.container, 6);
        sViewsWithIds.put(com.lorbevex.R.id.cs_img_preview, 7);
        sViewsWithIds.put(com.lorbevex.R.id.img_preview, 8);
        sViewsWithIds.put(com.lorbevex.R.id.tv_progress, 9);
        sViewsWithIds.put(com.lorbevex.R.id.tv_success_full, 10);
        sViewsWithIds.put(com.lorbevex.R.id.img_tick, 11);
        sViewsWithIds.put(com.lorbevex.R.id.fragment_container, 12);
        sViewsWithIds.put(com.lorbevex.R.id.compose_view, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCropCareRevampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is mapped once, here, and the private constructor only reads the resulting
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCropCareRevampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local field ids, 0 and 1, that onFieldChange handles.
        super(bindingComponent, root, 2
            , (com.lorbevex.databinding.BottomMenuBinding) bindings[4]
            , (com.lorbevex.databinding.BottomMenuBinding) bindings[5]
            , (androidx.compose.ui.platform.ComposeView) bindings[13]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (bindings[3] != null) ? com.lorbevex.databinding.ToolbarCommonBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Registers the included bindings as children, so their rebind requests are routed through
        // this binding.
        this.setContainedBinding(this.bottomMenu);
        this.setContainedBinding(this.bottomMenuWithCompose);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so the views do not keep
        // them.
        this.mboundView0.setTag(null);
        this.newHomeFooterActions.setTag(null);
        this.rlContainer.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can retrieve it from
        // the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4), the self-invalidation bit, by assignment. Bits 0 and 1
                // are dropped, but the two menus are invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        bottomMenu.invalidateAll();
        bottomMenuWithCompose.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock under which onFieldChange and executeBindings update mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included menu counts as pending for this binding too.
        if (bottomMenu.hasPendingBindings()) {
            return true;
        }
        if (bottomMenuWithCompose.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so nothing is stored. Every variableId still returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so both included menus observe the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        bottomMenu.setLifecycleOwner(lifecycleOwner);
        bottomMenuWithCompose.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is bottomMenu and 1 is bottomMenuWithCompose. Any other id returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomMenu((com.lorbevex.databinding.BottomMenuBinding) object, fieldId);
            case 1 :
                return onChangeBottomMenuWithCompose((com.lorbevex.databinding.BottomMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomMenu(com.lorbevex.databinding.BottomMenuBinding BottomMenu, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the menu dirty. Changes to
        // individual fields return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps bits already set. For example, 0x4 | 0x1 gives 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomMenuWithCompose(com.lorbevex.databinding.BottomMenuBinding BottomMenuWithCompose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 1 (0x2) for the second menu, leaving the other bits as they are.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work starts, so a change arriving during the pass sets
            // a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of each included menu, which are the only expressions this
        // layout has.
        executeBindingsOn(bottomMenu);
        executeBindingsOn(bottomMenuWithCompose);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottom_menu
        flag 1 (0x2L): bottom_menu_with_compose
        flag 2 (0x4L): null
    flag mapping end*/
}
