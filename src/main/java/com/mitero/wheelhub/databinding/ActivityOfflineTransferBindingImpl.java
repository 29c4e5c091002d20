/*
 * Concrete binding for the offline transfer screen that writes four text lines from the bank
 * entity into TextViews found when the layout was mapped. setBank stores the entity, sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears
 * the flags, then rewrites all four lines if either bit was set. Each line is a fixed label
 * followed by the matching getter value, with an empty string for a null entity or a null value.
 * mDirtyFlags is the state shared between the setters and the binding pass, and it is only touched
 * inside synchronized(this).
 */
package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.BR;
import com.mitero.wheelhub.R;

public class ActivityOfflineTransferBindingImpl extends ActivityOfflineTransferBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only the views that have ids but no bound text, mapping each id to its slot in the
        // bindings array. Slot 0 is the root, and slots 3 to 6 hold the text views filled in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRule, 1);
        sViewsWithIds.put(R.id.btnDone, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityOfflineTransferBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed: the root, tvRule, btnDone and the four bound TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineTransferBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields. Then bindings[2] goes in as btnDone and bindings[1] as
        // tvRule, following the parent constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once the view has been located; the same step repeats for each
        // bound view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Ties this binding to the root view, so a later bind call on the same root can find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass runs even if setBank is never called; with no
        // bank, each line shows only its label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 alone already passes the 0x3 check in
                // executeBindings and makes a pending 0x1 redundant.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, then returns false until a setter
            // or invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bank id is handled, and any other id returns false without changing anything.
        // The cast throws ClassCastException if the value is not a BankInfoEntity.
        if (BR.bank == variableId) {
            setBank((com.mitero.wheelhub.modol.BankInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBank(@Nullable com.mitero.wheelhub.modol.BankInfoEntity Bank) {
        // The field is stored before the flag is set under the lock, so a pass that sees 0x1 after
        // taking the lock also reads this entity.
        this.mBank = Bank;
        synchronized(this) {
            // ORing keeps a pending 0x2. Two setBank calls before a pass lead to a single rewrite
            // that uses the later entity.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
            // Snapshots and clears the flags together, so a setter that runs during this pass sets
            // new bits and causes its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitero.wheelhub.modol.BankInfoEntity bank = mBank;
        // The mask 0x3 tests both bits: after setBank alone the flags are 0x1, and 0x1 & 0x3 = 1,
        // so the text is rewritten. With flags 0, no view changes.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bank or a null getNAME() leaves only the label, and each of the next three
            // lines applies the same guard to its own getter.
            mboundView3.setText("收款户名：" + (bank == null || bank.getNAME() == null ? "" : bank.getNAME()));
            mboundView4.setText("收款账号：" + (bank == null || bank.getACCOUNT() == null ? "" : bank.getACCOUNT()));
            mboundView5.setText("开户银行：" + (bank == null || bank.getBANKNAME() == null ? "" : bank.getBANKNAME()));
            mboundView6.setText("备注：" + (bank == null || bank.getREMARK() == null ? "" : bank.getREMARK()));
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
