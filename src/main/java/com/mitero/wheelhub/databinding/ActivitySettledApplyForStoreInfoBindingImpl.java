/*
 * Connects the store-info application layout to its abstract binding. It locates each id-carrying
 * view by its slot in one array and passes them up in the base constructor's parameter order. The
 * layout declares no variables or expressions, so the rebind cycle runs without applying anything.
 * invalidateAll marks the binding dirty and asks for a rebind, and executeBindings later clears
 * that mark under the same lock. The mark is what hasPendingBindings reports.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitero.wheelhub.R;

public class ActivitySettledApplyForStoreInfoBindingImpl extends ActivitySettledApplyForStoreInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is left for the root, which
     * needs no id. For example, R.id.btnNext maps to 17, so bindings[17] becomes the btnNext
     * field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.etName, 2);
        sViewsWithIds.put(R.id.tvDesc, 3);
        sViewsWithIds.put(R.id.etDesc, 4);
        sViewsWithIds.put(R.id.tvSubjectTitle, 5);
        sViewsWithIds.put(R.id.tvSubject, 6);
        sViewsWithIds.put(R.id.ivGetSubject, 7);
        sViewsWithIds.put(R.id.tvEmail, 8);
        sViewsWithIds.put(R.id.tvAddBrand, 9);
        sViewsWithIds.put(R.id.etBrand, 10);
        sViewsWithIds.put(R.id.ivBrandLogo, 11);
        sViewsWithIds.put(R.id.tvBrandLogo, 12);
        sViewsWithIds.put(R.id.llAddImage, 13);
        sViewsWithIds.put(R.id.ivMarkAdd, 14);
        sViewsWithIds.put(R.id.tvMarkAdd, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.btnNext, 17);
    }
    @NonNull
    private final NestedScrollView boundView0;

    public ActivitySettledApplyForStoreInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the slot count: the root at index 0 plus the 17 mapped views at 1 to 17. A
        // larger index in the map would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySettledApplyForStoreInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameters, not the slot numbers. For
        // example, etBrand comes second but reads bindings[10], and tvName reads bindings[1].
        super(bindingComponent, root, 0
            , (Button) bindings[17]
            , (EditText) bindings[10]
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (ImageView) bindings[11]
            , (ImageView) bindings[7]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[13]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.boundView0 = (NestedScrollView) bindings[0];
        // Clears the layout tag on the root scroll view. setRootTag then records this binding on
        // the root, so a later bind call on the same view can find the existing binding.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only dirty bit this binding uses. requestRebind schedules executeBindings
     * instead of running it right away.
     */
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
        // The layout declares no variables, so nothing is stored, and the method returns true for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, because the local field count is zero, so no change can
        // cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means an invalidation that arrives
            // during this call stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
