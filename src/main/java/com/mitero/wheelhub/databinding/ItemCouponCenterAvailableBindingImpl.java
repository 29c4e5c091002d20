/*
 * Binds a CouponEntity to the coupon-centre item views. setCoupon stores the coupon, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x4. executeBindings later swaps the
 * bits out under the object's lock and, when either bit of mask 0x5 is set, reads the coupon's
 * fields and pushes them to the seven views, mostly through bindHelper. The lock on this guards
 * mDirtyFlags, which the setter calls and the binding pass share.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.helper.bindHelper;
import com.mitero.wheelhub.modol.CouponEntity;
import com.mitero.wheelhub.ui.view.cricleprogress.CircleProgress;

public class ItemCouponCenterAvailableBindingImpl extends ItemCouponCenterAvailableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views reached by id alone, so
        // mapBindings finds all eight views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCouponCenterAvailableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns an eight-slot array; slot 0 is the
        // ConstraintLayout root and slots 1 to 7 are the tagged views handed to the super
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCouponCenterAvailableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example, bindings[6] becomes btnReceive and
        // bindings[1] becomes textView98. A local field count of 0 means no observable fields are
        // watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (CircleProgress) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.btnReceive.setTag(null);
        this.circleProgressBar1.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView100.setTag(null);
        this.textView101.setTag(null);
        this.textView98.setTag(null);
        this.textView99.setTag(null);
        this.tvDesc.setTag(null);
        // Marks the root with this binding so that a later lookup on the same root finds this
        // instance instead of creating another.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // 0x4, so the first pass binds every view even when no coupon has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 bit, which is harmless
                // because 0x4 alone satisfies the 0x5 mask in executeBindings.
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
        // Id 34 is the id setCoupon passes to notifyPropertyChanged. A value of the wrong type
        // throws ClassCastException, and an unknown id returns false so callers can tell that
        // nothing was set.
        if (34 == variableId) {
            setCoupon((CouponEntity) variable);
        }
        else if (52 == variableId) {
            setView((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable CouponEntity Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // Setting the bit inside the lock keeps it from being lost while executeBindings is
            // swapping the flags out.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable View View) {
        // The value is only stored: no dirty bit, notification or rebind follows, and
        // executeBindings never reads mView.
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
            // Copying and zeroing under the lock means a setCoupon that arrives during this pass
            // sets a fresh bit and triggers another pass rather than being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponEntity coupon = mCoupon;
        int couponPERSON_COUNT = 0;
        String couponUSED_CONDITION = null;
        String couponSTRAT_TIME = null;
        int couponCOUPON_COUNT = 0;
        String couponCOUPON_MONEY = null;
        String couponCOUPON_AMOUNT = null;
        String couponSUB_TITLE = null;
        String couponEND_TIME = null;
        int couponUSER_COUNT = 0;
        int textView98Visibility = 0;
        int couponCOUPON_TYPE = 0;
        int couponSEND_COUNT = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null coupon every int stays 0 and every string stays null, so the helpers
                // receive zero counts and null text, and textView98 stays visible because type 0
                // is not 2.
                if (coupon != null) {
                    couponPERSON_COUNT = coupon.getPERSON_COUNT();
                    couponUSED_CONDITION = coupon.getUSED_CONDITION();
                    couponSTRAT_TIME = coupon.getSTRAT_TIME();
                    couponCOUPON_MONEY = coupon.getCOUPON_MONEY();
                    couponCOUPON_COUNT = coupon.getCOUPON_COUNT();
                    couponCOUPON_AMOUNT = coupon.getCOUPON_AMOUNT();
                    couponSEND_COUNT = coupon.getSEND_COUNT();
                    couponSUB_TITLE = coupon.getSUB_TITLE();
                    couponEND_TIME = coupon.getEND_TIME();
                    couponUSER_COUNT = coupon.getUSER_COUNT();
                    couponCOUPON_TYPE = coupon.getCOUPON_TYPE();
                }

                // coupon type 2 hides textView98 (View.GONE), otherwise View.VISIBLE
                boolean couponTypeIsTwo = couponCOUPON_TYPE == 2;
                if((dirtyFlags & 0x5L) != 0) {
                    if(couponTypeIsTwo) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                textView98Visibility = ((couponTypeIsTwo) ? (8) : (0));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // bindHelper receives the send, coupon, user and person counts to set up the receive
            // button, while the progress ring takes only the send and coupon counts.
            bindHelper.bindBtnReceive(this.btnReceive, couponSEND_COUNT, couponCOUPON_COUNT, couponUSER_COUNT, couponPERSON_COUNT);
            bindHelper.bindCouponProgress(this.circleProgressBar1, couponSEND_COUNT, couponCOUPON_COUNT);
            bindHelper.bindCouponSubTitle(this.textView100, couponCOUPON_TYPE, couponUSED_CONDITION);
            // The format string is read from the text view's own resources on each pass, so it
            // follows the current configuration.
            bindHelper.bindFormatTime(this.textView101, couponSTRAT_TIME, couponEND_TIME, this.textView101.getResources().getString(R.string.timeFormat));
            this.textView98.setVisibility(textView98Visibility);
            bindHelper.bindCouponTitle(this.textView99, couponCOUPON_TYPE, couponCOUPON_MONEY, couponCOUPON_AMOUNT);
            TextViewBindingAdapter.setText(this.tvDesc, couponSUB_TITLE);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
