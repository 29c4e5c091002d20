/*
 * Concrete binding for the recharge layout, with no variables and no included layouts. It resolves
 * twelve views by slot index, passes them to ActivityRechargeBinding, and tracks a single dirty
 * flag. invalidateAll sets the flag and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings clears it. There are no expressions to apply, so a rebind only resets the flag.
 * The flag is accessed under the object's lock in these methods.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.mitero.wheelhub.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no included-layout table. sViewsWithIds maps
        // the eleven ids to slots 1 to 11, which leaves slot 0 for the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 1);
        sViewsWithIds.put(R.id.textView40, 2);
        sViewsWithIds.put(R.id.textView41, 3);
        sViewsWithIds.put(R.id.textView42, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.textView43, 6);
        sViewsWithIds.put(R.id.rlt_frame_wechat, 7);
        sViewsWithIds.put(R.id.iv_wechat, 8);
        sViewsWithIds.put(R.id.rlt_frame_alipay, 9);
        sViewsWithIds.put(R.id.iv_alipay, 10);
        sViewsWithIds.put(R.id.btnRecharge, 11);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, so onFieldChange has no cases. For example,
        // btnRecharge comes from slot 11 and clRechargeRootView, the root, from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's tag before setRootTag tags root with this binding.
        this.clRechargeRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; the initial all-ones value already did so
                // before this call.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock, so a concurrent invalidateAll is either
            // consumed here or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
