/*
 * Binds the main screen layout. The public constructor uses mapBindings and sViewsWithIds to place
 * the twelve id-bearing views in slots 1 to 12 of a thirteen-slot array, with the root
 * LinearLayout in slot 0. The private constructor hands the twelve views to the superclass in
 * alphabetical field order and keeps the root. mDirtyFlags, guarded by the instance lock, is
 * shared by the methods: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * resets it. No variables are bound.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots follow the layout's listing order: the pager at 1, then each frame followed by
        // its label (for example, rlt_frame_home at 2 and tvHome at 3), with msgViewCarNum at 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vpMain, 1);
        sViewsWithIds.put(R.id.rlt_frame_home, 2);
        sViewsWithIds.put(R.id.tvHome, 3);
        sViewsWithIds.put(R.id.rlt_frame_classify, 4);
        sViewsWithIds.put(R.id.tvClassify, 5);
        sViewsWithIds.put(R.id.rlt_frame_custom, 6);
        sViewsWithIds.put(R.id.tvCustom, 7);
        sViewsWithIds.put(R.id.rlt_frame_shopCart, 8);
        sViewsWithIds.put(R.id.tvShopcart, 9);
        sViewsWithIds.put(R.id.msgViewCarNum, 10);
        sViewsWithIds.put(R.id.rlt_frame_mine, 11);
        sViewsWithIds.put(R.id.tvMine, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 13: the root plus twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is alphabetical, so msgViewCarNum (slot 10) comes first, then
        // rltFrameClassify (slot 4), and vpMain (slot 1) comes last. A mismatched index would fail
        // at its cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.mitero.wheelhub.ui.view.CustomViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind once all the fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is pending.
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
        // No observable fields are registered, so false is returned and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing happen in one lock so that a concurrent invalidateAll is not
            // lost between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
