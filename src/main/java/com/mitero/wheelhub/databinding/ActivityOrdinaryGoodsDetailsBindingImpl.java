/*
 * Completes the abstract binding for activity_ordinary_goods_details. A static table gives each
 * view id an array index, and the public constructor walks the root once with mapBindings to
 * collect the views. The private constructor then casts those entries into the superclass fields.
 * The class has no variables and no observed fields, so the dirty-flag methods only record that a
 * rebind is pending, and executeBindings clears that mark without touching any view.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;

public class ActivityOrdinaryGoodsDetailsBindingImpl extends ActivityOrdinaryGoodsDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts. In the table, index 0 is kept for the root
        // LinearLayout, so R.id.iv_back lands at bindings[1] and R.id.btnRight at bindings[12].
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.slidingTab, 2);
        sViewsWithIds.put(R.id.slidingTitle, 3);
        sViewsWithIds.put(R.id.ivShare, 4);
        sViewsWithIds.put(R.id.vp, 5);
        sViewsWithIds.put(R.id.tvService, 6);
        sViewsWithIds.put(R.id.tvStore, 7);
        sViewsWithIds.put(R.id.tvIsCollect, 8);
        sViewsWithIds.put(R.id.tvShopCar, 9);
        sViewsWithIds.put(R.id.msgViewCarNum, 10);
        sViewsWithIds.put(R.id.btnLeft, 11);
        sViewsWithIds.put(R.id.btnRight, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrdinaryGoodsDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the root at index 0 plus the twelve mapped ids, so the highest
        // index, 12, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOrdinaryGoodsDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the table order. btnLeft comes
        // first but reads bindings[11], the index given to R.id.btnLeft. The leading 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.mitero.wheelhub.ui.view.CustomViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings is done with the views at this point, so the root's tag is cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view can return it
        // instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Assigning it replaces the all-ones value the field holds
                // from its initializer.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock, so scheduling does not hold the monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so both the initial all-ones value and 0x1
            // report true until executeBindings resets the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so nothing is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields no case exists, and false means a change never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means an invalidateAll from another thread either
        // happens before the reset and is consumed, or happens after it and stays pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
