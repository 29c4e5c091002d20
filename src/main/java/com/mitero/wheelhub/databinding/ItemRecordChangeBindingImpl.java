/*
 * Implements the recharge record binding on top of the library's deferred rebind cycle. The
 * constructor maps the root and four tagged text views, then schedules a first bind. setRecharge
 * only stores the entity, sets a dirty bit and asks for a rebind. executeBindings takes and clears
 * mDirtyFlags under the object's lock, then writes pay way, signed money, time and flow number, or
 * null for each when no entity is set. Bit 0x1 means a new recharge value and bit 0x2 a full
 * invalidation. Either bit rewrites all four texts.
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.mitero.wheelhub.BR;
import com.mitero.wheelhub.modol.RechargeMoneyEntity;

/**
 * Binds recharge to the 4 text views tagged binding_1 to binding_4 of R.layout.item_record_change.
 */
public class ItemRecordChangeBindingImpl extends ItemRecordChangeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ItemRecordChangeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: index 0 is the root group and 1 to 4 are the text views,
        // in the order the super call reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecordChangeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings matched, so the tag is
        // free again for other use.
        this.mboundView0.setTag(null);
        this.tvPayWay.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTime.setTag(null);
        this.tvFlowNo.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass, so the texts are set even if setRecharge is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 0x2 alone passes the 0x3 mask in executeBindings,
                // so all texts are refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones start value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.recharge is known here. Any other id changes nothing and returns false.
        if (BR.recharge == variableId) {
            // A non-null value of another type throws ClassCastException at this cast.
            setRecharge((RechargeMoneyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecharge(@Nullable RechargeMoneyEntity recharge) {
        this.mRecharge = recharge;
        synchronized(this) {
            // Uses OR so an invalidation bit set earlier and not yet consumed survives.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding object that the recharge property changed.
        notifyPropertyChanged(BR.recharge);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock. A setRecharge on another thread is then either
        // seen here or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeMoneyEntity v = mRecharge;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the texts
        // are written. After only a setRecharge they are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayWay, v != null ? v.getPAY_WAY() : null);
            // The money text is built by string concatenation. For example, a MONEY of 50 shows as
            // "+ ¥ 50".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, v != null ? "+ ¥ " + v.getMONEY() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, v != null ? v.getCREATE_TIME() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlowNo, v != null ? v.getFLOW_NO() : null);
        }
    }
    /**
     * All bits start set, so hasPendingBindings reports work before the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
