/*
 * Builds the home-screen binding from an inflated tree. The public constructor has mapBindings
 * walk the views into a 35-slot array, guided by two tables built once in the static block: one
 * for includes and one mapping ids to slots. The private constructor then casts each slot into the
 * parent's fields or wraps it with a child binding's bind method. Only bottomMenu and
 * mboundView310 are full data-binding children, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings fan out to exactly those two. mDirtyFlags, guarded by
 * synchronized(this), records pending work: bottomMenu changes set 0x1, invalidateAll sets 0x2,
 * and executeBindings clears both.
 */
package com.lorbevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbevex.R;

public class HomeActivityBindingImpl extends HomeActivityBinding {

    /**
     * Tells mapBindings which slots hold included layouts that get their own data binding, and
     * which slot each of those bindings goes into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 35 to match the slot count given to mapBindings. For example, the entry for slot 2
        // (the LinearLayout later stored as includeHomeFooter) places the bottom_menu binding in
        // slot 23, which the constructor casts to BottomMenuBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(2, 
            new String[] {"bottom_menu"},
            new int[] {23},
            new int[] {R.layout.bottom_menu});
        // Slot 3 is the LinearLayout kept as mboundView3; its home_card_weather include lands in
        // slot 24 and becomes mboundView310.
        sIncludes.setIncludes(3, 
            new String[] {"home_card_weather"},
            new int[] {24},
            new int[] {R.layout.home_card_weather});
        // Maps view ids to slots 18, 19 and 25 to 34. mapBindings fills the remaining slots from
        // the layout's binding tags and from sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_landing_activity, 18);
        sViewsWithIds.put(R.id.include2, 19);
        sViewsWithIds.put(R.id.srl_act_home, 25);
        sViewsWithIds.put(R.id.ad_container, 26);
        sViewsWithIds.put(R.id.ad_container_second, 27);
        sViewsWithIds.put(R.id.flweathercard, 28);
        sViewsWithIds.put(R.id.nv_act_home, 29);
        sViewsWithIds.put(R.id.tv_version, 30);
        sViewsWithIds.put(R.id.contraint_header, 31);
        sViewsWithIds.put(R.id.txt_name, 32);
        sViewsWithIds.put(R.id.txt_edt_profile, 33);
        sViewsWithIds.put(R.id.img_profile_pic, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Each nullable wrapper below is built with its type's static bind only when its slot held a
     * view; null means mapBindings found no such view.
     */
    @Nullable
    private final com.lorbevex.databinding.UserInfoBinding mboundView31;
    @Nullable
    private final com.lorbevex.databinding.HomeStaticCardWeatherBinding mboundView311;
    @Nullable
    private final com.lorbevex.databinding.InternetConnectionNotAvailableBinding mboundView32;
    @Nullable
    private final com.lorbevex.databinding.HomeCardCommunityPortalBinding mboundView33;
    @Nullable
    private final com.lorbevex.databinding.HomeCardCropCareBinding mboundView34;
    @Nullable
    private final com.lorbevex.databinding.HomeCardCropCareNewBinding mboundView35;
    @Nullable
    private final com.lorbevex.databinding.HomeCardCropPlanBinding mboundView36;
    @Nullable
    private final com.lorbevex.databinding.HomeCardCropPlanNewBinding mboundView37;
    @Nullable
    private final com.lorbevex.databinding.HomeCardMarketRatesBinding mboundView38;
    @Nullable
    private final com.lorbevex.databinding.HomeCardAgriBuzzBinding mboundView39;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @Nullable
    private final com.lorbevex.databinding.BottomSheetOptionalUpdateBinding mboundView5;
    @Nullable
    private final com.lorbevex.databinding.BottomSheetForceUpdateBinding mboundView6;
    @Nullable
    private final com.lorbevex.databinding.LayoutManualAppUpdateRestartBinding mboundView7;
    @Nullable
    private final com.lorbevex.databinding.HomeCardWeatherBinding mboundView310;

    public HomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All 35 slots are filled before any field is assigned, because the super call must come
        // first and it needs the finished array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private HomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and covers bottomMenu, observed as local field 0 in
        // onFieldChange. Slot 0 is the root DrawerLayout. Slots 18 and 19 are plain views, so a
        // binding object is built around each with bind instead of a cast.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[27]
            , (com.lorbevex.databinding.BottomMenuBinding) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[28]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[34]
            , (bindings[19] != null) ? com.lorbevex.databinding.HomeDrawerMenuItemBinding.bind((android.view.View) bindings[19]) : null
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.navigation.NavigationView) bindings[29]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[25]
            , (bindings[18] != null) ? com.lorbevex.databinding.HomeToolbarLandingActivityBinding.bind((android.view.View) bindings[18]) : null
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            );
        // Links bottomMenu to this binding, so a rebind it requests is routed through this parent.
        setContainedBinding(this.bottomMenu);
        // Clears the tag that mapBindings used to find each of these views, leaving the views'
        // tags free for other use.
        this.coBottom.setTag(null);
        this.coManualUpdateRestart.setTag(null);
        this.coUpdatebottom.setTag(null);
        this.drawerLayout.setTag(null);
        this.includeHomeFooter.setTag(null);
        this.llActHomeContainer.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (bindings[8] != null) ? com.lorbevex.databinding.UserInfoBinding.bind((android.view.View) bindings[8]) : null;
        // Slots 23 and 24 are cast without a null check. invalidateAll, called at the end of this
        // constructor, dereferences both, so the layout must contain both includes.
        this.mboundView310 = (com.lorbevex.databinding.HomeCardWeatherBinding) bindings[24];
        setContainedBinding(this.mboundView310);
        this.mboundView311 = (bindings[17] != null) ? com.lorbevex.databinding.HomeStaticCardWeatherBinding.bind((android.view.View) bindings[17]) : null;
        this.mboundView32 = (bindings[9] != null) ? com.lorbevex.databinding.InternetConnectionNotAvailableBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView33 = (bindings[10] != null) ? com.lorbevex.databinding.HomeCardCommunityPortalBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView34 = (bindings[11] != null) ? com.lorbevex.databinding.HomeCardCropCareBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView35 = (bindings[12] != null) ? com.lorbevex.databinding.HomeCardCropCareNewBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView36 = (bindings[13] != null) ? com.lorbevex.databinding.HomeCardCropPlanBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView37 = (bindings[14] != null) ? com.lorbevex.databinding.HomeCardCropPlanNewBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView38 = (bindings[15] != null) ? com.lorbevex.databinding.HomeCardMarketRatesBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView39 = (bindings[16] != null) ? com.lorbevex.databinding.HomeCardAgriBuzzBinding.bind((android.view.View) bindings[16]) : null;
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (bindings[20] != null) ? com.lorbevex.databinding.BottomSheetOptionalUpdateBinding.bind((android.view.View) bindings[20]) : null;
        this.mboundView6 = (bindings[21] != null) ? com.lorbevex.databinding.BottomSheetForceUpdateBinding.bind((android.view.View) bindings[21]) : null;
        this.mboundView7 = (bindings[22] != null) ? com.lorbevex.databinding.LayoutManualAppUpdateRestartBinding.bind((android.view.View) bindings[22]) : null;
        // Stores this binding as the root's tag so it can be found again from the root view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 from bottomMenu is
                // replaced by 0x2. The value stays nonzero, so a rebind still follows.
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated after the lock is released, so their own locking never
        // nests inside this one.
        bottomMenu.invalidateAll();
        mboundView310.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock, then each child is asked in turn, and any
            // pending answer makes the whole tree pending. For example, after onChangeBottomMenu
            // sets 0x1, this returns true before either child is consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomMenu.hasPendingBindings()) {
            return true;
        }
        if (mboundView310.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both children so their observations follow the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        bottomMenu.setLifecycleOwner(lifecycleOwner);
        mboundView310.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is bottomMenu. Any other local field id falls through to false, which asks
        // for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomMenu((com.lorbevex.databinding.BottomMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomMenu(com.lorbevex.databinding.BottomMenuBinding BottomMenu, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of bottomMenu marks this binding dirty, and returning true tells the
            // base class the binding changed. Other field ids return false.
            case 0 :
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
            // Flags are cleared before the children run, so a change that arrives during this pass
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own; the pass only lets each child execute its
        // pending bindings.
        executeBindingsOn(bottomMenu);
        executeBindingsOn(mboundView310);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomMenu
        flag 1 (0x2L): null
    flag mapping end*/
}
