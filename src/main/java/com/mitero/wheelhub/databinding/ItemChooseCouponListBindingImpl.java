package com.mitero.wheelhub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.BR;
import com.mitero.wheelhub.R;

public class ItemChooseCouponListBindingImpl extends ItemChooseCouponListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivChooseCoupon, 1);
        sViewsWithIds.put(R.id.textView229, 2);
        sViewsWithIds.put(R.id.textView237, 3);
        sViewsWithIds.put(R.id.textView238, 4);
        sViewsWithIds.put(R.id.view1, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemChooseCouponListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChooseCouponListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.chooseCoupon == variableId) {
            setChooseCoupon((com.mitero.wheelhub.modol.ConfirmShopEntity.PtGoodBean.CouponListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChooseCoupon(@Nullable com.mitero.wheelhub.modol.ConfirmShopEntity.PtGoodBean.CouponListBean ChooseCoupon) {
        this.mChooseCoupon = ChooseCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chooseCoupon);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chooseCouponMoney = null;
        java.lang.String chooseCouponCOUPONNMAE = null;
        java.lang.String chooseCouponTime = null;
        int chooseCouponCheckBackground = com.mitero.wheelhub.R.mipmap.checkbo_square_n;
        com.mitero.wheelhub.modol.ConfirmShopEntity.PtGoodBean.CouponListBean chooseCoupon = mChooseCoupon;

        if ((dirtyFlags & 0x3L) != 0) {
                if (chooseCoupon != null) {
                    // a discount (COUPON_TYPE 2) shows as tenths, the others as money
                    chooseCouponMoney = chooseCoupon.getCOUPON_TYPE() == 2
                            ? (10.0 * (1 - chooseCoupon.getCOUPON_AMOUNT())) + "折" : "¥" + chooseCoupon.getCOUPON_MONEY();
                    chooseCouponCOUPONNMAE = chooseCoupon.getCOUPON_NMAE();
                    chooseCouponTime = "使用期限 " + chooseCoupon.getSTRAT_TIME() + "-" + chooseCoupon.getEND_TIME();
                    chooseCouponCheckBackground = chooseCoupon.isCheck() ? com.mitero.wheelhub.R.mipmap.checkbo_square_s : chooseCouponCheckBackground;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView229, chooseCouponMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView237, chooseCouponCOUPONNMAE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView238, chooseCouponTime);
            this.ivChooseCoupon.setBackgroundResource(chooseCouponCheckBackground);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chooseCoupon
        flag 1 (0x2L): null
    flag mapping end*/
}
