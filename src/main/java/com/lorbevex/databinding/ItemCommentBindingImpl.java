/*
 * Implements the item_comment binding. It maps the views, records which variables changed in a bit
 * mask, and on each binding pass writes the comment's data and visibility rules into the views.
 * setComment and setClickHandler set bits and schedule a rebind. executeBindings takes and clears
 * the mask under a lock and updates only the views tied to the set bits. Four click listeners
 * forward to one dispatch method, which passes the clicked view and the current comment to the
 * click handler.
 */
package com.lorbevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevex.R;
import com.lorbevex.generated.callback.OnClickListener;

public class ItemCommentBindingImpl extends ItemCommentBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds lists the two views found by id rather than by
     * layout tag, each with its slot in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view19, 10);
        sViewsWithIds.put(R.id.ratingBar, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array: slots 0 to 9 come from tagged views, and slots 10 and
        // 11 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RatingBar) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            );
        // Clearing the tags removes the binding markers so the tags are free for other use. view19
        // and ratingBar were found by id, so they are left as they are.
        this.ivItemCommentFeedback.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postActionContainer.setTag(null);
        this.tvItemCommentDelete.setTag(null);
        this.tvItemCommentEdit.setTag(null);
        this.tvItemCommentLikes.setTag(null);
        this.tvItemCommentQuestion.setTag(null);
        this.tvItemCommentTiming.setTag(null);
        this.tvItemCommentUserAvatar.setTag(null);
        this.tvItemCommentUserName.setTag(null);
        // Stores this binding on the root so the library can return it later for the same view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        // Each listener carries a source id: 1 for likes, 2 for edit, 3 for delete and 4 for
        // feedback, matching the assignments in executeBindings.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Queues the first full pass. Without it the listeners would never be attached, because
        // only the 0x8 bit binds them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x8, which
                // alone still triggers both the data block and the listener block, since 0x9
                // includes it.
                mDirtyFlags = 0x8L;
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
        // These are the same ids the setters pass to notifyPropertyChanged, 3 for the comment and
        // 2 for the click handler. Unknown ids return false.
        if (3 == variableId) {
            setComment((com.lorbevex.feature.farmvoice.data.domain.model.Comment) variable);
        }
        else if (2 == variableId) {
            setClickHandler((com.lorbevex.common.ui.ClickHandler) variable);
        }
        else if (13 == variableId) {
            setViewLifecycleOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComment(@Nullable com.lorbevex.feature.farmvoice.data.domain.model.Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Bit 0x1 makes the next pass redo every data view but not the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.lorbevex.common.ui.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 matches neither 0x9 nor 0x8, so no view is rewritten. Clicks still see the
            // new handler because the dispatch method reads mClickHandler at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner ViewLifecycleOwner) {
        // This sets no dirty bit and requests no rebind, so on its own it never refreshes the
        // views.
        this.mViewLifecycleOwner = ViewLifecycleOwner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means any bits a setter sets during this pass
            // survive into the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentsVmGetResultCreatedAt = null;
        com.lorbevex.feature.farmvoice.data.domain.model.Comment comment = mComment;
        int ivItemCommentFeedbackVisibility = 0;
        java.lang.String userImageUrl = null;
        int commentsVmResultReactionCount = 0;
        String commentsVmResultReactionCountStr = null;
        java.lang.String commentsVmCommentText = null;
        boolean commentsVmResultLoggedInUser = false;
        java.lang.String userUserName = null;
        int commentPostActionContainerVisibilityViewVisibleViewGone = 0;

        // Both blocks use mask 0x9, so they run after setComment (0x1) or a full pass (0x8). A
        // null comment keeps the defaults: null texts, a count of 0 and the non-owner visibility.
        if ((dirtyFlags & 0x9L) != 0) {
                com.lorbevex.feature.farmvoice.data.domain.model.User commentsVmResultUser = null;

                if (comment != null) {
                    commentsVmGetResultCreatedAt = comment.getCreatedAt();
                    commentsVmResultUser = comment.getUser();
                    commentsVmResultReactionCount = comment.getReactionCount();
                    commentsVmResultLoggedInUser = comment.isLoggedInUser();
                    commentsVmCommentText = comment.getCommentText();
                }

                if(commentsVmResultLoggedInUser) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }

                // A comment without a user leaves both the avatar URL and the name null.
                if (commentsVmResultUser != null) {
                    userImageUrl = commentsVmResultUser.getImageUrl();
                    userUserName = commentsVmResultUser.getName();
                }

                // String concatenation turns the count into text; for example, 12 becomes "12" and
                // a null comment gives "0".
                commentsVmResultReactionCountStr = ("") + (commentsVmResultReactionCount);

                // The author's own comment hides the feedback icon and shows the edit/delete actions.
                ivItemCommentFeedbackVisibility = commentsVmResultLoggedInUser ? View.INVISIBLE : View.VISIBLE;
                commentPostActionContainerVisibilityViewVisibleViewGone = commentsVmResultLoggedInUser ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x9L) != 0) {
                this.ivItemCommentFeedback.setVisibility(ivItemCommentFeedbackVisibility);
                this.postActionContainer.setVisibility(commentPostActionContainerVisibilityViewVisibleViewGone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCommentLikes, commentsVmResultReactionCountStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCommentQuestion, commentsVmCommentText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCommentTiming, commentsVmGetResultCreatedAt);
                // The same ic_business_card drawable is passed for both drawable arguments of
                // loadCircularImage.
                com.lorbevex.common.utils.BindingAdaptersKt.loadCircularImage(this.tvItemCommentUserAvatar, userImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvItemCommentUserAvatar.getContext(), R.drawable.ic_business_card), androidx.appcompat.content.res.AppCompatResources.getDrawable(tvItemCommentUserAvatar.getContext(), R.drawable.ic_business_card));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCommentUserName, userUserName);
        }
        // Listeners are attached only on a full pass. They never need rebinding because they read
        // the current variables when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivItemCommentFeedback.setOnClickListener(mCallback4);
            this.tvItemCommentDelete.setOnClickListener(mCallback3);
            this.tvItemCommentEdit.setOnClickListener(mCallback2);
            this.tvItemCommentLikes.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four sources share one path: the clicked view and the current comment, even if null,
        // go to onClickAction. Only the view tells the handler which action fired.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                com.lorbevex.feature.farmvoice.data.domain.model.Comment comment = mComment;
                boolean commentsClickHandlerJavaLangObjectNull = false;
                com.lorbevex.common.ui.ClickHandler clickHandler = mClickHandler;

                // With no handler set, a click does nothing.
                commentsClickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (commentsClickHandlerJavaLangObjectNull) {

                    clickHandler.onClickAction(callbackArg_0, comment);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L comment, 0x2L clickHandler, 0x8L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
