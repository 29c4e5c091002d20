/*
 * Fills the single TextView of one discussion reply row. setReply, or setVariable with id 61,
 * stores the DiscussListBean, sets bit 0x1 and requests a rebind. executeBindings then copies and
 * clears the flags under the lock, reads three strings from the reply and hands them to
 * bindHelper.bindDiscuss, which writes the text. The constructor's invalidateAll ensures one pass
 * runs even if no reply is ever set.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.mitero.wheelhub.helper.bindHelper;
import com.mitero.wheelhub.modol.CarFriendCircleMovingEntity;

public class ItemMovingItemRvListBindingImpl extends ItemMovingItemRvListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: both bound views are found through binding tags, slot 0 being the root and
        // slot 1 tvContent.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMovingItemRvListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array, covering slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMovingItemRvListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones; invalidateAll narrows it to 0x2 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the mapping's null flag, a full invalidation, and lies inside the 0x3
                // mask tested in executeBindings.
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
        // Any id other than 61 returns false; a value that is not a DiscussListBean throws
        // ClassCastException.
        if (61 == variableId) {
            setReply((CarFriendCircleMovingEntity.DiscussListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores first, then sets the dirty bit under the lock, so the rebind requested afterwards
     * reads the new reply.
     */
    public void setReply(@Nullable CarFriendCircleMovingEntity.DiscussListBean Reply) {
        this.mReply = Reply;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so every change is reported as
     * unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags together means a setReply during this pass sets new bits
        // and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nicknameRealNickname = null;
        CarFriendCircleMovingEntity.DiscussListBean reply = mReply;
        java.lang.String nicknameReplyContent = null;
        java.lang.String nicknameReplyNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null reply all three strings stay null and are still passed to
                // bindDiscuss, which decides what to show.
                if (reply != null) {
                    // read reply.nickname
                    nicknameReplyNickname = reply.getNICKNAME();
                    // read reply.content
                    nicknameReplyContent = reply.getCONTENT();
                    // read reply.reNickname
                    nicknameRealNickname = reply.getRE_NICKNAME();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The argument order is nickname, then the RE_NICKNAME value, then content, which
            // differs from the order the fields were read.
            bindHelper.bindDiscuss(this.tvContent, nicknameReplyNickname, nicknameRealNickname, nicknameReplyContent);
        }
    }
    /**
     * Guarded by this object's monitor; bits are listed in the mapping below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reply
        flag 1 (0x2L): null
    flag mapping end*/
}
