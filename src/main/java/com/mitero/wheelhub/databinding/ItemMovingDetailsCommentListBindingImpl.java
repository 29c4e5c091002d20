/*
 * Fills a comment row from a CarFriendCircleMovingDetailsListEntity. setMovingDetails, or
 * setVariable with id 40, stores the entity, raises bit 0x1 and requests a rebind. executeBindings
 * then reads seven fields and writes them to the like icon, the avatar and five text views. The
 * constructor maps the layout into an 11-slot array before its closing invalidateAll: slots 0 to 7
 * come from the layout's bound views and slots 8 to 10 from sViewsWithIds. mDirtyFlags is the only
 * state shared by the setter, invalidateAll, hasPendingBindings and executeBindings, and each
 * reads or writes it under synchronized(this).
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;

public class ItemMovingDetailsCommentListBindingImpl extends ItemMovingDetailsCommentListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 8, 9 and 10 are keyed by view id. tvReply, recyclerView and tvMovingMore are
        // captured here only as fields for callers, and executeBindings writes nothing to them.
        sViewsWithIds.put(R.id.tvReply, 8);
        // This id comes from another package's R class, so slot 9 is filled only if the layout's
        // RecyclerView carries that id.
        sViewsWithIds.put(com.luck.picture.lib.R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.tvMovingMore, 10);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ItemMovingDetailsCommentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 covers the highest slot, 10, which mapBindings must be able to store.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMovingDetailsCommentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order maps array slots to named fields; for example, slot 7 becomes ivLike
        // and slot 2 becomes textView35. Swapping two entries would bind data to the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.ivLike.setTag(null);
        this.ivUserLogo.setTag(null);
        // The root is taken from slot 0 and kept privately; it receives no data.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView120.setTag(null);
        this.textView208.setTag(null);
        this.textView220.setTag(null);
        this.textView222.setTag(null);
        this.textView35.setTag(null);
        setRootTag(root);
        // This is called last so the first full pass is scheduled only after every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of ORing costs nothing here, because 0x2 alone passes the
                // 0x3 test in executeBindings.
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
        // Only id 40 is handled; other ids return false and leave mMovingDetails unchanged.
        if (40 == variableId) {
            setMovingDetails((com.mitero.wheelhub.modol.CarFriendCircleMovingDetailsListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMovingDetails(@Nullable com.mitero.wheelhub.modol.CarFriendCircleMovingDetailsListEntity MovingDetails) {
        this.mMovingDetails = MovingDetails;
        synchronized(this) {
            // The bit is raised after the field is stored, so the next pass reads the new entity.
            mDirtyFlags |= 0x1L;
        }
        // This uses the same id, 40, that setVariable matches.
        notifyPropertyChanged(40);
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
            // Flags are copied and cleared in one locked step. A setMovingDetails call made while
            // the views below are written leaves a new bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int movingDetailsISPLUS = 0;
        int movingDetailsISAPPROVE = 0;
        int movingDetailsAPPROVECOUNT = 0;
        java.lang.String movingDetailsLOGOIMG = null;
        java.lang.String movingDetailsAPPROVECOUNTJavaLangStringEmpty = null;
        java.lang.String movingDetailsCONTENT = null;
        com.mitero.wheelhub.modol.CarFriendCircleMovingDetailsListEntity movingDetails = mMovingDetails;
        java.lang.String movingDetailsCREATETIME = null;
        java.lang.String movingDetailsNICKNAME = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the four strings stay null and the three ints stay 0.
                if (movingDetails != null) {
                    // read movingDetails.LOGO_IMG
                    movingDetailsLOGOIMG = movingDetails.getLOGO_IMG();
                    // read movingDetails.CREATE_TIME
                    movingDetailsCREATETIME = movingDetails.getCREATE_TIME();
                    // read movingDetails.IS_PLUS
                    movingDetailsISPLUS = movingDetails.getIS_PLUS();
                    // read movingDetails.IS_APPROVE
                    movingDetailsISAPPROVE = movingDetails.getIS_APPROVE();
                    // read movingDetails.APPROVE_COUNT
                    movingDetailsAPPROVECOUNT = movingDetails.getAPPROVE_COUNT();
                    // read movingDetails.NICKNAME
                    movingDetailsNICKNAME = movingDetails.getNICKNAME();
                    // read movingDetails.CONTENT
                    movingDetailsCONTENT = movingDetails.getCONTENT();
                }


                // read String.valueOf(movingDetails.APPROVE_COUNT)
                movingDetailsAPPROVECOUNTJavaLangStringEmpty = java.lang.String.valueOf(movingDetailsAPPROVECOUNT);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // IS_APPROVE reaches the like icon as the raw int; no conversion happens in this
            // class.
            com.mitero.wheelhub.helper.bindHelper.bindLike(this.ivLike, movingDetailsISAPPROVE);
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.ivUserLogo, movingDetailsLOGOIMG);
            com.mitero.wheelhub.helper.bindHelper.bindIsPlus(this.textView120, movingDetailsISPLUS);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView208, movingDetailsCONTENT);
            com.mitero.wheelhub.helper.bindHelper.bindFormatTime(this.textView220, movingDetailsCREATETIME);
            // The approve count reaches setText as the string built above, not as the int.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView222, movingDetailsAPPROVECOUNTJavaLangStringEmpty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, movingDetailsNICKNAME);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): movingDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
