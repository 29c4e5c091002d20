/*
 * Binds the activity_my_wallet layout to code. It keeps one final reference per view that has an
 * id, so callers reach views without calling findViewById. It holds two nullable data variables, a
 * RechargeInfoEntity and an AppUserCenterEntity. Their setters are abstract: a subclass stores the
 * value and schedules a rebind, and the getters return whatever was last stored, or null before
 * any set. The static inflate and bind factories all go through DataBindingUtil, and overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.mitero.wheelhub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.AppUserCenterEntity;
import com.mitero.wheelhub.modol.RechargeInfoEntity;
import com.mitero.wheelhub.ui.view.DelIconEditText;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnPay;

    @NonNull
    public final DelIconEditText etRechargeNum;

    @NonNull
    public final ImageView ivAlipay;

    @NonNull
    public final ImageView ivCard;

    @NonNull
    public final ImageView ivWechat;

    @NonNull
    public final TextView textView46;

    @NonNull
    public final TextView textView47;

    @NonNull
    public final TextView textView58;

    @NonNull
    public final TextView textView59;

    @NonNull
    public final TextView textView60;

    @NonNull
    public final TextView tvAlipay;

    @NonNull
    public final TextView tvRechargeRemark;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvUnionpay;

    @NonNull
    public final TextView tvWxpay;

    @NonNull
    public final View view1;

    @NonNull
    public final View view17;

    @NonNull
    public final View view19;

    @NonNull
    public final View view2;

    @NonNull
    public final View view20;

    @NonNull
    public final View view4;

    @Bindable
    protected RechargeInfoEntity mRechargeInfo;

    @Bindable
    protected AppUserCenterEntity mAppUserCenter;

    /**
     * Each view argument is stored in the field of the same name, in parameter order.
     * _localFieldCount tells ViewDataBinding how many observable fields to track, and _root is the
     * inflated top-level view.
     */
    protected ActivityMyWalletBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView btnPay, DelIconEditText etRechargeNum, ImageView ivAlipay, ImageView ivCard, ImageView ivWechat,
        TextView textView46, TextView textView47, TextView textView58, TextView textView59, TextView textView60,
        TextView tvAlipay, TextView tvRechargeRemark, TextView tvTip, TextView tvUnionpay, TextView tvWxpay, View view1,
        View view17, View view19, View view2, View view20, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.etRechargeNum = etRechargeNum;
        this.ivAlipay = ivAlipay;
        this.ivCard = ivCard;
        this.ivWechat = ivWechat;
        this.textView46 = textView46;
        this.textView47 = textView47;
        this.textView58 = textView58;
        this.textView59 = textView59;
        this.textView60 = textView60;
        this.tvAlipay = tvAlipay;
        this.tvRechargeRemark = tvRechargeRemark;
        this.tvTip = tvTip;
        this.tvUnionpay = tvUnionpay;
        this.tvWxpay = tvWxpay;
        this.view1 = view1;
        this.view17 = view17;
        this.view19 = view19;
        this.view2 = view2;
        this.view20 = view20;
        this.view4 = view4;
    }

    /**
     * The implementation must store the value, mark it dirty and request a rebind. Passing null is
     * allowed and clears the text views that read from it.
     */
    public abstract void setRechargeInfo(@Nullable RechargeInfoEntity rechargeInfo);

    @Nullable
    public RechargeInfoEntity getRechargeInfo() {
        return mRechargeInfo;
    }

    public abstract void setAppUserCenter(@Nullable AppUserCenterEntity appUserCenter);

    @Nullable
    public AppUserCenterEntity getAppUserCenter() {
        return mAppUserCenter;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root. The root parameter still
     * supplies layout params when attachToRoot is false.
     */
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMyWalletBinding>inflate(inflater, R.layout.activity_my_wallet, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root element's layout params from the XML are not applied
     * until the view is added somewhere.
     */
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMyWalletBinding>inflate(inflater, R.layout.activity_my_wallet, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view. The view must be the root of activity_my_wallet, or the cast
     * in the two-argument overload fails.
     */
    public static ActivityMyWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyWalletBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyWalletBinding)bind(bindingComponent, view, R.layout.activity_my_wallet);
    }
}
