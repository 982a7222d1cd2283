/*
 * Concrete binding for activity_price_trend. Its static tables tell mapBindings where the views
 * with ids and the included bottom_menu layout go in a 21-slot array, and the private constructor
 * casts each slot into the parent's fields. The layout has no variables of its own, so its only
 * state is mDirtyFlags, which is guarded by synchronized(this): bit 0x1 records a change reported
 * by the bottomMenu child binding and bit 0x2 records a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to bottomMenu, so the
 * child stays in step with this binding.
 */
package com.lorbevex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.lorbevex.R;

public class ActivityPriceTrendBindingImpl extends ActivityPriceTrendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the length of the bindings array. Slot 0, the root, contains the bottom_menu
        // include, whose binding is placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_menu"},
            new int[] {4},
            new int[] {R.layout.bottom_menu});
        // Maps view ids to array slots. Slots 0, 1 and 3 have no entry here, so mapBindings
        // locates those views by their binding tags instead. The constructor later clears the tags
        // on slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_no_internet, 2);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.img_back_arrow, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.main_content, 8);
        sViewsWithIds.put(R.id.tv_item_market_name, 9);
        sViewsWithIds.put(R.id.imageView3, 10);
        sViewsWithIds.put(R.id.tv_date, 11);
        sViewsWithIds.put(R.id.tv_item_market_product_name, 12);
        sViewsWithIds.put(R.id.tv_item_market_max_price, 13);
        sViewsWithIds.put(R.id.tv_item_market_percent, 14);
        sViewsWithIds.put(R.id.layout_price_trend, 15);
        sViewsWithIds.put(R.id.price_trend, 16);
        sViewsWithIds.put(R.id.graphMPA, 17);
        sViewsWithIds.put(R.id.ad_container, 18);
        sViewsWithIds.put(R.id.text_past_prices, 19);
        sViewsWithIds.put(R.id.rv_list, 20);
    }
    /**
     * The root view, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Null when slot 3 was not found in the tree.
     */
    @Nullable
    private final com.lorbevex.databinding.PlaceholderPriceTrendBinding mboundView1;

    /**
     * mapBindings walks the root once and fills a 21-element array using the include and id tables
     * above; the private constructor then reads from that array.
     */
    public ActivityPriceTrendBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPriceTrendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observer slot, id 0, used for bottomMenu. Each
        // index must match the table entry. For example, R.id.graphMPA maps to 17, so bindings[17]
        // becomes graphMPA. viewNoInternet is made by binding the view in slot 2, or is left null
        // when that slot is empty.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[18]
            , (com.lorbevex.databinding.BottomMenuBinding) bindings[4]
            , (LineChart) bindings[17]
            , (AppCompatImageView) bindings[10]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[15]
            , (NestedScrollView) bindings[8]
            , (AppCompatTextView) bindings[16]
            , (RecyclerView) bindings[20]
            , (ShimmerFrameLayout) bindings[1]
            , (AppCompatTextView) bindings[19]
            , (Toolbar) bindings[5]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[12]
            , (bindings[2] != null) ? com.lorbevex.databinding.LayoutNoInternetBinding.bind((View) bindings[2]) : null
            );
        // Registers bottomMenu as a child binding, so its changes are routed back to this binding.
        setContainedBinding(this.bottomMenu);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag was needed only so mapBindings could find the view; clearing it leaves the
        // view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (bindings[3] != null) ? com.lorbevex.databinding.PlaceholderPriceTrendBinding.bind((View) bindings[3]) : null;
        this.shimmerContainer.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the full-invalidation bit. Any nonzero
                // value makes hasPendingBindings return true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so both rebind in the same pass.
        bottomMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the lock and the child is checked outside it. The result is
        // true if either one still has work to do.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only registered observer slot (bottomMenu), so any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomMenu((com.lorbevex.databinding.BottomMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomMenu(com.lorbevex.databinding.BottomMenuBinding BottomMenu, int fieldId) {
        // fieldId 0 is the catch-all property id, meaning the whole child changed. Only in that
        // case is 0x1 set and true returned, which asks for a rebind.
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
            // The flags are cleared before the child runs, so a change raised during that run sets
            // them again and is not lost.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so only the bottomMenu child's bindings are
        // executed.
        executeBindingsOn(bottomMenu);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomMenu
        flag 1 (0x2L): null
    flag mapping end*/
}
