/*
 * Binds the plant-symptoms secondary screen to its views through the data binding library, with a
 * nested bottom menu binding as its only observed child. The static tables tell mapBindings where
 * each view lands in a 20-slot array. The constructor hands those slots to the base class, keeps a
 * few private ones, and then marks everything dirty. A dirty-flag word, shared under this object's
 * lock, links the rest: invalidateAll and bottom menu changes set bits, hasPendingBindings reads
 * them, and executeBindings clears them and rebinds the bottom menu.
 */
package com.lorbevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbevex.R;

public class ActivityPlantSymptomsSecondaryBindingImpl extends ActivityPlantSymptomsSecondaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots run from 0 to 19, the highest index used below, so the array needs 20 entries.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The bottom_menu layout included in the container at slot 3 is bound into slot 9, which
        // the constructor casts to BottomMenuBinding.
        sIncludes.setIncludes(3, new String[]{"bottom_menu"}, new int[]{9}, new int[]{R.layout.bottom_menu});
        // Maps view IDs to their slots; for example, R.id.tool_bar goes to slot 4, which the
        // constructor wraps in a ToolbarCommonBinding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.view_no_internet, 7);
        sViewsWithIds.put(R.id.view_feature_not_loading, 8);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.cs_parent, 11);
        sViewsWithIds.put(R.id.gl_one, 12);
        sViewsWithIds.put(R.id.gl_two, 13);
        sViewsWithIds.put(R.id.img_disease_secondary, 14);
        sViewsWithIds.put(R.id.tv_disease_des_secondary, 15);
        sViewsWithIds.put(R.id.view_pager_die_secondary, 16);
        sViewsWithIds.put(R.id.img_zoom, 17);
        sViewsWithIds.put(R.id.circle_indicator, 18);
        sViewsWithIds.put(R.id.btn_diagono, 19);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final PlaceHolderOneImageBinding mboundView1;
    @Nullable
    private final PlaceHolderOneImageBinding mboundView2;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityPlantSymptomsSecondaryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityPlantSymptomsSecondaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; field 0 is the bottom menu, as
        // onFieldChange shows.
        super(bindingComponent, root, 1
                , (BottomMenuBinding) bindings[9]
                , (android.widget.Button) bindings[19]
                , (me.relex.circleindicator.CircleIndicator) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ScrollView) bindings[10]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
                , bindings[4] != null ? ToolbarCommonBinding.bind((android.view.View) bindings[4]) : null
                , (android.widget.TextView) bindings[15]
                , bindings[8] != null ? LayoutFeatureNotLoadingBinding.bind((android.view.View) bindings[8]) : null
                , bindings[7] != null ? LayoutNoInternetBinding.bind((android.view.View) bindings[7]) : null
                , (com.kenilt.loopingviewpager.widget.LoopingViewPager) bindings[16]
        );
        // Registers the bottom menu as a child binding so that its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.bottomMenu);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, so they hold no binding markers
        // once mapping is done.
        this.mboundView0.setTag(null);
        // Slots 5 and 6 become PlaceHolderOneImageBinding wrappers only when a view was mapped
        // there; otherwise the field stays null.
        this.mboundView1 = bindings[5] != null ? PlaceHolderOneImageBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView2 = bindings[6] != null ? PlaceHolderOneImageBinding.bind((android.view.View) bindings[6]) : null;
        this.newHomeFooterActions.setTag(null);
        this.shimmerViewBottom.setTag(null);
        this.shimmerViewTop.setTag(null);
        // Tags the root with this binding so that later lookups from the root view return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2, which is separate from the 0x1 bit that bottom menu changes set;
            // either bit alone makes hasPendingBindings true.
            mDirtyFlags = 0x2L;
        }
        // Invalidation cascades into the bottom menu, so it is rebound as well.
        bottomMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, since other threads may set them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the bottom menu alone is enough to report pending work.
        if (bottomMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the bottom menu observes the same lifecycle.
        bottomMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBottomMenu((BottomMenuBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBottomMenu(BottomMenuBinding BottomMenu, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the bottom menu marks this binding dirty; any other id returns
            // false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before rebinding, so a change that arrives during
            // executeBindingsOn sets bits again and stays pending.
            mDirtyFlags = 0;
        }
        // Re-runs the bottom menu's pending bindings.
        executeBindingsOn(bottomMenu);
    }
}
