/*
 * Applies the enabled flag of ItemAddCropBinding to the add-crop item's text and icon colours.
 * setEnabled stores the value, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2,
 * which forces a full refresh, and the constructor calls it. executeBindings takes the flags under
 * the lock, picks the enabled or disabled colour for both views, then writes the text colour and,
 * when supported, the icon tint.
 */
package com.lorbevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorbevex.R;

public class ItemAddCropBindingImpl extends ItemAddCropBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // cl_parent sits in slot 3, the last of the four slots requested from mapBindings, which
        // the constructor casts to ConstraintLayout.
        sViewsWithIds.put(R.id.cl_parent, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ItemAddCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAddCrop.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets the colours even when setEnabled is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable. It lies inside mask 0x3, so it makes the colours
                // recompute.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the same id setEnabled passes to notifyPropertyChanged. Any other id returns false
        // and changes nothing.
        if (4 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners receive id 4, and the views are recoloured in a later pass instead of
        // immediately.
        notifyPropertyChanged(4);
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
            // Reading and clearing inside the lock keeps a setEnabled call made during this pass
            // from being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean mEnabled = this.mEnabled;
        int textViewTvAddCropAndroidColorContentActionDisabledTextViewTv = 0;
        boolean enabled = false;
        int imageViewMboundView2AndroidColorContentSecondaryImageViewMboundView2 = 0;

        // safeUnbox maps a null mEnabled to false, so an unset value shows the disabled colours.
        if ((dirtyFlags & 0x3L) != 0) {



                // read enabled
                enabled = androidx.databinding.ViewDataBinding.safeUnbox(mEnabled);
            // Bits 0x4 to 0x20 exist only in this local copy and are not read again.
            if((dirtyFlags & 0x3L) != 0) {
                if(enabled) {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


                // read enabled ? @color/content_action_secondary : @color/content_action_secondary_disabled
            textViewTvAddCropAndroidColorContentActionDisabledTextViewTv = ((enabled) ? (getColorFromResource(tvAddCrop, R.color.content_action_secondary)) : (getColorFromResource(tvAddCrop, R.color.content_action_secondary_disabled)));
                // read enabled ? @color/content_action_secondary : @color/content_action_secondary_disabled
            imageViewMboundView2AndroidColorContentSecondaryImageViewMboundView2 = ((enabled) ? (getColorFromResource(mboundView2, R.color.content_action_secondary)) : (getColorFromResource(mboundView2, R.color.content_action_secondary_disabled)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageTintList exists only from API 21 onward. Below that, the icon keeps its own
            // colour while the text colour still changes.
            if (getBuildSdkInt() >= 21) {

                this.mboundView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageViewMboundView2AndroidColorContentSecondaryImageViewMboundView2));
            }
            // Runs on any pass where 0x1 or 0x2 was set, at every API level.
            this.tvAddCrop.setTextColor(textViewTvAddCropAndroidColorContentActionDisabledTextViewTv);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enabled
        flag 1 (0x2L): null
    flag mapping end*/
}
