/*
 * Fills the expense-record-details screen from one ExpenseRecordDetailsEntity. setVariable or
 * setRecordDetails stores the record, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings clears the flags and, if either bit was set, reads
 * eight values from the record and formats the money and point values. It then writes all eight
 * results to the TextViews in slots 1–8. Slots 9–25 are views found by ID and are only handed to
 * the base class.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;

public class ActivityExpensesRecordDetailsBindingImpl extends ActivityExpensesRecordDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ID lookups start at slot 9 because slot 0 is the root and slots 1–8 are the data-bound
        // TextViews; 26 slots cover indices 0–25.
        sViewsWithIds.put(R.id.textView160, 9);
        sViewsWithIds.put(R.id.textView1601, 10);
        sViewsWithIds.put(R.id.view0, 11);
        sViewsWithIds.put(R.id.textView161, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.textView162, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.textView163, 16);
        sViewsWithIds.put(R.id.view3, 17);
        sViewsWithIds.put(R.id.textView164, 18);
        sViewsWithIds.put(R.id.view4, 19);
        sViewsWithIds.put(R.id.textView165, 20);
        sViewsWithIds.put(R.id.view5, 21);
        sViewsWithIds.put(R.id.textView166, 22);
        sViewsWithIds.put(R.id.view6, 23);
        sViewsWithIds.put(R.id.textView167, 24);
        sViewsWithIds.put(R.id.view7, 25);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityExpensesRecordDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityExpensesRecordDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first nine parameters come from slots 9–24 (even numbers after 9), the data-bound
        // TextViews from slots 1–8 in order, and the plain views from the odd slots 11–25.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the eight views that executeBindings writes to; views found by
        // ID keep theirs.
        this.textView168.setTag(null);
        this.textView261.setTag(null);
        this.textView264.setTag(null);
        this.textView265.setTag(null);
        this.textView266.setTag(null);
        this.textView267.setTag(null);
        this.textView268.setTag(null);
        this.textView269.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. The assignment drops a pending 0x1 bit, but 0x2
                // still passes the 0x3 mask in executeBindings, so every view is still rewritten.
                mDirtyFlags = 0x2L;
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
        // 46 is the same id this class uses in notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false.
        if (46 == variableId) {
            setRecordDetails((com.mitero.wheelhub.modol.ExpenseRecordDetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecordDetails(@Nullable com.mitero.wheelhub.modol.ExpenseRecordDetailsEntity RecordDetails) {
        this.mRecordDetails = RecordDetails;
        synchronized(this) {
            // The bit is ORed in, so an invalidateAll bit that is already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change at once, while the views update only when
        // the requested rebind runs.
        notifyPropertyChanged(46);
        super.requestRebind();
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
        double recordDetailsOrderMoney = 0;
        double recordDetailsCouponMoney = 0;
        int recordDetailsUsedPoint = 0;
        double recordDetailsRechargeMoney = 0;
        java.lang.String recordDetailsPAYTIME = null;
        java.lang.String recordDetailsFLOWNO = null;
        java.lang.String recordDetailsORDERNO = null;
        java.lang.String recordDetailsPAYWAY = null;
        java.lang.String myStringRecordDetailsCouponMoney = null;
        java.lang.String myStringRecordDetailsRechargeMoney = null;
        java.lang.String myStringRecordDetailsOrderMoney = null;
        java.lang.String myStringRecordDetailsUsedPoint = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitero.wheelhub.modol.ExpenseRecordDetailsEntity RecordDetails = mRecordDetails;
        java.lang.String resourcesRmb = null;
        java.lang.String resourcesNegativeRmb = null;

        // The mask 0x3 accepts either bit. For example, after setRecordDetails the flags are 0x1,
        // 0x1 & 0x3 = 1, so the values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, the numbers stay 0 and the strings stay null, so the money
                // views show their prefix followed by 0.0 and the point view shows 0.
                if (RecordDetails != null) {
                    // read RecordDetails.PAY_TIME
                    recordDetailsPAYTIME = RecordDetails.getPAY_TIME();
                    // read RecordDetails.ORDER_MONEY
                    recordDetailsOrderMoney = RecordDetails.getORDER_MONEY();
                    // read RecordDetails.PAY_WAY
                    recordDetailsPAYWAY = RecordDetails.getPAY_WAY();
                    // read RecordDetails.FLOW_NO
                    recordDetailsFLOWNO = RecordDetails.getFLOW_NO();
                    // read RecordDetails.USED_POINT
                    recordDetailsUsedPoint = RecordDetails.getUSED_POINT();
                    // read RecordDetails.ORDER_NO
                    recordDetailsORDERNO = RecordDetails.getORDER_NO();
                    // read RecordDetails.RECHARGE_MONEY
                    recordDetailsRechargeMoney = RecordDetails.getRECHARGE_MONEY();
                    // read RecordDetails.COUPON_MONEY
                    recordDetailsCouponMoney = RecordDetails.getCOUPON_MONEY();
                }


                // read @string/rmb
                resourcesRmb = textView265.getResources().getString(R.string.rmb);
                // read @string/negative_rmb
                resourcesNegativeRmb = textView266.getResources().getString(R.string.negative_rmb);


                // Joining a String and a double uses Double's string form. A coupon of 5 becomes
                // the negative_rmb text followed by 5.0, and 12.35 becomes the prefix followed by
                // 12.35.
                myStringRecordDetailsCouponMoney = resourcesNegativeRmb + recordDetailsCouponMoney;
                myStringRecordDetailsRechargeMoney = resourcesRmb + recordDetailsRechargeMoney;
                myStringRecordDetailsOrderMoney = resourcesRmb + recordDetailsOrderMoney;
                // The integer point count is converted without any prefix, so 120 shows as 120.
                myStringRecordDetailsUsedPoint = java.lang.String.valueOf(recordDetailsUsedPoint);
        }
        // The same mask guards the writes, so the views are touched only on passes where the
        // values above were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView168, recordDetailsORDERNO);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView261, recordDetailsFLOWNO);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView264, recordDetailsPAYWAY);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView265, myStringRecordDetailsOrderMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView266, myStringRecordDetailsCouponMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView267, myStringRecordDetailsUsedPoint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView268, myStringRecordDetailsRechargeMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView269, recordDetailsPAYTIME);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
