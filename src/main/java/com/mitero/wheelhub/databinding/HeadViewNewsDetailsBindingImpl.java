/*
 * News-header binding. The constructor resolves seven views into a slot array, clears their lookup
 * tags and raises the full-invalidate flag. setNewsDetails raises bit 0x1 and requests a rebind.
 * executeBindings then snapshots and clears the flags and, when either bit is set, reads the
 * title, name and creation time from the entity and writes them into the three text views. The
 * frame layout and the two count text views are exposed but never written here.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;

public class HeadViewNewsDetailsBindingImpl extends HeadViewNewsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with no expressions are found by id and go into slots 4 to 6. Slots 1 to 3 hold
        // the three bound text views, and slot 0 holds the root ConstraintLayout.
        sViewsWithIds.put(R.id.frameLayoutWeb, 4);
        sViewsWithIds.put(R.id.tvAllTotalCount, 5);
        sViewsWithIds.put(R.id.tvShareAndComment, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public HeadViewNewsDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeadViewNewsDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // These tags were used only to locate the bound views, so clearing them leaves each view's
        // tag free for other code.
        this.mboundView0.setTag(null);
        this.textView122.setTag(null);
        this.textView124.setTag(null);
        this.textView1241.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x2 already forces every
                // expression that bit 0x1 would have triggered.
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
        // Id 65 is the same id that setNewsDetails passes to notifyPropertyChanged. Any other id
        // returns false and stores nothing.
        if (65 == variableId) {
            setNewsDetails((com.mitero.wheelhub.modol.NewsDetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsDetails(@Nullable com.mitero.wheelhub.modol.NewsDetailsEntity NewsDetails) {
        this.mNewsDetails = NewsDetails;
        synchronized(this) {
            // OR-ing keeps a full invalidate (0x2) that is still waiting for its pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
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
        java.lang.String titleText = null;
        java.lang.String activityText = null;
        java.lang.String createTimeText = null;
        com.mitero.wheelhub.modol.NewsDetailsEntity newsDetails = mNewsDetails;

        // Mask 0x3 covers both the entity bit and the full-invalidate bit. Example: after
        // setNewsDetails alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the entity is read. With
        // a null entity the three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (newsDetails != null) {
                    // read newsDetails.TITLE
                    titleText = newsDetails.getTITLE();
                    // read newsDetails.CREATE_TIME
                    createTimeText = newsDetails.getCREATE_TIME();
                    // read newsDetails.NAME
                    activityText = newsDetails.getNAME();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals what is
            // shown, so passes with unchanged strings leave the views alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView122, titleText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView124, activityText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView1241, createTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
