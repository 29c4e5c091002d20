/*
 * Renders a DiscussListBean into one TextView. setReplyDetails, or setVariable with id 20, stores
 * the bean, raises bit 0x1 and requests a rebind. executeBindings then reads three fields and
 * hands them together to bindHelper.bindDiscuss. The constructor maps a 2-slot array, with the
 * root in slot 0 and tvContent in slot 1, and ends with invalidateAll so a first pass is
 * scheduled. mDirtyFlags is shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings, and each touches it under synchronized(this).
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemMovingDetailsItemRvListBindingImpl extends ItemMovingDetailsItemRvListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ItemMovingDetailsItemRvListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no included layouts and no views found only by id, so both tables are null and
        // the array holds just the root and tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMovingDetailsItemRvListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tvContent's tag is reset to null once the view has been captured into its field.
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits rather than ORing them costs nothing, because 0x2 alone
                // passes the 0x3 mask.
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
        // Any id other than 20 returns false and changes nothing.
        if (20 == variableId) {
            setReplyDetails((com.mitero.wheelhub.modol.CarFriendCircleMovingDetailsListEntity.DiscussListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReplyDetails(@Nullable com.mitero.wheelhub.modol.CarFriendCircleMovingDetailsListEntity.DiscussListBean ReplyDetails) {
        this.mReplyDetails = ReplyDetails;
        synchronized(this) {
            // The bit is raised after the field is stored, so the next pass reads the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            // Copy and clear happen in one locked step, so a setter bit raised after this point
            // survives for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String replyDetailsRENICKNAME = null;
        java.lang.String replyDetailsNICKNAME = null;
        java.lang.String replyDetailsCONTENT = null;
        com.mitero.wheelhub.modol.CarFriendCircleMovingDetailsListEntity.DiscussListBean replyDetails = mReplyDetails;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, and they are still passed to
                // bindDiscuss.
                if (replyDetails != null) {
                    // read replyDetails.RE_NICKNAME
                    replyDetailsRENICKNAME = replyDetails.getRE_NICKNAME();
                    // read replyDetails.NICKNAME
                    replyDetailsNICKNAME = replyDetails.getNICKNAME();
                    // read replyDetails.CONTENT
                    replyDetailsCONTENT = replyDetails.getCONTENT();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The argument order is poster nickname, replied-to nickname, then content. The
            // reply-list row above passes only the replied-to nickname and the content.
            com.mitero.wheelhub.helper.bindHelper.bindDiscuss(this.tvContent, replyDetailsNICKNAME, replyDetailsRENICKNAME, replyDetailsCONTENT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): replyDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
