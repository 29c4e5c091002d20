/*
 * Concrete binding for the to-be-delivered order layout that locates the ConstraintLayout root
 * plus 38 views with ids and passes those 38 views to the superclass constructor, but binds no
 * expressions. sViewsWithIds fixes each view's slot in the array that mapBindings fills, and the
 * constructor casts slots 1 through 38 in slot order. After construction, mDirtyFlags is the only
 * moving part. invalidateAll sets it, executeBindings clears it under the lock without touching
 * any view, and hasPendingBindings reports whether it is non-zero.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;

public class ActivityOrderToBeDeliveredBindingImpl extends ActivityOrderToBeDeliveredBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot. Slots follow the id names in text order, so textView157
        // takes slot 28 and textView67 comes after it at slot 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.imageView27, 2);
        sViewsWithIds.put(R.id.imageView28, 3);
        sViewsWithIds.put(R.id.imageView29, 4);
        sViewsWithIds.put(R.id.imageView30, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.textView136, 7);
        sViewsWithIds.put(R.id.textView137, 8);
        sViewsWithIds.put(R.id.textView138, 9);
        sViewsWithIds.put(R.id.textView139, 10);
        sViewsWithIds.put(R.id.textView140, 11);
        sViewsWithIds.put(R.id.textView141, 12);
        sViewsWithIds.put(R.id.textView142, 13);
        sViewsWithIds.put(R.id.textView143, 14);
        sViewsWithIds.put(R.id.textView144, 15);
        sViewsWithIds.put(R.id.textView145, 16);
        sViewsWithIds.put(R.id.textView146, 17);
        sViewsWithIds.put(R.id.textView147, 18);
        sViewsWithIds.put(R.id.textView148, 19);
        sViewsWithIds.put(R.id.textView149, 20);
        sViewsWithIds.put(R.id.textView150, 21);
        sViewsWithIds.put(R.id.textView151, 22);
        sViewsWithIds.put(R.id.textView152, 23);
        sViewsWithIds.put(R.id.textView153, 24);
        sViewsWithIds.put(R.id.textView154, 25);
        sViewsWithIds.put(R.id.textView155, 26);
        sViewsWithIds.put(R.id.textView156, 27);
        sViewsWithIds.put(R.id.textView157, 28);
        sViewsWithIds.put(R.id.textView67, 29);
        sViewsWithIds.put(R.id.textView68, 30);
        sViewsWithIds.put(R.id.textView69, 31);
        sViewsWithIds.put(R.id.textView70, 32);
        sViewsWithIds.put(R.id.textView71, 33);
        sViewsWithIds.put(R.id.textView72, 34);
        sViewsWithIds.put(R.id.view1, 35);
        sViewsWithIds.put(R.id.view2, 36);
        sViewsWithIds.put(R.id.view3, 37);
        sViewsWithIds.put(R.id.view4, 38);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityOrderToBeDeliveredBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots hold the root at 0 plus slots 1 to 38. The count must be at least the highest
        // slot in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityOrderToBeDeliveredBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class: slot 1 is a ConstraintLayout, slots 2 to 5
        // are ImageView, slot 6 is a RecyclerView, slots 7 to 34 are TextView and slots 35 to 38
        // are plain View. If a layout change alters one of these types, this cast throws
        // ClassCastException. Zero observable fields are declared.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's tag once it has been mapped into slot 0.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view, so a later bind on that root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only from invalidateAll until the next executeBindings.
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
            // Clearing the flags is the whole pass; none of the 39 mapped views is changed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
