/*
 * Binds the posts filter screen's layout for data binding. The static table gives each view id a
 * slot. The public constructor has mapBindings fill a 14-entry array from the root, and the
 * private constructor passes those slots to the parent class as typed view references. One
 * dirty-flag field tracks whether a rebind is pending: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it, each inside a synchronized block. The only bindable
 * variable is a Comment, which is stored through setVariable or setComment, and no observable
 * fields are watched.
 */
package com.lorbevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorbevex.R;
import com.lorbevex.feature.farmvoice.data.domain.model.Comment;

@SuppressWarnings("unchecked")
public class FragmentPostsFilterBindingImpl extends FragmentPostsFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Values are slot indices in the bindings array. Slot 0 is kept for the root, so the ids
        // use slots 1 to 13 and the array needs 14 entries.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.tb_act_filter_post, 1);
        sViewsWithIds.put(R.id.cv_act_filter_post_save, 2);
        sViewsWithIds.put(R.id.btn_act_filter_post_save, 3);
        sViewsWithIds.put(R.id.view8, 4);
        sViewsWithIds.put(R.id.cv_act_crop_details, 5);
        sViewsWithIds.put(R.id.rb_act_filter_clear, 6);
        sViewsWithIds.put(R.id.tv_act_filter_post_crops_title, 7);
        sViewsWithIds.put(R.id.sp_act_filter_post_crops, 8);
        sViewsWithIds.put(R.id.tv_act_filter_post_sort_by_title, 9);
        sViewsWithIds.put(R.id.rg_act_filter_post, 10);
        sViewsWithIds.put(R.id.rb_act_filter_most_popular, 11);
        sViewsWithIds.put(R.id.rb_act_filter_latest_post, 12);
        sViewsWithIds.put(R.id.pb, 13);
    }

    @NonNull
    private final ConstraintLayout boundRoot;
    /**
     * Starts with every bit set, so bindings count as pending even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentPostsFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each view whose id is in sViewsWithIds at
        // its slot; no included layouts are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentPostsFilterBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // A local field count of 0 tells the parent class there are no observable fields, which is
        // why onFieldChange can always return false. The argument order must follow the slot
        // numbers in the static table: slot 3 is the save button and slot 13 the progress bar. The
        // toolbar in slot 1 is wrapped in its own binding only when mapBindings found it;
        // otherwise null is passed.
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (CardView) bindings[5]
                , (CardView) bindings[2]
                , (ProgressBar) bindings[13]
                , (TextView) bindings[6]
                , (RadioButton) bindings[12]
                , (RadioButton) bindings[11]
                , (RadioGroup) bindings[10]
                , (Spinner) bindings[8]
                , bindings[1] != null ? ToolbarWithCloseBinding.bind((View) bindings[1]) : null
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (View) bindings[4]
        );

        this.boundRoot = (ConstraintLayout) bindings[0];
        // Clears the root's tag once the views are mapped, then setRootTag attaches this binding
        // to the root so it can be looked up from that view.
        this.boundRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set here. Any nonzero value makes hasPendingBindings return true
            // until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        // Called after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for id 3. For any other id nothing is stored, and false tells the
        // caller that this layout has no such variable. A non-Comment object passed for id 3 fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        // 3 is the generated variable id of "comment"
        if (3 == variableId) {
            setComment((Comment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComment(@Nullable Comment Comment) {
        // Writes the inherited field only, and null is accepted. No dirty bit is changed and no
        // rebind is requested.
        this.mComment = Comment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flags to 0 without touching any view, so hasPendingBindings reports false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
