/*
 * Binds the inflated home header layout, whose views are all fixed and which has no data
 * variables. A static table maps 17 view ids to slots 1 to 17 of an 18-slot array that mapBindings
 * fills from the root, and slot 0 holds the root LinearLayout itself. The public constructor
 * builds that array and hands it to the private one. The private constructor passes the views to
 * the base class, tags the root and marks the binding dirty. executeBindings then only clears the
 * dirty flags, because there is nothing to write into the views.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;

public class ViewHeadPlusHomeBindingImpl extends ViewHeadPlusHomeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array, for example R.id.tvMore to slot 2.
        // Slot 0 is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeadContent, 1);
        sViewsWithIds.put(R.id.tvMore, 2);
        sViewsWithIds.put(R.id.constraintLayout11, 3);
        sViewsWithIds.put(R.id.imageView46, 4);
        sViewsWithIds.put(R.id.textView248, 5);
        sViewsWithIds.put(R.id.textView249, 6);
        sViewsWithIds.put(R.id.textView188, 7);
        sViewsWithIds.put(R.id.constraintLayout12, 8);
        sViewsWithIds.put(R.id.imageView47, 9);
        sViewsWithIds.put(R.id.tv11, 10);
        sViewsWithIds.put(R.id.tv21, 11);
        sViewsWithIds.put(R.id.tv51, 12);
        sViewsWithIds.put(R.id.constraintLayout13, 13);
        sViewsWithIds.put(R.id.imageView48, 14);
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(R.id.tv2, 16);
        sViewsWithIds.put(R.id.tv5, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewHeadPlusHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the 17 mapped ids. If an id is added to sViewsWithIds, this
        // count must grow with it or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewHeadPlusHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observables are watched, which is why onFieldChange always
        // returns false. The arguments follow the base constructor's parameter order, not slot
        // order, so bindings[7] comes before bindings[5].
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[2]
            );
        // Slot 0 is the root, because no id in sViewsWithIds uses index 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view can find it.
        setRootTag(root);
        // Marks flag 0x1 dirty and schedules a rebind, so the first frame goes through
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, as the flag mapping below lists.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending bindings until the first
            // executeBindings clears it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so an invalidation that arrives during
            // binding sets the flags again for the next pass.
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
