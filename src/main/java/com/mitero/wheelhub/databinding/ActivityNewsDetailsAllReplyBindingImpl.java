/*
 * Concrete binding for the all-replies layout: it maps 24 view slots and copies fields of a
 * NewsDetailsAllReplyEntity into the views whenever that entity is set. setNewsAllReply raises
 * dirty bit 0x2 and requests a rebind. executeBindings takes and clears the bits under the lock,
 * and when 0x2 or 0x4 is set it reads each entity field once. It then pushes the values through
 * bindHelper methods and TextViewBindingAdapter. The view variable is stored but sets no bit and
 * is read by no view. invalidateAll sets 0x4, so the first pass runs with whatever entity is
 * present, null included.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.helper.bindHelper;

public class ActivityNewsDetailsAllReplyBindingImpl extends ActivityNewsDetailsAllReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 10 are absent here; they hold the views that receive data, and the
        // constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 11);
        sViewsWithIds.put(R.id.view11, 12);
        sViewsWithIds.put(R.id.tvAllTotalCount, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.constraintLayout, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.tvReplyFrame, 18);
        sViewsWithIds.put(R.id.tvLike, 19);
        sViewsWithIds.put(R.id.tvTop, 20);
        sViewsWithIds.put(R.id.ivMessageAndTop, 21);
        sViewsWithIds.put(R.id.msgView, 22);
        sViewsWithIds.put(R.id.tvShare, 23);
    }



    public ActivityNewsDetailsAllReplyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the highest slot index (23) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailsAllReplyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the SwipeRefreshLayout, is the layout root. Local field count is 0 because no
        // observable entity field is watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.flyco.tablayout.widget.MsgView) bindings[22]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Clears the tags on the eleven data-bound views, slots 0 to 10, once mapBindings has
        // resolved them.
        this.btnFocus.setTag(null);
        this.ivLike.setTag(null);
        this.ivLikes.setTag(null);
        this.ivUserLogo.setTag(null);
        this.swipeLayout.setTag(null);
        this.textView120.setTag(null);
        this.textView208.setTag(null);
        this.textView219.setTag(null);
        this.textView35.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvShareAndComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag tied to no variable and is used to force a full pass.
                // executeBindings tests mask 0x6, so this flag triggers the same work as a new
                // entity.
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
        // An unknown id returns false and changes nothing. Each known id goes to its typed setter,
        // so an object of the wrong type throws ClassCastException there.
        boolean variableSet = true;
        // 52: view
        if (52 == variableId) {
            setView((android.view.View) variable);
        }
        // 2: newsAllReply
        else if (2 == variableId) {
            setNewsAllReply((com.mitero.wheelhub.modol.NewsDetailsAllReplyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        // Only stores the value; no dirty bit is raised and no rebind is requested.
        this.mView = View;
    }
    public void setNewsAllReply(@Nullable com.mitero.wheelhub.modol.NewsDetailsAllReplyEntity NewsAllReply) {
        this.mNewsAllReply = NewsAllReply;
        synchronized(this) {
            // OR keeps bits already pending; for example, a 0x4 from invalidateAll stays set,
            // giving 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 2, the same id setVariable maps to newsAllReply, then
        // schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock. A setter running during this pass
        // then raises fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when the entity is null: 0 for the ints and null for the
        // strings.
        int newsAllReplyAPPROVECOUNT = 0;
        java.lang.String newsAllReplyNICKNAME = null;
        int newsAllReplyISPLUS = 0;
        int newsAllReplyISATTENTION = 0;
        java.lang.String newsAllReplyLOGOIMG = null;
        java.lang.String newsAllReplyCONTENT = null;
        com.mitero.wheelhub.modol.NewsDetailsAllReplyEntity newsAllReply = mNewsAllReply;
        java.lang.String newsAllReplyCREATETIME = null;
        java.lang.String stringValueOfNewsAllReplyAPPROVECOUNT = null;
        int newsAllReplyISAPPROVE = 0;

        // Mask 0x6 covers the entity flag and the full-invalidation flag. A change to view alone
        // sets neither, so nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entity the getters are skipped and the defaults stay, so an
                // APPROVE_COUNT of 0 becomes the text "0".
                if (newsAllReply != null) {
                    // read newsAllReply.CREATE_TIME
                    newsAllReplyCREATETIME = newsAllReply.getCREATE_TIME();
                    // read newsAllReply.IS_ATTENTION
                    newsAllReplyISATTENTION = newsAllReply.getIS_ATTENTION();
                    // read newsAllReply.LOGO_IMG
                    newsAllReplyLOGOIMG = newsAllReply.getLOGO_IMG();
                    // read newsAllReply.NICKNAME
                    newsAllReplyNICKNAME = newsAllReply.getNICKNAME();
                    // read newsAllReply.IS_PLUS
                    newsAllReplyISPLUS = newsAllReply.getIS_PLUS();
                    // read newsAllReply.APPROVE_COUNT
                    newsAllReplyAPPROVECOUNT = newsAllReply.getAPPROVE_COUNT();
                    // read newsAllReply.IS_APPROVE
                    newsAllReplyISAPPROVE = newsAllReply.getIS_APPROVE();
                    // read newsAllReply.CONTENT
                    newsAllReplyCONTENT = newsAllReply.getCONTENT();
                }


                // read String.valueOf(newsAllReply.APPROVE_COUNT)
                stringValueOfNewsAllReplyAPPROVECOUNT = java.lang.String.valueOf(newsAllReplyAPPROVECOUNT);
        }
        // The same test is repeated for writing. One approve-count string feeds both tvLikeNum and
        // tvShareAndComment, and one IS_APPROVE value drives both like icons.
        if ((dirtyFlags & 0x6L) != 0) {

            // The bindHelper methods receive the raw ints and strings and decide how each view
            // presents them.
            bindHelper.bindCarMovingFocus(this.btnFocus, newsAllReplyISATTENTION);
            bindHelper.bindLikeGray(this.ivLike, newsAllReplyISAPPROVE);
            bindHelper.bindLikeGray(this.ivLikes, newsAllReplyISAPPROVE);
            bindHelper.showImageView(this.ivUserLogo, newsAllReplyLOGOIMG);
            bindHelper.bindIsPlus(this.textView120, newsAllReplyISPLUS);
            bindHelper.bindFormatTime(this.textView208, newsAllReplyCREATETIME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView219, newsAllReplyCONTENT);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, newsAllReplyNICKNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNum, stringValueOfNewsAllReplyAPPROVECOUNT);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareAndComment, stringValueOfNewsAllReplyAPPROVECOUNT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): newsAllReply
        flag 2 (0x4L): null
    flag mapping end*/
}
