/*
 * Completes ActivityPayGoodsOrderBinding. The fourteen view ids are mapped to indices 1 to 14,
 * mapBindings collects the views into a 15-slot array, and the private constructor casts each slot
 * into its field. It keeps the root LinearLayout from slot 0 for itself. Because there are no
 * variables or observed fields, binding work is limited to a single dirty bit, which invalidateAll
 * sets and executeBindings clears.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;

public class ActivityPayGoodsOrderBindingImpl extends ActivityPayGoodsOrderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no ConstraintLayout entry, so from tvOffLine on every index is one lower
        // than in ActivityPayBindingImpl. For example, btnDone is 14 here and 15 there, so the
        // casts cannot be copied between the two classes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPayNum, 1);
        sViewsWithIds.put(R.id.tvWechat, 2);
        sViewsWithIds.put(R.id.ivWechat, 3);
        sViewsWithIds.put(R.id.tvAlipay, 4);
        sViewsWithIds.put(R.id.ivAlipay, 5);
        sViewsWithIds.put(R.id.tvCard, 6);
        sViewsWithIds.put(R.id.ivCard, 7);
        sViewsWithIds.put(R.id.tvWallet, 8);
        sViewsWithIds.put(R.id.ivWallet, 9);
        sViewsWithIds.put(R.id.tvOffLine, 10);
        sViewsWithIds.put(R.id.ivOffLine, 11);
        sViewsWithIds.put(R.id.tvPostal, 12);
        sViewsWithIds.put(R.id.ivPostal, 13);
        sViewsWithIds.put(R.id.btnDone, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPayGoodsOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at index 0 plus the fourteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPayGoodsOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments is the superclass's parameter order. btnDone comes first and
        // reads bindings[14], and ivOffLine reads bindings[11], as the table assigns. 0 means no
        // observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 holds the root LinearLayout, and its tag is cleared once mapping is complete.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Saves this binding on the root view, so a repeat bind on it can return this instance.
        setRootTag(root);
        // Marks the binding dirty and requests the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any previous value, including the all-ones start value, with the one
                // flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones and is reset to 0 only by executeBindings, so a fresh
            // binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so false is returned and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen under the same lock, so a concurrent invalidateAll cannot
        // be wiped out between them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
