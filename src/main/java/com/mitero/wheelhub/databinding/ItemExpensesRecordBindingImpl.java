/*
 * Pushes one ExpensesRecordEntity into an expense-record row: a reason text, a check icon, a time
 * text and a type-and-amount text. setExpenseRecord stores the record, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x4. executeBindings snapshots and clears the bits, and
 * updates the views only when one of those two bits is present. The View variable is accepted
 * through setVariable but only stored, because it sets no bit and no expression reads it.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.helper.bindHelper;
import com.mitero.wheelhub.modol.ExpensesRecordEntity;

public class ItemExpensesRecordBindingImpl extends ItemExpensesRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view1 has an id but no expression, so it takes slot 5, after the root and the four bound
        // views.
        sViewsWithIds.put(R.id.view1, 5);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemExpensesRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the bound views at 1 to 4, and view1 at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemExpensesRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // The tags used to find these views during mapping are cleared once the references are
        // held.
        this.imageView14.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView28.setTag(null);
        this.textView30.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation bit and falls inside the 0x5 mask tested in
                // executeBindings, so it refreshes every bound view.
                mDirtyFlags = 0x4L;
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
        // Two ids are recognised, one per variable. Any other id leaves both variables untouched
        // and returns false.
        if (77 == variableId) {
            setExpenseRecord((ExpensesRecordEntity) variable);
        }
        else if (52 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpenseRecord(@Nullable ExpensesRecordEntity ExpenseRecord) {
        this.mExpenseRecord = ExpenseRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable View View) {
        // Unlike setExpenseRecord, this sets no dirty bit, raises no property change and requests
        // no rebind, so a new view alone never refreshes the row.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock keeps a record set mid-pass from
            // being lost: its bit lands in the cleared field and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expenseRecordREASON = null;
        java.lang.String expenseRecordCREATETIME = null;
        double expenseRecordMONEY = 0.0;
        int expenseRecordTYPE = 0;
        com.mitero.wheelhub.modol.ExpensesRecordEntity expenseRecord = mExpenseRecord;
        boolean expenseRecordIsVisible = false;
        int expenseRecordIsVisibleViewGONEViewVISIBLE = 0;

        // Mask 0x5 combines the record bit 0x1 with the full-invalidation bit 0x4. The view bit
        // 0x2 is left out because nothing depends on it.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null record leaves the defaults: null texts, MONEY 0.0, TYPE 0 and isVisible
                // false.
                if (expenseRecord != null) {
                    // read expenseRecord.isVisible()
                    expenseRecordIsVisible = expenseRecord.isVisible();
                    // read expenseRecord.MONEY
                    expenseRecordMONEY = expenseRecord.getMONEY();
                    // read expenseRecord.CREATE_TIME
                    expenseRecordCREATETIME = expenseRecord.getCREATE_TIME();
                    // read expenseRecord.TYPE
                    expenseRecordTYPE = expenseRecord.getTYPE();
                    // read expenseRecord.REASON
                    expenseRecordREASON = expenseRecord.getREASON();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // In the local copy, bits 0x10 and 0x8 mark which branch of the visibility choice
                // applies.
                if(expenseRecordIsVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read expenseRecord.isVisible() ? View.VISIBLE : View.GONE
                expenseRecordIsVisibleViewGONEViewVISIBLE = (expenseRecordIsVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            bindHelper.bindRecordTitleType(this.imageView14, expenseRecordREASON);
            this.ivCheck.setVisibility(expenseRecordIsVisibleViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, expenseRecordCREATETIME);
            // TYPE and MONEY are passed together to a single helper call that sets textView30.
            bindHelper.bindRecordType(this.textView30, expenseRecordTYPE, expenseRecordMONEY);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expenseRecord
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flag 3 (0x8L): expenseRecord.isVisible() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): expenseRecord.isVisible() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
