/*
 * Implements the points record binding. The constructor maps the root and three tagged text views
 * and schedules an initial bind. setPoint stores the entity, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2 alone. executeBindings reads and clears the flags under the
 * object's lock, and if either bit is set it writes the signed point amount, time and order
 * number, or null for each when no entity is set.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.mitero.wheelhub.BR;
import com.mitero.wheelhub.modol.UserPointEntity;

/**
 * Binds point to the 3 text views tagged binding_1 to binding_3 of R.layout.item_record_point.
 */
public class ItemRecordPointBindingImpl extends ItemRecordPointBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ItemRecordPointBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4: index 0 holds the root group and 1 to 3 the text views passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecordPointBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here means no observable fields are watched, matching the constant false from
        // onFieldChange.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Drops the binding tags that mapBindings matched, so each view's tag is free again.
        this.mboundView0.setTag(null);
        this.tvPoint.setTag(null);
        this.tvTime.setTag(null);
        this.tvOrderNo.setTag(null);
        // Links this binding to the root view for later bind lookups.
        setRootTag(root);
        // Ensures the first pass runs even if setPoint is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which passes the 0x3 mask and refreshes every
                // text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.point is handled. Other ids leave state alone and return false.
        if (BR.point == variableId) {
            // A non-null argument of another type throws ClassCastException here.
            setPoint((UserPointEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPoint(@Nullable UserPointEntity point) {
        this.mPoint = point;
        synchronized(this) {
            // OR keeps any invalidation bit not yet consumed by executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that point changed.
        notifyPropertyChanged(BR.point);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock makes the read-and-clear atomic against setPoint on another thread.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserPointEntity v = mPoint;
        if ((dirtyFlags & 0x3L) != 0) {
            // The sign depends only on TYPE. For example, TYPE 1 with POINT 20 gives "+ 20", and
            // TYPE 2 or any other value with POINT 20 gives "- 20".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, v != null ? (v.getTYPE() == 1 ? "+ " : "- ") + v.getPOINT() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, v != null ? v.getCREATE_TIME() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, v != null ? v.getORDER_NO() : null);
        }
    }
    /**
     * All bits start set, so a bind is reported pending until the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
