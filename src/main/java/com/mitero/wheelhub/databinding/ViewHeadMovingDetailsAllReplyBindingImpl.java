/*
 * Fills the reply header views from a MovingDetailsAllReplyEntity. setAllReply stores the entity,
 * sets bit 0x1 and requests a rebind, while invalidateAll, called once from the constructor, sets
 * bit 0x4. When executeBindings runs, it takes and clears the flags. If either bit is present, it
 * reads every field it needs from the entity and pushes the values to the views through bindHelper
 * and TextViewBindingAdapter. setView only stores its argument, so on its own it causes no rebind.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.helper.bindHelper;

public class ViewHeadMovingDetailsAllReplyBindingImpl extends ViewHeadMovingDetailsAllReplyBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only these three views are looked up by id. The other eight carry binding expressions
        // and are located through their layout tags, which is why they fill slots 1 to 8 and these
        // take 9 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitero.wheelhub.R.id.view1, 9);
        sViewsWithIds.put(com.mitero.wheelhub.R.id.tvAllTotalCount, 10);
        sViewsWithIds.put(com.mitero.wheelhub.R.id.view2, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ViewHeadMovingDetailsAllReplyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, the eight tagged views at 1 to 8 and the three id views at
        // 9 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewHeadMovingDetailsAllReplyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Only the tagged views and the root have their tags reset; the three id-only views never
        // held a binding tag.
        this.btnFocus.setTag(null);
        this.ivLike.setTag(null);
        this.ivUserLogo.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView120.setTag(null);
        this.textView208.setTag(null);
        this.textView219.setTag(null);
        this.textView35.setTag(null);
        this.tvShareAndComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything. It falls inside the 0x5 mask that
                // executeBindings checks, so a fresh binding pulls in whatever entity is set.
                mDirtyFlags = 0x4L;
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
        // Id 68 routes to setAllReply and id 52 to setView. Any other id returns false, telling
        // the caller this layout has no such variable. A value of the wrong type fails the cast
        // with ClassCastException.
        if (68 == variableId) {
            setAllReply((com.mitero.wheelhub.modol.MovingDetailsAllReplyEntity) variable);
        }
        else if (52 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAllReply(@Nullable com.mitero.wheelhub.modol.MovingDetailsAllReplyEntity AllReply) {
        // The field is written before the flag is set, so the rebind that follows sees the new
        // entity; passing null makes the next pass show null text and a count of 0.
        this.mAllReply = AllReply;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of id 68 before the rebind is scheduled.
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // Sets no dirty bit and requests no rebind, unlike setAllReply, so the views change only
        // when another call triggers a pass.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registers zero observable fields and no field change
        // can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setAllReply call during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String approveCountTotalCountGetAPPROVE_COUNTCom = null;
        int approveCount = 0;
        int isAPPROVE = 0;
        int isATTENTION = 0;
        java.lang.String create_TIMETotalCountGetCREATE_TIME = null;
        java.lang.String contentTotalCountGetCONTENT = null;
        java.lang.String logo_IMGTotalCountGetLOGO_IMG = null;
        int isPLUS = 0;
        java.lang.String nICKNAMETotalCountGetNICKNAME = null;
        // Read once into a local so the whole pass works on a single entity even if setAllReply
        // runs meanwhile.
        com.mitero.wheelhub.modol.MovingDetailsAllReplyEntity allReplyTotalCountGetAPPROVE_COUNT = mAllReply;

        // The mask 0x5 combines the setAllReply bit 0x1 with the invalidateAll bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null entity every local keeps its default: the int flags and the count
                // are 0 and the strings are null.
                if (allReplyTotalCountGetAPPROVE_COUNT != null) {
                    approveCount = allReplyTotalCountGetAPPROVE_COUNT.getAPPROVE_COUNT();
                    isAPPROVE = allReplyTotalCountGetAPPROVE_COUNT.getIS_APPROVE();
                    create_TIMETotalCountGetCREATE_TIME = allReplyTotalCountGetAPPROVE_COUNT.getCREATE_TIME();
                    isATTENTION = allReplyTotalCountGetAPPROVE_COUNT.getIS_ATTENTION();
                    contentTotalCountGetCONTENT = allReplyTotalCountGetAPPROVE_COUNT.getCONTENT();
                    logo_IMGTotalCountGetLOGO_IMG = allReplyTotalCountGetAPPROVE_COUNT.getLOGO_IMG();
                    isPLUS = allReplyTotalCountGetAPPROVE_COUNT.getIS_PLUS();
                    nICKNAMETotalCountGetNICKNAME = allReplyTotalCountGetAPPROVE_COUNT.getNICKNAME();
                }
            // This runs outside the null check, so a missing entity still yields "0"; an approve
            // count of 12 becomes "12" for tvShareAndComment.
            approveCountTotalCountGetAPPROVE_COUNTCom = java.lang.String.valueOf(approveCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The attention, approve and plus flags, the logo string and the creation time go
            // unchanged to bindHelper, which decides what a 0 flag or a null string shows.
            bindHelper.bindCarMovingFocus(this.btnFocus, isATTENTION);
            bindHelper.bindLikeGray(this.ivLike, isAPPROVE);
            bindHelper.showImageView(this.ivUserLogo, logo_IMGTotalCountGetLOGO_IMG);
            bindHelper.bindIsPlus(this.textView120, isPLUS);
            bindHelper.bindFormatTime(this.textView208, create_TIMETotalCountGetCREATE_TIME);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView219, contentTotalCountGetCONTENT);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, nICKNAMETotalCountGetNICKNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareAndComment, approveCountTotalCountGetAPPROVE_COUNTCom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
