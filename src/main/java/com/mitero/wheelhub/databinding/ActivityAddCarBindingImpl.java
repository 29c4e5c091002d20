/*
 * Concrete binding for activity_add_car. A static table assigns view ids to slots 1 through 15,
 * and mapBindings fills a 16-slot array whose slot 0 is the root ConstraintLayout. The constructor
 * casts each slot into the parent's typed fields, then clears the root tag, records the binding
 * and marks it dirty. With no variables or observables, the remaining methods only set, test and
 * clear that dirty flag.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.hyphenate.easeui.R;

public class ActivityAddCarBindingImpl extends ActivityAddCarBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids come partly as numbers and partly from the app's R class and the imported library R
        // classes. mapBindings uses only each id's value, looked up in this one table.
        sViewsWithIds.put(2131296747, 1);
        sViewsWithIds.put(2131296789, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(com.luck.picture.lib.R.id.recyclerView, 4);
        sViewsWithIds.put(2131297016, 5);
        sViewsWithIds.put(2131297018, 6);
        sViewsWithIds.put(2131297019, 7);
        sViewsWithIds.put(2131297021, 8);
        sViewsWithIds.put(2131297020, 9);
        sViewsWithIds.put(com.mitero.wheelhub.R.id.view1, 10);
        sViewsWithIds.put(2131297678, 11);
        sViewsWithIds.put(2131296729, 12);
        sViewsWithIds.put(2131297088, 13);
        sViewsWithIds.put(2131296356, 14);
        sViewsWithIds.put(2131297694, 15);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout rootContainer;

    public ActivityAddCarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus the 15 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddCarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the table, not parameter order: rbtnCarType reads slot 9 while
        // rbtnCarYear reads slot 8, and btnOk comes from slot 14 although it is the first
        // parameter.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (com.mitero.wheelhub.ui.view.HorizontalIndexBar) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        // Slot 0 is the root; it is kept here because the parent class has no field for it.
        this.rootContainer = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on it.
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first pass after all fields are assigned.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every call returns true regardless of id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no id triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the same lock as invalidateAll, so a request made during a pass
            // survives to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    //dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
