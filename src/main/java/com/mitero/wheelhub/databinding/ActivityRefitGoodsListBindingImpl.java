/*
 * Connects the views of this screen's inflated layout to the fields of
 * ActivityRefitGoodsListBinding. The public constructor has mapBindings walk the view tree into a
 * 13-slot array, with slot 0 holding the root ConstraintLayout and slots 1 to 12 holding the views
 * whose ids sViewsWithIds maps. The private constructor casts each slot into the superclass
 * fields. mDirtyFlags is shared under the instance lock: invalidateAll sets it and asks for a
 * rebind, hasPendingBindings reads it, and executeBindings clears it with no values to write.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitero.wheelhub.R;

public class ActivityRefitGoodsListBindingImpl extends ActivityRefitGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array mapBindings fills. A view whose id is missing here
     * gets no slot, and slot 0 is kept for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vgHeader, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.vBottom, 3);
        sViewsWithIds.put(2131296747, 4);
        sViewsWithIds.put(2131297665, 5);
        sViewsWithIds.put(R.id.llNumOption, 6);
        sViewsWithIds.put(2131297812, 7);
        sViewsWithIds.put(2131297755, 8);
        sViewsWithIds.put(2131297545, 9);
        sViewsWithIds.put(2131297548, 10);
        sViewsWithIds.put(2131297576, 11);
        sViewsWithIds.put(2131296639, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1 so every bit reads dirty until the first executeBindings; any nonzero value
     * means a rebind is still pending.
     */
    private long mDirtyFlags = -1L;
    public ActivityRefitGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 passed here must be one more than the highest slot index in sViewsWithIds (12),
        // or the array would be too small for the views it must hold.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRefitGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the Group
        // argument comes first but sits in slot 12. A wrong index would cast the wrong view and
        // throw ClassCastException or wire the wrong widget.
        super(bindingComponent, root, 0
            , (Group) bindings[12]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (EditText) bindings[8]
            , (TextView) bindings[7]
            , (View) bindings[3]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again for that view.
        setRootTag(root);
        // Leaves the binding dirty and schedules the first pass, so hasPendingBindings reports
        // true until executeBindings runs.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
