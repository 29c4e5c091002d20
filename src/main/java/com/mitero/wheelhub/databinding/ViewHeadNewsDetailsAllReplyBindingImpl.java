/*
 * Fills the news-detail reply header from a NewsDetailsAllReplyEntity. setNewsAllReply stores the
 * entity, marks bit 0x1 and schedules a rebind; executeBindings then reads the entity's fields and
 * pushes them into eight child views through bindHelper methods and TextViewBindingAdapter. The
 * view variable is stored with bit 0x2, but no child view reads it. Bit 0x4 is the invalidate-all
 * flag, and dirty bits are read and cleared under the object lock.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.BR;
import com.mitero.wheelhub.R;

public class ViewHeadNewsDetailsAllReplyBindingImpl extends ViewHeadNewsDetailsAllReplyBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eleven ids fill slots 1 to 11 and the root takes slot 0, hence the 12 slots requested
        // from mapBindings. Here the slot order matches the superclass parameter order.
        sViewsWithIds.put(R.id.btnFocus, 1);
        sViewsWithIds.put(R.id.ivLike, 2);
        sViewsWithIds.put(R.id.ivUserLogo, 3);
        sViewsWithIds.put(R.id.textView120, 4);
        sViewsWithIds.put(R.id.textView208, 5);
        sViewsWithIds.put(R.id.textView219, 6);
        sViewsWithIds.put(R.id.textView35, 7);
        sViewsWithIds.put(R.id.tvAllTotalCount, 8);
        sViewsWithIds.put(R.id.tvShareAndComment, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.view2, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ViewHeadNewsDetailsAllReplyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewHeadNewsDetailsAllReplyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 only. The 0x5 mask in executeBindings still
        // catches that bit, so the first pass applies the entity, or defaults if none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Routes by BR id. An unknown id leaves the value unused and returns false, so the caller
        // can tell it is not a variable of this layout.
        if (BR.newsAllReply == variableId) {
            setNewsAllReply((com.mitero.wheelhub.modol.NewsDetailsAllReplyEntity) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity before setting the bit, so the pass triggered by the flag reads the new
     * value. A null entity is allowed and binds defaults of 0 and null.
     */
    public void setNewsAllReply(@Nullable com.mitero.wheelhub.modol.NewsDetailsAllReplyEntity NewsAllReply) {
        this.mNewsAllReply = NewsAllReply;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners of this binding that newsAllReply changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.newsAllReply);
        super.requestRebind();
    }

    /**
     * Only sets bit 0x2, which lies outside the 0x5 mask, so no child view is updated because of
     * this call.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int newsAllReplyISATTENTION = 0;
        int newsAllReplyISAPPROVE = 0;
        int newsAllReplyISPLUS = 0;
        java.lang.String newsAllReplyLOGOIMG = null;
        java.lang.String newsAllReplyCREATETIME = null;
        java.lang.String newsAllReplyCONTENT = null;
        java.lang.String newsAllReplyNICKNAME = null;
        java.lang.String stringValueOfNewsAllReplyAPPROVECOUNT = null;
        // The entity is read once into a local, so every view in this pass sees the same object
        // even if setNewsAllReply runs meanwhile.
        com.mitero.wheelhub.modol.NewsDetailsAllReplyEntity newsAllReply = mNewsAllReply;

        // 0x5 combines bit 0x1 (entity set) and bit 0x4 (invalidate all). For example, dirtyFlags
        // 0x2 gives 0x2 & 0x5 = 0 and skips both blocks.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null entity every local keeps its default: the helpers get 0 for the
                // three int flags and null for the strings, and the approve-count text stays null
                // rather than becoming "0".
                if (newsAllReply != null) {
                    // read newsAllReply.IS_ATTENTION
                    newsAllReplyISATTENTION = newsAllReply.getIS_ATTENTION();
                    // read newsAllReply.IS_APPROVE
                    newsAllReplyISAPPROVE = newsAllReply.getIS_APPROVE();
                    // read newsAllReply.IS_PLUS
                    newsAllReplyISPLUS = newsAllReply.getIS_PLUS();
                    // read newsAllReply.LOGO_IMG
                    newsAllReplyLOGOIMG = newsAllReply.getLOGO_IMG();
                    // read newsAllReply.CREATE_TIME
                    newsAllReplyCREATETIME = newsAllReply.getCREATE_TIME();
                    // read newsAllReply.CONTENT
                    newsAllReplyCONTENT = newsAllReply.getCONTENT();
                    // read newsAllReply.NICKNAME
                    newsAllReplyNICKNAME = newsAllReply.getNICKNAME();
                    // read String.valueOf(newsAllReply.APPROVE_COUNT)
                    stringValueOfNewsAllReplyAPPROVECOUNT = java.lang.String.valueOf(newsAllReply.getAPPROVE_COUNT());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.mitero.wheelhub.helper.bindHelper.bindCarMovingFocus(this.btnFocus, newsAllReplyISATTENTION);
            // Like the btnFocus call above, each helper receives its target view and one value
            // from the entity; what each one renders is decided inside bindHelper.
            com.mitero.wheelhub.helper.bindHelper.bindLikeGray(this.ivLike, newsAllReplyISAPPROVE);
            com.mitero.wheelhub.helper.bindHelper.showImageView(this.ivUserLogo, newsAllReplyLOGOIMG);
            com.mitero.wheelhub.helper.bindHelper.bindIsPlus(this.textView120, newsAllReplyISPLUS);
            com.mitero.wheelhub.helper.bindHelper.bindFormatTime(this.textView208, newsAllReplyCREATETIME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView219, newsAllReplyCONTENT);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, newsAllReplyNICKNAME);
            // The approve count reaches tvShareAndComment as decimal text; for example, a count of
            // 12 becomes "12".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareAndComment, stringValueOfNewsAllReplyAPPROVECOUNT);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
