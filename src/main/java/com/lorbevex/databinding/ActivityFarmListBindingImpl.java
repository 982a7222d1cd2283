/*
 * Concrete binding for the farm list layout. Its constructor collects the layout's views into an
 * eleven-slot array, passes them to the typed fields, then schedules a first binding. It has no
 * expressions of its own, so its work is bookkeeping for the included bottom menu: invalidation,
 * pending-binding checks, the lifecycle owner and rebinding are all forwarded to that nested
 * binding. mDirtyFlags records what needs rebinding and is read and written only under the
 * object's lock.
 */
package com.lorbevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevex.R;

public class ActivityFarmListBindingImpl extends ActivityFarmListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the footer LinearLayout, holds an include of layout bottom_menu whose binding
        // lands in slot 4; the size 11 matches the array size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"bottom_menu"},
            new int[] {4},
            new int[] {R.layout.bottom_menu});
        // Maps view ids to array slots so mapBindings can place these views; slots 0 to 2 are not
        // listed here, because they are the tagged views whose tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_act_farm_list, 3);
        sViewsWithIds.put(R.id.tv_act_farm_list_add_farm, 5);
        sViewsWithIds.put(R.id.tv_act_farm_list_my_profile_title, 6);
        sViewsWithIds.put(R.id.tv_act_farm_list_title, 7);
        sViewsWithIds.put(R.id.view7, 8);
        sViewsWithIds.put(R.id.cv_act_farm_no_farms, 9);
        sViewsWithIds.put(R.id.rv_act_farm_list, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityFarmListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the array before the private constructor reads it
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFarmListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the bottom menu as local field 0; slot 3 is
        // bound as a toolbar only when present, otherwise that field is null.
        super(bindingComponent, root, 1
            , (com.lorbevex.databinding.BottomMenuBinding) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (bindings[3] != null) ? com.lorbevex.databinding.ToolbarCommonRefreshBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Registers the included binding so its change notifications arrive through onFieldChange
        // as local field 0.
        setContainedBinding(this.bottomMenu);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags on these views served to find them while mapping; clearing them leaves no stale
        // markers on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.newHomeFooterActions.setTag(null);
        // Stores this binding on the root so the library can return it for that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: sets the catch-all bit 0x2 and replaces the all-ones
                // starting value.
                mDirtyFlags = 0x2L;
        }
        // The included menu is invalidated as well, so both bindings are rebound on the next pass.
        bottomMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when this binding has any dirty bit set or the included menu
            // reports pending work of its own.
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
        // Forwarded so the included menu observes LiveData with the same owner as this binding.
        bottomMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bottom menu, is observed; any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomMenu((com.lorbevex.databinding.BottomMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomMenu(com.lorbevex.databinding.BottomMenuBinding BottomMenu, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind; other field ids from
        // the menu are ignored.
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
            // All flags are cleared before binding because nothing here reads them; the only
            // remaining work is running the included menu's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomMenu
        flag 1 (0x2L): null
    flag mapping end*/
}
