/*
 * Binds a UserCouponEntity.CouponListBean to the coupon-list item. setCouponUnused stores the
 * bean, sets dirty bit 0x2 and requests a rebind, while invalidateAll sets 0x4. executeBindings
 * swaps the bits out under the lock and, when either bit of mask 0x6 is set, fills four text views
 * from the bean through bindHelper and a visibility call. btnUse is placed by its id and receives
 * no binding.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.helper.bindHelper;
import com.mitero.wheelhub.modol.UserCouponEntity;

public class ItemCouponListBindingImpl extends ItemCouponListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.btnUse to slot 5, so mapBindings finds that view by id rather than by a
        // binding tag and puts it in bindings[5], which the constructor passes on as btnUse.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnUse, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCouponListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the ConstraintLayout root, 1 to 4 are the bound text views, and 5 is the
        // id-mapped button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCouponListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the slot mapping: bindings[3] becomes textView100 and bindings[1] becomes
        // textView98.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // btnUse is absent from the tag clearing because it was found by id and carries no binding
        // tag.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView100.setTag(null);
        this.textView101.setTag(null);
        this.textView98.setTag(null);
        this.textView99.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flags with 0x4 so that the first pass fills every bound
        // view even when no bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 62 matches the notification sent by setCouponUnused. An unknown id returns false, and
        // a value of the wrong type throws ClassCastException.
        if (52 == variableId) {
            setView((View) variable);
        }
        else if (62 == variableId) {
            setCouponUnused((UserCouponEntity.CouponListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable View View) {
        // The value is only stored: nothing is marked dirty, and executeBindings does not read
        // mView.
        this.mView = View;
    }
    @Override
    public void setCouponUnused(@Nullable UserCouponEntity.CouponListBean CouponUnused) {
        this.mCouponUnused = CouponUnused;
        synchronized(this) {
            // Bit 0x2 belongs to this variable and is distinct from the 0x4 that invalidateAll
            // uses; both fall under the 0x6 mask checked in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a bean set during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserCouponEntity.CouponListBean couponUnused = mCouponUnused;
        // Visibility starts at 0 and only type 2 changes it, so a null bean, whose type reads as
        // 0, leaves textView98 visible.
        int textView98Visibility = 0;
        String couponUnusedUSED_CONDITION = null;
        String couponUnusedSTRAT_TIME = null;
        String couponUnusedEND_TIME = null;
        String couponUnusedCOUPON_MONEY = null;
        String couponUnusedCOUPON_AMOUNT = null;
        int couponUnusedCOUPON_TYPE = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // For a null bean all strings stay null and the type stays 0, and these values
                // reach bindHelper unchanged.
                if (couponUnused != null) {
                    couponUnusedSTRAT_TIME = couponUnused.getSTRAT_TIME();
                    couponUnusedEND_TIME = couponUnused.getEND_TIME();
                    couponUnusedCOUPON_MONEY = couponUnused.getCOUPON_MONEY();
                    couponUnusedCOUPON_AMOUNT = couponUnused.getCOUPON_AMOUNT();
                    couponUnusedUSED_CONDITION = couponUnused.getUSED_CONDITION();
                    couponUnusedCOUPON_TYPE = couponUnused.getCOUPON_TYPE();
                }

                // coupon type 2 hides textView98 (View.GONE), otherwise View.VISIBLE
                boolean couponTypeIsTwo = couponUnusedCOUPON_TYPE == 2;
                if((dirtyFlags & 0x6L) != 0) {
                    if(couponTypeIsTwo) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                if (couponTypeIsTwo) {
                    textView98Visibility = 8;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            bindHelper.bindCouponSubTitle(this.textView100, couponUnusedCOUPON_TYPE, couponUnusedUSED_CONDITION);
            // The time format is read from textView101's resources on every pass.
            bindHelper.bindFormatTime(this.textView101, couponUnusedSTRAT_TIME, couponUnusedEND_TIME, this.textView101.getResources().getString(R.string.timeFormat));
            this.textView98.setVisibility(textView98Visibility);
            bindHelper.bindCouponTitle(this.textView99, couponUnusedCOUPON_TYPE, couponUnusedCOUPON_MONEY, couponUnusedCOUPON_AMOUNT);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
