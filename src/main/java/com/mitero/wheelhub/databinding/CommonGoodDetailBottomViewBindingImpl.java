/*
 * Concrete binding for common_good_detail_bottom_view. The public constructor walks the view tree
 * once through mapBindings, and the private one casts the found views into the base class fields.
 * A long of dirty flags, guarded by synchronizing on the instance, records whether a rebind is
 * pending. The layout has no variables or observed fields, so executeBindings only clears the
 * flags and writes nothing to the views.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.flyco.tablayout.SegmentTabLayout;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.ui.view.NoScrollViewPager;

public class CommonGoodDetailBottomViewBindingImpl extends CommonGoodDetailBottomViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings returns, with slot
        // 0 the root. Slot 1 is keyed by a numeric literal rather than an R.id constant, and the
        // constructor casts whatever lands there to SegmentTabLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297164, 1);
        sViewsWithIds.put(R.id.vp, 2);
    }

    public CommonGoodDetailBottomViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root at 0 plus the two entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonGoodDetailBottomViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (SegmentTabLayout) bindings[1]
            , (NoScrollViewPager) bindings[2]
            );
        // Clears the tag the root carried from the layout before setRootTag links this binding to
        // the root view.
        this.clCommonDetailBottomRoot.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any non-zero value means a rebind is pending.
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
        // No variable ids exist for this layout, so nothing is stored and true comes back for
        // whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the same lock as invalidateAll keeps
        // hasPendingBindings accurate. A request that arrives after the reset sets the bit again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
