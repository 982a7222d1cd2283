/*
 * Binds the profile screen's view tree to typed fields and wires four included card layouts as
 * child bindings, tracking their changes in a bitmask. The public constructor runs mapBindings
 * over 34 slots using the static include and id tables, then passes the slot array to the private
 * constructor. That constructor hands each slot to the superclass and registers the four includes.
 * An include's reported change sets its bit in mDirtyFlags through onFieldChange, and
 * executeBindings clears the mask and forwards to each include. invalidateAll, hasPendingBindings
 * and setLifecycleOwner likewise fan out to all four includes.
 */
package com.lorbevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbevex.BR;
import com.lorbevex.R;

public class ActivityProfileNewBindingImpl extends ActivityProfileNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 34, the same slot count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // Slot 1 is the parent that contains the four includes. Entry i of the name, slot and
        // layout arrays describes one include, so layout_profile_name_card lands in slot 6, for
        // example.
        sIncludes.setIncludes(1,
                new String[] {"layout_profile_image_header", "layout_profile_name_card", "layout_profile_crops_card", "layout_profile_farm_card"},
                new int[] {5, 6, 7, 8},
                new int[] {R.layout.layout_profile_image_header,
                        R.layout.layout_profile_name_card,
                        R.layout.layout_profile_crops_card,
                        R.layout.layout_profile_farm_card});
        // Maps view ids to the array slots that mapBindings fills. Slots 0, 1 and 5 to 8 are not
        // listed here, since slot 0 is the root and slots 1 and 5 to 8 belong to the include
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2, 3 and 4 are include roots. The private constructor wraps them with their own
        // bind call instead of registering them as contained bindings.
        sViewsWithIds.put(R.id.layout_toolbar, 2);
        sViewsWithIds.put(R.id.layout_profile_location, 3);
        sViewsWithIds.put(R.id.view_no_internet, 4);
        sViewsWithIds.put(R.id.scroll_profile, 9);
        sViewsWithIds.put(R.id.location_label, 10);
        sViewsWithIds.put(R.id.my_crop_label, 11);
        sViewsWithIds.put(R.id.rv_crops, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.my_farm_label, 14);
        sViewsWithIds.put(R.id.text_delete_my_account, 15);
        sViewsWithIds.put(R.id.name_cv, 16);
        sViewsWithIds.put(R.id.layout_delete_account, 17);
        sViewsWithIds.put(R.id.card_second, 18);
        sViewsWithIds.put(R.id.txt_firstname, 19);
        sViewsWithIds.put(R.id.edt_firstname, 20);
        sViewsWithIds.put(R.id.txt_name_error, 21);
        sViewsWithIds.put(R.id.vertical_half_divider, 22);
        sViewsWithIds.put(R.id.txt_contact_location, 23);
        sViewsWithIds.put(R.id.txt_location_edit, 24);
        sViewsWithIds.put(R.id.txt_farm, 25);
        sViewsWithIds.put(R.id.guide_vertical, 26);
        sViewsWithIds.put(R.id.view8, 27);
        sViewsWithIds.put(R.id.layout_info, 28);
        sViewsWithIds.put(R.id.iv_info, 29);
        sViewsWithIds.put(R.id.layout_snackbar, 30);
        sViewsWithIds.put(R.id.iv_delete, 31);
        sViewsWithIds.put(R.id.fl_save, 32);
        sViewsWithIds.put(R.id.btn_save, 33);
    }
    /**
     * Root view from slot 0, whose tag the constructor clears.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityProfileNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 34-element array of views and include bindings,
        // indexed by the slots in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityProfileNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields and matches onFieldChange's cases 0 to 3.
        // Slots 2, 3 and 4 may be null, and then the toolbar, location card and no-internet
        // bindings are passed as null without calling bind.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.Button) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[20]
            , (android.widget.FrameLayout) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.lorbevex.databinding.LayoutProfileNameCardBinding) bindings[6]
            , (com.lorbevex.databinding.LayoutProfileCropsCardBinding) bindings[7]
            , (com.lorbevex.databinding.LayoutProfileFarmCardBinding) bindings[8]
            , (com.lorbevex.databinding.LayoutProfileImageHeaderBinding) bindings[5]
            , bindings[3] != null ? com.lorbevex.databinding.LayoutProfileLocationCardBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , bindings[2] != null ? com.lorbevex.databinding.ToolbarCommonBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.view.View) bindings[27]
            , bindings[4] != null ? com.lorbevex.databinding.LayoutNoInternetBinding.bind((android.view.View) bindings[4]) : null
            );
        // Clears the layout tag on the include parent after mapBindings has read it.
        this.clProfileParent.setTag(null);
        // Registers each include as a child binding so its changes come back through
        // onFieldChange.
        setContainedBinding(this.layoutName);
        setContainedBinding(this.layoutProfileCropsCard);
        setContainedBinding(this.layoutProfileFarmCard);
        setContainedBinding(this.layoutProfileImage);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, after which invalidateAll schedules the first bind
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs. 0x10 is a bit above the four include bits, so the mask is
        // nonzero and hasPendingBindings returns true until executeBindings runs.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated too, so a full rebind reaches every card before
        // requestRebind schedules the pass.
        layoutProfileImage.invalidateAll();
        layoutName.invalidateAll();
        layoutProfileCropsCard.invalidateAll();
        layoutProfileFarmCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first under the lock, then asks each include in turn, and the first
        // true wins. A false result means this mask is 0 and no include has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProfileImage.hasPendingBindings()) {
            return true;
        }
        if (layoutName.hasPendingBindings()) {
            return true;
        }
        if (layoutProfileCropsCard.hasPendingBindings()) {
            return true;
        }
        if (layoutProfileFarmCard.hasPendingBindings()) {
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
        // Calls super first, then hands the same owner to every include so they all share one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutProfileImage.setLifecycleOwner(lifecycleOwner);
        layoutName.setLifecycleOwner(lifecycleOwner);
        layoutProfileCropsCard.setLifecycleOwner(lifecycleOwner);
        layoutProfileFarmCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include in an order that differs from the registration order: 0
        // crops, 1 image header, 2 farm, 3 name card. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProfileCropsCard((com.lorbevex.databinding.LayoutProfileCropsCardBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProfileImage((com.lorbevex.databinding.LayoutProfileImageHeaderBinding) object, fieldId);
            case 2 :
                return onChangeLayoutProfileFarmCard((com.lorbevex.databinding.LayoutProfileFarmCardBinding) object, fieldId);
            case 3 :
                return onChangeLayoutName((com.lorbevex.databinding.LayoutProfileNameCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProfileCropsCard(com.lorbevex.databinding.LayoutProfileCropsCardBinding LayoutProfileCropsCard, int fieldId) {
        // Only a whole-binding change (BR._all) marks the bit, so flags of 0x10 become 0x11 here.
        // Any other field id returns false and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProfileImage(com.lorbevex.databinding.LayoutProfileImageHeaderBinding LayoutProfileImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProfileFarmCard(com.lorbevex.databinding.LayoutProfileFarmCardBinding LayoutProfileFarmCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x8, so a mask already holding 0x1 becomes 0x9.
     */
    private boolean onChangeLayoutName(com.lorbevex.databinding.LayoutProfileNameCardBinding LayoutName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared before the includes run, so a change that arrives during the calls
        // below sets a fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing else is bound here, and each include runs its own pending bindings in this
        // order.
        executeBindingsOn(layoutProfileImage);
        executeBindingsOn(layoutName);
        executeBindingsOn(layoutProfileCropsCard);
        executeBindingsOn(layoutProfileFarmCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProfileCropsCard
        flag 1 (0x2L): layoutProfileImage
        flag 2 (0x4L): layoutProfileFarmCard
        flag 3 (0x8L): layoutName
    flag mapping end*/
}
