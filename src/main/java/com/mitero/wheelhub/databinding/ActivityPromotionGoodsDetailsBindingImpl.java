/*
 * Concrete binding for the promotion goods details layout: it locates the layout's views by slot
 * index, hands them to the abstract parent, and keeps the included bottom layout's binding in step
 * with its own. A dirty-flag word, read and written under the object's lock, records pending work.
 * invalidateAll sets it and schedules a rebind, onFieldChange sets a bit when the bottom binding
 * reports a change, and executeBindings clears the word before running bottom's pending bindings.
 * Lifecycle owner and pending-binding queries are also forwarded to bottom.
 */
package com.mitero.wheelhub.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.mitero.wheelhub.BR;
import com.mitero.wheelhub.R;

public class ActivityPromotionGoodsDetailsBindingImpl extends ActivityPromotionGoodsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots: 0 is the root layout, 1 is the included bottom layout, and
        // 2 to 8 are the id-mapped views below. setIncludes records that the include in slot 1
        // sits inside the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_goods_detail_bottom_layout"},
            new int[] {1},
            new int[] {R.layout.view_goods_detail_bottom_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTopFrame, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.slidingTab, 4);
        sViewsWithIds.put(R.id.slidingTitle, 5);
        sViewsWithIds.put(R.id.ivShare, 6);
        sViewsWithIds.put(R.id.view28, 7);
        sViewsWithIds.put(R.id.vp, 8);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityPromotionGoodsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a nine-element array filled by the two index tables,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPromotionGoodsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because bottom is the only observed field, and it reaches
        // onFieldChange as localFieldId 0. Array indexes follow sViewsWithIds; for example,
        // ivShare comes from slot 6 and slidingTab from slot 4.
        super(bindingComponent, root, 1
            , (com.mitero.wheelhub.databinding.ViewGoodsDetailBottomLayoutBinding) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (com.mitero.wheelhub.ui.view.CustomViewPager) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root view's tag, then setRootTag tags root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; bit 0x1 is the one onChangeBottom sets.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding, so one call refreshes both layouts.
        bottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are zero.
        if (bottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout uses the same lifecycle.
        bottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottom((com.mitero.wheelhub.databinding.ViewGoodsDetailBottomLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottom(com.mitero.wheelhub.databinding.ViewGoodsDetailBottomLayoutBinding Bottom, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Only the whole-object id BR._all marks this binding dirty, and returning
                        // true asks the base class to rebind. Any other field id falls through and
                        // returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a flag set by another thread after
            // this point starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the bottom binding's pending bindings as part of this pass.
        executeBindingsOn(bottom);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
