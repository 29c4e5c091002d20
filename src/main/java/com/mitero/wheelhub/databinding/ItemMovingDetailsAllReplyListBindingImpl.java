/*
 * Binds one reply, a TwoDiscussListBean, onto a row holding an avatar and four text views that the
 * constructor finds through mapBindings. Calling setAllReplyList, or setVariable with id 29,
 * stores the reply, raises bit 0x1 in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears the flags under the object's lock. If any bit was set, it reads six fields and
 * pushes them to the views through bindHelper and TextViewBindingAdapter. The setter,
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags, and each touches it
 * only inside synchronized(this).
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemMovingDetailsAllReplyListBindingImpl extends ItemMovingDetailsAllReplyListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ItemMovingDetailsAllReplyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: slot 0 holds the root ConstraintLayout and slots 1 to
        // 5 hold the bound views. There are no included layouts and no views found only by id, so
        // both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMovingDetailsAllReplyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which matches onFieldChange always returning false. The
        // argument order (slots 1, 3, 4, 5, 2) decides which TextView lands in which named field,
        // so reordering it would send data to the wrong view.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is reset to null once the view has been captured into its field.
        this.ivUserLogo.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView120.setTag(null);
        this.textView208.setTag(null);
        this.textView220.setTag(null);
        this.textView35.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first rebind pass sees every view already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced. 0x2 alone still
                // passes the 0x3 mask, so a full refresh happens anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The method returns true whenever any bit remains, including right after construction.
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
        // Only id 29 is accepted. Any other id returns false and leaves the bound reply untouched.
        // An object of the wrong type passed with id 29 fails the cast with ClassCastException.
        if (29 == variableId) {
            setAllReplyList((com.mitero.wheelhub.modol.MovingDetailsAllReplyEntity.TwoDiscussListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAllReplyList(@Nullable com.mitero.wheelhub.modol.MovingDetailsAllReplyEntity.TwoDiscussListBean AllReplyList) {
        this.mAllReplyList = AllReplyList;
        synchronized(this) {
            // The field is written before the flag is raised, so a pass that sees 0x1 also reads
            // the new reply.
            mDirtyFlags |= 0x1L;
        }
        // This uses the same id, 29, that setVariable matches.
        notifyPropertyChanged(29);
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
            // Flags are copied and cleared in one locked step. A setter call that arrives while
            // the views are being written raises a fresh bit and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String allReplyListCONTENT = null;
        java.lang.String allReplyListLOGOIMG = null;
        java.lang.String allReplyListRENICKNAME = null;
        java.lang.String allReplyListNICKNAME = null;
        int allReplyListISPLUS = 0;
        com.mitero.wheelhub.modol.MovingDetailsAllReplyEntity.TwoDiscussListBean allReplyList = mAllReplyList;
        java.lang.String allReplyListCREATETIME = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null reply leaves the strings null and IS_PLUS at 0. Those values are still
                // pushed below, so the row is rebound with empty values rather than skipped.
                if (allReplyList != null) {
                    // read allReplyList.CONTENT
                    allReplyListCONTENT = allReplyList.getCONTENT();
                    // read allReplyList.LOGO_IMG
                    allReplyListLOGOIMG = allReplyList.getLOGO_IMG();
                    // read allReplyList.RE_NICKNAME
                    allReplyListRENICKNAME = allReplyList.getRE_NICKNAME();
                    // read allReplyList.NICKNAME
                    allReplyListNICKNAME = allReplyList.getNICKNAME();
                    // read allReplyList.IS_PLUS
                    allReplyListISPLUS = allReplyList.getIS_PLUS();
                    // read allReplyList.CREATE_TIME
                    allReplyListCREATETIME = allReplyList.getCREATE_TIME();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.mitero.wheelhub.helper.bindHelper.showImageView(this.ivUserLogo, allReplyListLOGOIMG);
            com.mitero.wheelhub.helper.bindHelper.bindIsPlus(this.textView120, allReplyListISPLUS);
            // The discuss text is built from the replied-to nickname together with the content.
            // The poster's own nickname goes separately to textView35.
            com.mitero.wheelhub.helper.bindHelper.bindDiscuss(this.textView208, allReplyListRENICKNAME, allReplyListCONTENT);
            com.mitero.wheelhub.helper.bindHelper.bindFormatTime(this.textView220, allReplyListCREATETIME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, allReplyListNICKNAME);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allReplyList
        flag 1 (0x2L): null
    flag mapping end*/
}
