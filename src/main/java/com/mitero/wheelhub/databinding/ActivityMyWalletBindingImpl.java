/*
 * Concrete wallet binding that pushes the two data variables into three text views. mapBindings
 * fills a 22-slot array: slot 0 is the root ConstraintLayout, and slots 4 to 21 come from
 * sViewsWithIds. Slots 1 to 3 (textView58, textView60 and tvRechargeRemark) are absent from that
 * table and are the only views that receive data. Each setter ORs a dirty bit and requests a
 * rebind: 0x1 for rechargeInfo, 0x2 for appUserCenter, and 0x4 for a full refresh. executeBindings
 * takes and clears those bits under a lock, then reads getters only for the variables whose bits
 * are set.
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

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.AppUserCenterEntity;
import com.mitero.wheelhub.modol.RechargeInfoEntity;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The constructor casts slots by these
     * numbers, so a slot number here must match the cast below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView46, 4);
        sViewsWithIds.put(R.id.textView47, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.textView59, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.view4, 9);
        sViewsWithIds.put(R.id.tvTip, 10);
        sViewsWithIds.put(R.id.etRechargeNum, 11);
        sViewsWithIds.put(R.id.tvWxpay, 12);
        sViewsWithIds.put(R.id.ivWechat, 13);
        sViewsWithIds.put(R.id.view17, 14);
        sViewsWithIds.put(R.id.tvAlipay, 15);
        sViewsWithIds.put(R.id.ivAlipay, 16);
        sViewsWithIds.put(R.id.view19, 17);
        sViewsWithIds.put(R.id.tvUnionpay, 18);
        sViewsWithIds.put(R.id.ivCard, 19);
        sViewsWithIds.put(R.id.view20, 20);
        sViewsWithIds.put(R.id.btnPay, 21);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMyWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size, one slot for the root plus 21 for child views, and it must cover
        // the highest slot index, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (com.mitero.wheelhub.ui.view.DelIconEditText) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the three data-bound views,
        // leaving them free for other use.
        this.mboundView0.setTag(null);
        this.textView58.setTag(null);
        this.textView60.setTag(null);
        this.tvRechargeRemark.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all three text views even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 falls inside both masks checked later: 0x4 &
                // 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so both update blocks run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still set, meaning some view text has not yet been
            // refreshed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings({"unchecked", "RedundantCast"})
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 and 1 are the property ids for rechargeInfo and appUserCenter, the same ids the
        // setters pass to notifyPropertyChanged. Any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (13 == variableId) {
            setRechargeInfo((RechargeInfoEntity) variable);
        }
        else if (1 == variableId) {
            setAppUserCenter((AppUserCenterEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRechargeInfo(@Nullable RechargeInfoEntity RechargeInfo) {
        // The field is stored before the bit is set, so the rebind that follows reads the new
        // value. OR keeps any bits that are already pending.
        this.mRechargeInfo = RechargeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 13, then requestRebind schedules executeBindings
        // rather than running it inline.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setAppUserCenter(@Nullable AppUserCenterEntity AppUserCenter) {
        this.mAppUserCenter = AppUserCenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the flags in one locked step. A setter that runs during binding sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rechargeInfoREMARK = null;
        com.mitero.wheelhub.modol.RechargeInfoEntity rechargeInfo = mRechargeInfo;
        java.lang.String appUserCenterPOINT = null;
        com.mitero.wheelhub.modol.AppUserCenterEntity appUserCenter = mAppUserCenter;
        java.lang.String appUserCenterMONEY = null;

        // 0x5 covers the rechargeInfo bit and the full-refresh bit. If rechargeInfo is null,
        // rechargeInfoREMARK stays null and the remark text is cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (rechargeInfo != null) {
                    // read rechargeInfo.REMARK
                    rechargeInfoREMARK = rechargeInfo.getREMARK();
                }
        }
        // 0x6 covers the appUserCenter bit and the full-refresh bit. Both getters are read only
        // when the entity is non-null, otherwise both strings stay null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (appUserCenter != null) {
                    // read appUserCenter.POINT
                    appUserCenterPOINT = appUserCenter.getPOINT();
                    // read appUserCenter.MONEY
                    appUserCenterMONEY = appUserCenter.getMONEY();
                }
        }
        // Passes MONEY to textView58 and POINT to textView60, each possibly null, through
        // bindHelper.bindStrNoZero.
        if ((dirtyFlags & 0x6L) != 0) {

            com.mitero.wheelhub.helper.bindHelper.bindStrNoZero(this.textView58, appUserCenterMONEY);
            com.mitero.wheelhub.helper.bindHelper.bindStrNoZero(this.textView60, appUserCenterPOINT);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvRechargeRemark, rechargeInfoREMARK);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rechargeInfo
        flag 1 (0x2L): appUserCenter
        flag 2 (0x4L): null
    flag mapping end*/
}
