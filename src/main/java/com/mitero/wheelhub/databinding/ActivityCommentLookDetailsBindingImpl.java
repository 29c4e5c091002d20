/*
 * Concrete binding that copies a CommentLookDetailsEntity onto the comment detail layout. The
 * constructor maps nine views, four by id and five (the root and four bound views) without ids. It
 * then calls invalidateAll. setCommentLook, or setVariable with BR.commentLook, stores the entity,
 * raises dirty bit 0x1 and requests a rebind. executeBindings then takes the flags under the lock
 * and, if bit 0x1 or the invalidate bit 0x2 is set, writes the thumbnail, rating, content,
 * creation time and three images. Null fallbacks apply when no entity is set.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.BR;
import com.mitero.wheelhub.R;

public class ActivityCommentLookDetailsBindingImpl extends ActivityCommentLookDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these four views carry ids: tvStarTip is slot 1 and imageView58 to imageView60 are
        // slots 2 to 4. Slots 5 to 8 hold the bound views, which mapBindings finds without ids.
        sViewsWithIds.put(R.id.tvStarTip, 1);
        sViewsWithIds.put(R.id.imageView58, 2);
        sViewsWithIds.put(R.id.imageView59, 3);
        sViewsWithIds.put(R.id.imageView60, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // the bound views of commentLook: goods picture, stars, content, time
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.RatingBar mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityCommentLookDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0, four id-mapped views and four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCommentLookDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the three images before tvStarTip, so slots 2, 3 and 4 come first and
        // slot 1 comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RatingBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 for invalidate-all, because bit 0x1 already means commentLook
                // changed. Either bit passes the 0x3 test in executeBindings.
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
        // Only BR.commentLook is accepted, and any other id returns false. The cast throws
        // ClassCastException if the value is not a CommentLookDetailsEntity.
        if (BR.commentLook == variableId) {
            setCommentLook((com.mitero.wheelhub.modol.CommentLookDetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommentLook(@Nullable com.mitero.wheelhub.modol.CommentLookDetailsEntity CommentLook) {
        // Stores the reference before marking it dirty, so the rebind reads the new entity.
        this.mCommentLook = CommentLook;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the change first, then schedules the view refresh.
        notifyPropertyChanged(BR.commentLook);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a setCommentLook call made during
            // this pass raises 0x1 again and triggers another pass.
            mDirtyFlags = 0;
        }
        // Read once into a local so every view in this pass sees the same entity.
        com.mitero.wheelhub.modol.CommentLookDetailsEntity commentLook = mCommentLook;
        // The mask 0x3 covers both the commentLook bit and the invalidate bit. Because the flags
        // start as all ones, the first pass always enters this block.
        if ((dirtyFlags & 0x3L) != 0) {
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.mboundView5, commentLook != null ? commentLook.getTHUMBNAIL() : null);
            // A null entity gives a rating of 0. The other views receive null.
            this.mboundView6.setRating(commentLook != null ? commentLook.getSTART() : 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, commentLook != null ? commentLook.getCONTENT() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, commentLook != null ? commentLook.getCREATE_TIME() : null);
            // The three image slots are filled from IMAGE1, IMAGE2 and IMAGE3 in that order, and
            // each gets null when the entity is null.
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.imageView58, commentLook != null ? commentLook.getIMAGE1() : null);
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.imageView59, commentLook != null ? commentLook.getIMAGE2() : null);
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.imageView60, commentLook != null ? commentLook.getIMAGE3() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
