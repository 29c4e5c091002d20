/*
 * Implements the comment-list item binding: mapBindings finds eleven views, seven of which are
 * written from the comment entity, and mDirtyFlags records whether the entity changed or a full
 * refresh was requested. The setter and invalidateAll only update bits under the object lock and
 * request a rebind. executeBindings takes the bits and reads every entity field once. It sends the
 * like flag, logo, plus flag and time through bindHelper, and sets content, approve count and
 * nickname as plain text. The RecyclerView and the two text views found by id are left for callers
 * to fill.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitero.wheelhub.R;

public class ItemNewsDetailsCommentListBindingImpl extends ItemNewsDetailsCommentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 10 are found by id rather than by tags; none of these three views receives a
        // bound value.
        sViewsWithIds.put(R.id.tvReply, 8);
        // The recyclerView id is read from the com.luck.picture.lib R class, not the app's R. Slot
        // 9 is filled only if that id matches the one on the view in the layout.
        sViewsWithIds.put(com.luck.picture.lib.R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.tvMovingMore, 10);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ItemNewsDetailsCommentListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slot 0 is the root, slots 1 to 7 are the tagged views, and slots 8 to 10
        // are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemNewsDetailsCommentListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices do not follow parameter order: ivLike is slot 7 and textView35 is slot 2.
        // Layout changes must keep them consistent.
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
        // Clears tags only on the tagged views; recyclerView, tvMovingMore and tvReply are skipped
        // because they were found by id.
        this.ivLike.setTag(null);
        this.ivUserLogo.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView120.setTag(null);
        this.textView208.setTag(null);
        this.textView220.setTag(null);
        this.textView222.setTag(null);
        this.textView35.setTag(null);
        setRootTag(root);
        // Sets flag 1 so the first pass writes all seven bound views even before setNewsDetails is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x2. Because executeBindings tests 0x1 and 0x2 together,
                // this still forces a full rewrite.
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
        // Only id 65 matches, the same id the setter reports through notifyPropertyChanged. Other
        // ids return false and change nothing.
        if (65 == variableId) {
            setNewsDetails((com.mitero.wheelhub.modol.NewsDetailsRvListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsDetails(@Nullable com.mitero.wheelhub.modol.NewsDetailsRvListEntity NewsDetails) {
        this.mNewsDetails = NewsDetails;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so one pass serves both causes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter that runs during binding raises a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int newsDetailsISAPPROVE = 0;
        java.lang.String stringValueOfNewsDetailsAPPROVECOUNT = null;
        java.lang.String newsDetailsCREATETIME = null;
        java.lang.String createTimeNewsDetailsCREATETIME = null;
        java.lang.String newsDetailsNICKNAME = null;
        java.lang.String nicknameNewsDetailsNICKNAME = null;
        int newsDetailsAPPROVECOUNT = 0;
        java.lang.String newsDetailsLOGOIMG = null;
        int newsDetailsISPLUS = 0;
        com.mitero.wheelhub.modol.NewsDetailsRvListEntity NewsDetails = mNewsDetails;
        int isPlusNewsDetailsISPLUS = 0;
        java.lang.String newsDetailsCONTENT = null;
        java.lang.String contentNewsDetailsCONTENT = null;

        // Either bit selects a full read. For example, flags 0x1 from setNewsDetails give 0x1 &
        // 0x3 = 0x1, which is nonzero, so all seven views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the entity is null, every local keeps its default: null strings, and 0 for
                // IS_APPROVE, IS_PLUS and APPROVE_COUNT.
                if (NewsDetails != null) {
                    // read NewsDetails.IS_APPROVE
                    newsDetailsISAPPROVE = NewsDetails.getIS_APPROVE();
                    // read NewsDetails.CREATE_TIME
                    newsDetailsCREATETIME = NewsDetails.getCREATE_TIME();
                    // read NewsDetails.NICKNAME
                    newsDetailsNICKNAME = NewsDetails.getNICKNAME();
                    // read NewsDetails.APPROVE_COUNT
                    newsDetailsAPPROVECOUNT = NewsDetails.getAPPROVE_COUNT();
                    // read NewsDetails.LOGO_IMG
                    newsDetailsLOGOIMG = NewsDetails.getLOGO_IMG();
                    // read NewsDetails.IS_PLUS
                    newsDetailsISPLUS = NewsDetails.getIS_PLUS();
                    // read NewsDetails.CONTENT
                    newsDetailsCONTENT = NewsDetails.getCONTENT();
                }


                // read String.valueOf(NewsDetails.APPROVE_COUNT)
                stringValueOfNewsDetailsAPPROVECOUNT = java.lang.String.valueOf(newsDetailsAPPROVECOUNT);
                // read NewsDetails.CREATE_TIME
                createTimeNewsDetailsCREATETIME = newsDetailsCREATETIME;
                // read NewsDetails.NICKNAME
                nicknameNewsDetailsNICKNAME = newsDetailsNICKNAME;
                // read NewsDetails.IS_PLUS
                isPlusNewsDetailsISPLUS = newsDetailsISPLUS;
                // read NewsDetails.CONTENT
                contentNewsDetailsCONTENT = newsDetailsCONTENT;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Like flag, logo, plus flag and time go through bindHelper methods; the other
                // three views take their text directly.
                com.mitero.wheelhub.helper.bindHelper.bindLike(this.ivLike, newsDetailsISAPPROVE);
                com.mitero.wheelhub.helper.bindHelper.showImageView(this.ivUserLogo, newsDetailsLOGOIMG);
                com.mitero.wheelhub.helper.bindHelper.bindIsPlus(this.textView120, isPlusNewsDetailsISPLUS);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView208, contentNewsDetailsCONTENT);
                com.mitero.wheelhub.helper.bindHelper.bindFormatTime(this.textView220, createTimeNewsDetailsCREATETIME);
            // textView222 gets the count after String.valueOf, so 12 shows as "12", and a null
            // entity shows "0" rather than blank text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView222, stringValueOfNewsDetailsAPPROVECOUNT);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, nicknameNewsDetailsNICKNAME);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
