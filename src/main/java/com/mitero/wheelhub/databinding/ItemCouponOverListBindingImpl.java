/*
 * Binds a UserCouponEntity.CouponListBean to the views of one coupon row and keeps them in step
 * with it. The constructor maps the inflated views into slots, hands them to the parent binding,
 * then calls invalidateAll, which sets dirty bit 0x4 and requests a rebind. setCouponOver stores
 * the coupon, sets bit 0x2 and requests a rebind. When the rebind runs, executeBindings takes and
 * clears the dirty bits under the lock and, if either bit is set, reads the coupon and writes four
 * views through bindHelper and setVisibility.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitero.wheelhub.R;

public class ItemCouponOverListBindingImpl extends ItemCouponOverListBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views found by id rather than by binding tag; textView102
     * fills slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView102, 5);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root with 6 slots (0 is the root, 1 to 4 are tagged views, 5 is
     * textView102) and returns the array the private constructor unpacks.
     */
    public ItemCouponOverListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCouponOverListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange always
        // returning false. Slots 3, 4, 5, 1 and 2 feed the parent's five TextView parameters in
        // that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, so they are
        // not matched again.
        this.mboundView0.setTag(null);
        this.textView100.setTag(null);
        this.textView101.setTag(null);
        this.textView98.setTag(null);
        this.textView99.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value; 0x4 lies inside
                // the 0x6 mask, so every view is rewritten on the next pass.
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

    /**
     * Returns true only for the two ids handled here (52 goes to setView, 24 to setCouponOver);
     * any other id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setView((android.view.View) variable);
        }
        else if (24 == variableId) {
            setCouponOver((com.mitero.wheelhub.modol.UserCouponEntity.CouponListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view only: no dirty bit is set and no rebind is requested, so calling this alone
     * refreshes nothing.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setCouponOver(@Nullable com.mitero.wheelhub.modol.UserCouponEntity.CouponListBean CouponOver) {
        this.mCouponOver = CouponOver;
        synchronized(this) {
            // ORing keeps a pending 0x4 from invalidateAll while marking the coupon as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter called during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponCouponMoney = null;
        int isOverTwo = 0;
        com.mitero.wheelhub.modol.UserCouponEntity.CouponListBean couponOver = mCouponOver;
        java.lang.String couponUsedCondition = null;
        java.lang.String couponCouponAmount = null;
        int viewIsOverTwoViewGONEViewVISIBLE = 0;
        java.lang.String couponStratTime = null;
        java.lang.String couponEndTime = null;

        if ((dirtyFlags & 0x6L) != 0) {


                // With a null coupon the getters are skipped: every string stays null and the type
                // stays 0.
                if (couponOver != null) {
                    // read couponOver.COUPON_MONEY
                    couponCouponMoney = couponOver.getCOUPON_MONEY();
                    // read couponOver.STRAT_TIME
                    couponStratTime = couponOver.getSTRAT_TIME();
                    // read couponOver.COUPON_AMOUNT
                    couponCouponAmount = couponOver.getCOUPON_AMOUNT();
                    // read couponOver.USED_CONDITION
                    couponUsedCondition = couponOver.getUSED_CONDITION();
                    // read couponOver.COUPON_TYPE
                    isOverTwo = couponOver.getCOUPON_TYPE();
                    // read couponOver.END_TIME
                    couponEndTime = couponOver.getEND_TIME();
                }


                // read couponOver.COUPON_TYPE == 2
                boolean isOverTwoJavaLangObjectNull = false;
                // read (couponOver.COUPON_TYPE == 2)
                isOverTwoJavaLangObjectNull = (isOverTwo) == (2);
            if((dirtyFlags & 0x6L) != 0) {
                if(isOverTwoJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (couponOver.COUPON_TYPE == 2) ? View.GONE : View.VISIBLE
                viewIsOverTwoViewGONEViewVISIBLE = ((isOverTwoJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: COUPON_TYPE 2 makes textView98 GONE; type 1, or a null coupon (type 0), leaves
        // it VISIBLE. The helpers get the raw type with the strings read above.
        if ((dirtyFlags & 0x6L) != 0) {

            com.mitero.wheelhub.helper.bindHelper.bindCouponSubTitle(this.textView100, isOverTwo, couponUsedCondition);
            // The time format is read from resources on each bind and passed with both times to
            // bindFormatTime.
            com.mitero.wheelhub.helper.bindHelper.bindFormatTime(this.textView101, couponStratTime, couponEndTime, this.textView101.getResources().getString(R.string.timeFormat));
            this.textView98.setVisibility(viewIsOverTwoViewGONEViewVISIBLE);
            com.mitero.wheelhub.helper.bindHelper.bindCouponTitle(this.textView99, isOverTwo, couponCouponMoney, couponCouponAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
