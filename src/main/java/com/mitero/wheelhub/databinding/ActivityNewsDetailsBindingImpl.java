/*
 * Binds the news-details layout: one tree walk collects thirteen id-tagged views plus the
 * ConstraintLayout root. Afterwards two variables can be set, a NewsDetailsEntity and a View.
 * Setting either one records a dirty bit and schedules a rebind. executeBindings then reads the
 * approve state and the discussion count from the entity and pushes them into the like icon and
 * the message badge through bindHelper. The dirty bits are 0x1 for newsDetails, 0x2 for view and
 * 0x4 for a full invalidate.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.BR;
import com.mitero.wheelhub.R;

public class ActivityNewsDetailsBindingImpl extends ActivityNewsDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clWebContent, 1);
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.flVideoContainer, 3);
        sViewsWithIds.put(R.id.ivLike, 4);
        sViewsWithIds.put(R.id.ivMessageAndTop, 5);
        sViewsWithIds.put(R.id.msgView, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.swipeLayout, 8);
        sViewsWithIds.put(R.id.tvComment, 9);
        sViewsWithIds.put(R.id.tvLike, 10);
        sViewsWithIds.put(R.id.tvShare, 11);
        sViewsWithIds.put(R.id.tvTop, 12);
        // Indices 1 to 13 here must line up with the cast order in the super call below. For
        // example, ivLike at 4 and msgView at 6 are the two views that executeBindings writes to.
        sViewsWithIds.put(R.id.view1, 13);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityNewsDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots hold the root plus the thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.flyco.tablayout.widget.MsgView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above both variable bits. executeBindings treats it like a
                // newsDetails change, so a full invalidate re-reads the entity.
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
        // Dispatches by BR id. Any other id leaves variableSet false, telling the caller the
        // variable does not belong to this layout.
        if (BR.newsDetails == variableId) {
            setNewsDetails((com.mitero.wheelhub.modol.NewsDetailsEntity) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewsDetails(@Nullable com.mitero.wheelhub.modol.NewsDetailsEntity NewsDetails) {
        this.mNewsDetails = NewsDetails;
        synchronized(this) {
            // The OR keeps bits already waiting from the other setter, so setting view and then
            // newsDetails before a pass leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before asking for a rebind; the actual view update waits for
        // executeBindings.
        notifyPropertyChanged(BR.newsDetails);
        super.requestRebind();
    }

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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int newsDetailsISAPPROVE = 0;
        java.lang.String stringValueOfNewsDetailsDISCUSSCOUNT = null;
        com.mitero.wheelhub.modol.NewsDetailsEntity newsDetails = mNewsDetails;

        // Mask 0x5 covers newsDetails (0x1) and full invalidate (0x4). A change of view alone
        // gives 0x2 & 0x5 = 0, so nothing is read or written.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null entity the defaults stay in place, 0 for approve and null for the
                // count text, and the helpers receive those values.
                if (newsDetails != null) {
                    // read newsDetails.IS_APPROVE
                    newsDetailsISAPPROVE = newsDetails.getIS_APPROVE();
                    // read String.valueOf(newsDetails.DISCUSS_COUNT)
                    stringValueOfNewsDetailsDISCUSSCOUNT = java.lang.String.valueOf(newsDetails.getDISCUSS_COUNT());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.mitero.wheelhub.helper.bindHelper.bindLike(this.ivLike, newsDetailsISAPPROVE);
            // Runs under the same mask as the read, so within one pass the badge and the like icon
            // get values from the same read of the entity.
            com.mitero.wheelhub.helper.bindHelper.bindRedTipMsg(this.msgView, stringValueOfNewsDetailsDISCUSSCOUNT);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
