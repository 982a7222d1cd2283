/*
 * Builds the concrete binding for activity_marketview. mapBindings walks the inflated tree into a
 * 24-slot array using the include table and id map below, and the constructor casts each slot to
 * its handle type. The layout has no variables or expressions of its own, so its only data-binding
 * work is keeping the included bottom_menu binding in step. invalidateAll and changes reported by
 * bottomMenu set stale bits in mDirtyFlags, and hasPendingBindings reads them. executeBindings
 * clears those bits and then runs the bottom menu's pending bindings.
 */
package com.lorbevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevex.BR;
import com.lorbevex.R;

public class ActivityMarketviewBindingImpl extends ActivityMarketviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 is the slot count, the same value passed to mapBindings. setIncludes records that the
        // bottom_menu include sits directly under slot 0, the root, and that its binding goes into
        // slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0,
            new String[] {"bottom_menu"},
            new int[] {9},
            new int[] {R.layout.bottom_menu});
        // Maps each view id to its slot. Slots 0 to 3, 8 and 9 have no entry here. Slot 9 is
        // filled from the include table, and the constructor clears the tags of slots 0 to 3 after
        // mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_no_internet, 4);
        sViewsWithIds.put(R.id.view_price_not_found, 5);
        sViewsWithIds.put(R.id.view_feature_not_loading, 6);
        sViewsWithIds.put(R.id.bottom_sheet, 7);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.img_back_arrow, 11);
        sViewsWithIds.put(R.id.img_video, 12);
        sViewsWithIds.put(R.id.img_refresh, 13);
        // The view with id lable_marketview fills slot 14, which becomes toolbarTitle.
        sViewsWithIds.put(R.id.lable_marketview, 14);
        sViewsWithIds.put(R.id.title_category, 15);
        sViewsWithIds.put(R.id.category, 16);
        sViewsWithIds.put(R.id.guideline_category, 17);
        sViewsWithIds.put(R.id.title_crop, 18);
        sViewsWithIds.put(R.id.crop, 19);
        sViewsWithIds.put(R.id.guideline_crop, 20);
        sViewsWithIds.put(R.id.title_state, 21);
        sViewsWithIds.put(R.id.state, 22);
        sViewsWithIds.put(R.id.rv_market_view, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;
    @Nullable
    private final com.lorbevex.databinding.PlaceholderMarketviewBinding mboundView3;

    public ActivityMarketviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run first, because its array supplies every view the super constructor
        // stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMarketviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers bottomMenu only. Slots 7, 6, 4 and 5 become nested
        // bindings by binding the found view, and are null when the slot stayed empty. Slot 9
        // already holds a binding built from the include table, so it is only cast.
        super(bindingComponent, root, 1
            , (com.lorbevex.databinding.BottomMenuBinding) bindings[9]
            , (bindings[7] != null) ? com.lorbevex.databinding.BottomSheetMarketViewBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (bindings[6] != null) ? com.lorbevex.databinding.LayoutFeatureNotLoadingBinding.bind((android.view.View) bindings[6]) : null
            , (bindings[4] != null) ? com.lorbevex.databinding.LayoutNoInternetBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[5] != null) ? com.lorbevex.databinding.LayoutPriceNotFoundBinding.bind((android.view.View) bindings[5]) : null
            );
        // Makes this binding the container of bottomMenu, so a rebind that bottomMenu requests is
        // routed through this binding.
        this.setContainedBinding(this.bottomMenu);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left by inflation now that the view is captured. The later setTag(null)
        // calls do the same for slots 2, 3 and 1.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 8 becomes a privately held nested binding, or null when slot 8 was not filled.
        this.mboundView3 = (bindings[8] != null) ? com.lorbevex.databinding.PlaceholderMarketviewBinding.bind((android.view.View) bindings[8]) : null;
        this.shimmerContainer.setTag(null);
        this.srlActMoreRatesRefresh.setTag(null);
        // Tags root with this binding so later lookups on the root view return this instance.
        setRootTag(root);
        // Marks everything stale so the next frame, or an explicit executePendingBindings,
        // performs the initial bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 1 (0x2) alone stands for full invalidation, and
                // the all-ones starting value is dropped.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, because executeBindings only runs bottomMenu's own
        // pending work.
        bottomMenu.invalidateAll();
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work held only by bottomMenu also counts, so executePendingBindings is not
        // skipped while the child is stale.
        if (bottomMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The layout declares no variables, so every variable id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to bottomMenu so the child observes under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bottomMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is bottomMenu, the only observed field. Any other id is untracked and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomMenu((com.lorbevex.databinding.BottomMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomMenu(com.lorbevex.databinding.BottomMenuBinding BottomMenu, int fieldId) {
        // Only an all-fields change sets bit 0 and returns true, which asks the library for a
        // rebind. Any other field id leaves the flags unchanged.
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
            // Flags are cleared under the lock before the work starts, so a change that arrives
            // during execution sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the only step is running the child's pending bindings.
        executeBindingsOn(bottomMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomMenu
        flag 1 (0x2L): null
    flag mapping end*/
}
