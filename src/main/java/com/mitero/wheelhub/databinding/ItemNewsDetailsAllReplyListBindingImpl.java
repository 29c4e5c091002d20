/*
 * Implements the reply-list item binding: it finds the layout's views, records pending work as
 * bits in mDirtyFlags, and copies the reply bean's nickname, logo, time and plus flag into four
 * views when executeBindings runs. setNewsAllReplyList and invalidateAll only set bits under the
 * object lock and ask for a rebind. executeBindings takes and clears the bits under the same lock,
 * reads the bean once, and pushes its values through bindHelper methods and
 * TextViewBindingAdapter. No observable fields are watched, so only a new bean or a full
 * invalidation refreshes the views.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitero.wheelhub.R;

public class ItemNewsDetailsAllReplyListBindingImpl extends ItemNewsDetailsAllReplyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tvContent is located by its id, landing in slot 5; slot 0 is the root, and slots 1
        // to 4 come from binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 5);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ItemNewsDetailsAllReplyListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots, one per view of the layout, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewsDetailsAllReplyListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: textView35 comes from slot 2, while textView120
        // and textView220 come from slots 3 and 4. Any layout change must keep these indices in
        // step.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags the lookup relied on; tvContent is skipped because it was found by id.
        this.ivUserLogo.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView120.setTag(null);
        this.textView220.setTag(null);
        this.textView35.setTag(null);
        setRootTag(root);
        // Sets flag 1 so that the first executeBindings fills every bound view even if no bean is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in. Everything is still rebuilt, because
                // executeBindings tests flags 0 and 1 together.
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
        // Accepts only variable id 15, the same id the setter passes to notifyPropertyChanged. Any
        // other id changes nothing and returns false, so callers can tell the variable does not
        // belong to this layout.
        if (15 == variableId) {
            setNewsAllReplyList((com.mitero.wheelhub.modol.NewsDetailsAllReplyEntity.TwoDiscussListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsAllReplyList(@Nullable com.mitero.wheelhub.modol.NewsDetailsAllReplyEntity.TwoDiscussListBean NewsAllReplyList) {
        this.mNewsAllReplyList = NewsAllReplyList;
        synchronized(this) {
            // The bit is set under the lock so that a concurrent executeBindings either sees it
            // now or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Snapshot and clear happen together under the lock. A setter that runs after this
            // point raises a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nicknameNewsAllReplyListNICKNAME = null;
        com.mitero.wheelhub.modol.NewsDetailsAllReplyEntity.TwoDiscussListBean NewsAllReplyList = mNewsAllReplyList;
        java.lang.String NewsAllReplyListLOGOIMG = null;
        java.lang.String createTimeNewsAllReplyListCREATETIME = null;
        java.lang.String NewsAllReplyListNICKNAME = null;
        int NewsAllReplyListISPLUS = 0;
        int isPlusNewsAllReplyListISPLUS = 0;

        // Mask 0x3 matches a new bean (0x1) or invalidateAll (0x2). For example, after
        // setNewsAllReplyList alone the flags are 0x1; 0x1 & 0x3 is nonzero, so all four bound
        // views are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the locals keep their defaults, so the views receive null
                // strings and an IS_PLUS value of 0.
                if (NewsAllReplyList != null) {
                    // read NewsAllReplyList.CREATE_TIME
                    createTimeNewsAllReplyListCREATETIME = NewsAllReplyList.getCREATE_TIME();
                    // read NewsAllReplyList.LOGO_IMG
                    NewsAllReplyListLOGOIMG = NewsAllReplyList.getLOGO_IMG();
                    // read NewsAllReplyList.NICKNAME
                    NewsAllReplyListNICKNAME = NewsAllReplyList.getNICKNAME();
                    // read NewsAllReplyList.IS_PLUS
                    NewsAllReplyListISPLUS = NewsAllReplyList.getIS_PLUS();
                }


                // read NewsAllReplyList.NICKNAME
                nicknameNewsAllReplyListNICKNAME = NewsAllReplyListNICKNAME;
                // read NewsAllReplyList.IS_PLUS
                isPlusNewsAllReplyListISPLUS = NewsAllReplyListISPLUS;
        }
        // Same mask as the read step, so the views are written exactly when the bean was read.
        if ((dirtyFlags & 0x3L) != 0) {

                // Logo, plus flag and time go through bindHelper; only the nickname is set
                // directly through TextViewBindingAdapter.
                com.mitero.wheelhub.helper.bindHelper.showImageView(this.ivUserLogo, NewsAllReplyListLOGOIMG);
                com.mitero.wheelhub.helper.bindHelper.bindIsPlus(this.textView120, isPlusNewsAllReplyListISPLUS);
                com.mitero.wheelhub.helper.bindHelper.bindFormatTime(this.textView220, createTimeNewsAllReplyListCREATETIME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, nicknameNewsAllReplyListNICKNAME);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsAllReplyList
        flag 1 (0x2L): null
    flag mapping end*/
}
