/*
 * Binds a CouponEntity to one row of the received-coupon list. The constructor unpacks seven
 * mapped views, clears their binding tags and calls invalidateAll, which sets dirty bit 0x4 and
 * requests a rebind. setReceived stores the coupon, sets bit 0x1 and requests a rebind.
 * executeBindings swaps out the flags under the lock and, if 0x1 or 0x4 is set, reads the coupon
 * once and writes the title, subtitle, time range, description and textView98 visibility.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitero.wheelhub.R;

public class ItemCouponReceivedListBindingImpl extends ItemCouponReceivedListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * btnUse has no binding tag, so it is located by id and put in slot 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnUse, 6);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemCouponReceivedListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 5 are tagged views and 6 is btnUse.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCouponReceivedListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: slots 6, 3, 5, 1, 2, 4 become btnUse, textView100,
        // textView101, textView98, textView99, tvDesc.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView100.setTag(null);
        this.textView101.setTag(null);
        this.textView98.setTag(null);
        // btnUse is absent from this list because it was found by id, not by tag; clearing the
        // other tags keeps them from being matched again.
        this.textView99.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // Sets the dirty bits and schedules the first bind, so the row gets filled even if
        // setReceived is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x4, which is inside the 0x5 mask
                // tested by executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x4 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 18 goes to setReceived and 52 to setView; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setReceived((com.mitero.wheelhub.modol.CouponEntity) variable);
        }
        else if (52 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReceived(@Nullable com.mitero.wheelhub.modol.CouponEntity Received) {
        this.mReceived = Received;
        synchronized(this) {
            // ORing preserves a pending 0x4, so an invalidateAll and a coupon change before the
            // next pass still produce one full bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // No dirty bit and no rebind here, so a new view alone does not refresh the row.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never force a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset together so a setter running mid-bind schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitero.wheelhub.modol.CouponEntity received = mReceived;
        java.lang.String receivedStratTime = null;
        int isOverTwo = 0;
        int viewIsOverTwoViewGONEViewVISIBLE = 0;
        java.lang.String desc = null;
        java.lang.String couponCouponMoney = null;
        java.lang.String receivedEndTime = null;
        java.lang.String couponCouponAmount = null;
        java.lang.String couponUsedCondition = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null coupon skips every getter, leaving null strings and type 0; tvDesc is
                // then set with null.
                if (received != null) {
                    // read received.SUB_TITLE
                    desc = received.getSUB_TITLE();
                    // read received.STRAT_TIME
                    receivedStratTime = received.getSTRAT_TIME();
                    // read received.USED_CONDITION
                    couponUsedCondition = received.getUSED_CONDITION();
                    // read received.COUPON_AMOUNT
                    couponCouponAmount = received.getCOUPON_AMOUNT();
                    // read received.COUPON_MONEY
                    couponCouponMoney = received.getCOUPON_MONEY();
                    // read received.COUPON_TYPE
                    isOverTwo = received.getCOUPON_TYPE();
                    // read received.END_TIME
                    receivedEndTime = received.getEND_TIME();
                }


                // read received.COUPON_TYPE == 2
                boolean isOverTwoJavaLangObjectNull = false;
                // read (received.COUPON_TYPE == 2)
                isOverTwoJavaLangObjectNull = (isOverTwo) == (2);
            if((dirtyFlags & 0x5L) != 0) {
                if(isOverTwoJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (received.COUPON_TYPE == 2) ? View.GONE : View.VISIBLE
                viewIsOverTwoViewGONEViewVISIBLE = ((isOverTwoJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: COUPON_TYPE 2 hides textView98 with GONE; type 1 or a null coupon shows it.
        // Each helper gets the raw type alongside the strings read above.
        if ((dirtyFlags & 0x5L) != 0) {

            com.mitero.wheelhub.helper.bindHelper.bindCouponSubTitle(this.textView100, isOverTwo, couponUsedCondition);
            // The time format is fetched from resources on every pass and passed with both times
            // to bindFormatTime.
            com.mitero.wheelhub.helper.bindHelper.bindFormatTime(this.textView101, receivedStratTime, receivedEndTime, this.textView101.getResources().getString(R.string.timeFormat));
            this.textView98.setVisibility(viewIsOverTwoViewGONEViewVISIBLE);
            com.mitero.wheelhub.helper.bindHelper.bindCouponTitle(this.textView99, isOverTwo, couponCouponMoney, couponCouponAmount);
            // TextViewBindingAdapter.setText writes the SUB_TITLE text into tvDesc.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, desc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
