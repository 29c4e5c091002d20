/*
 * Fills ActivityCarFriendCircleBinding's view fields from the inflated view tree and keeps
 * dirty-flag bookkeeping for a layout with no variables or observable fields. sViewsWithIds
 * assigns each view id a slot. mapBindings walks the tree into an 11-slot array, and the private
 * constructor casts each slot to its field type before marking the binding dirty. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;

public class ActivityCarFriendCircleBindingImpl extends ActivityCarFriendCircleBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 come from this table, and slot 0 is the root. For example, R.id.vpMain
        // maps to 1, so the pager lands in bindings[1] and is cast to CustomViewPager below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vpMain, 1);
        sViewsWithIds.put(R.id.rlt_frame_mall, 2);
        sViewsWithIds.put(R.id.tvMall, 3);
        sViewsWithIds.put(R.id.rlt_frame_news, 4);
        sViewsWithIds.put(R.id.tvNews, 5);
        sViewsWithIds.put(R.id.rlt_frame_add, 6);
        sViewsWithIds.put(R.id.rlt_frame_moving, 7);
        sViewsWithIds.put(R.id.tvMoving, 8);
        sViewsWithIds.put(R.id.rlt_frame_owner, 9);
        sViewsWithIds.put(R.id.tvOwner, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCarFriendCircleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten ids above; the array must reach one past the largest slot,
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCarFriendCircleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order: rltFrameAdd is slot 6
        // and rltFrameMall is slot 2. Changing the table without this list gives fields the wrong
        // views, or a ClassCastException when the types differ.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.mitero.wheelhub.ui.view.CustomViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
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
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
