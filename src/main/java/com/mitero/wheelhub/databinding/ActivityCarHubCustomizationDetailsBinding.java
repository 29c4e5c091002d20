/*
 * Exposes the views of the car hub customization details screen as public final fields, and holds
 * two layout variables: a goods data bean and a View. A concrete subclass fills both. Callers get
 * an instance through inflate, which inflates R.layout.activity_car_hub_customization_details, or
 * through bind, which wraps a view already built from that layout. Both paths hand the work to
 * DataBindingUtil or ViewDataBinding.bind, which supply the concrete subclass. The subclass must
 * implement setGoodInfo and setView to write mGoodInfo and mView, which the getters return as
 * stored. The view fields are fixed at construction and never reassigned.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.widget.MsgView;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.CarHubCustomGoodsDetailsEntity;
import com.mitero.wheelhub.ui.view.CustomViewPager;
import com.youth.banner.Banner;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public abstract class ActivityCarHubCustomizationDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView btnLeft;
    @NonNull
    public final TextView btnRight;
    @NonNull
    public final CoordinatorLayout constraintLayoutRootView;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final MsgView msgViewCarNum;
    @NonNull
    public final ZzHorizontalProgressBar progress;
    @NonNull
    public final SegmentTabLayout tabLayout;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final Toolbar toolbaretail;
    @NonNull
    public final TextView tvChoose;
    @NonNull
    public final TextView tvChoose47;
    @NonNull
    public final TextView tvChoose52;
    @NonNull
    public final TextView tvChoose521;
    @NonNull
    public final TextView tvChoose54;
    @NonNull
    public final TextView tvChoose61;
    @NonNull
    public final TextView tvChoose64;
    @NonNull
    public final TextView tvChoose65;
    @NonNull
    public final TextView tvChoose66;
    @NonNull
    public final TextView tvChoose661;
    @NonNull
    public final TextView tvChoose663;
    @NonNull
    public final TextView tvChoose67;
    @NonNull
    public final TextView tvIsCollect;
    @NonNull
    public final TextView tvMadeEndTip;
    @NonNull
    public final TextView tvService;
    @NonNull
    public final TextView tvShopCar;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final CustomViewPager vp;
    /**
     * Holds the last bean passed to setGoodInfo. It is null until then, or after null is passed,
     * and getGoodInfo returns it unchanged.
     */
    @Bindable
    protected CarHubCustomGoodsDetailsEntity.GoodDataBean mGoodInfo;
    /**
     * Holds the last value passed to setView. getView returns it as stored.
     */
    @Bindable
    protected View mView;

    /**
     * Receives each view already resolved from the inflated hierarchy and keeps it, and passes
     * _localFieldCount through to ViewDataBinding. The parameter order must match the subclass's
     * super call argument by argument. Many parameters share the TextView type, so a swapped pair
     * would still compile and bind the wrong view.
     */
    protected ActivityCarHubCustomizationDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarLayout, Banner banner, TextView btnLeft, TextView btnRight, CoordinatorLayout constraintLayoutRootView, ImageView ivShare, MsgView msgViewCarNum, ZzHorizontalProgressBar progress, SegmentTabLayout tabLayout, TextView textView1, CollapsingToolbarLayout toolbarLayout, Toolbar toolbaretail, TextView tvChoose, TextView tvChoose47, TextView tvChoose52, TextView tvChoose521, TextView tvChoose54, TextView tvChoose61, TextView tvChoose64, TextView tvChoose65, TextView tvChoose66, TextView tvChoose661, TextView tvChoose663, TextView tvChoose67, TextView tvIsCollect, TextView tvMadeEndTip, TextView tvService, TextView tvShopCar, View view1, View view2, View view3, CustomViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.banner = banner;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.constraintLayoutRootView = constraintLayoutRootView;
        this.ivShare = ivShare;
        this.msgViewCarNum = msgViewCarNum;
        this.progress = progress;
        this.tabLayout = tabLayout;
        this.textView1 = textView1;
        this.toolbarLayout = toolbarLayout;
        this.toolbaretail = toolbaretail;
        this.tvChoose = tvChoose;
        this.tvChoose47 = tvChoose47;
        this.tvChoose52 = tvChoose52;
        this.tvChoose521 = tvChoose521;
        this.tvChoose54 = tvChoose54;
        this.tvChoose61 = tvChoose61;
        this.tvChoose64 = tvChoose64;
        this.tvChoose65 = tvChoose65;
        this.tvChoose66 = tvChoose66;
        this.tvChoose661 = tvChoose661;
        this.tvChoose663 = tvChoose663;
        this.tvChoose67 = tvChoose67;
        this.tvIsCollect = tvIsCollect;
        this.tvMadeEndTip = tvMadeEndTip;
        this.tvService = tvService;
        this.tvShopCar = tvShopCar;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.vp = vp;
    }

    /**
     * Abstract so the subclass can store the bean and schedule a rebind. Null is allowed and
     * leaves the subclass to apply its defaults.
     */
    public abstract void setGoodInfo(@Nullable CarHubCustomGoodsDetailsEntity.GoodDataBean goodInfo);

    @Nullable
    public CarHubCustomGoodsDetailsEntity.GoodDataBean getGoodInfo() {
        return mGoodInfo;
    }

    /**
     * Abstract setter for the View variable; null is allowed.
     */
    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return mView;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added to
     * root, as with LayoutInflater.inflate; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityCarHubCustomizationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout through DataBindingUtil and casts the result. The cast holds because
     * this layout id maps to this binding type.
     */
    @NonNull
    public static ActivityCarHubCustomizationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityCarHubCustomizationDetailsBinding) DataBindingUtil.<ActivityCarHubCustomizationDetailsBinding>inflate(inflater, R.layout.activity_car_hub_customization_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityCarHubCustomizationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCarHubCustomizationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityCarHubCustomizationDetailsBinding) DataBindingUtil.<ActivityCarHubCustomizationDetailsBinding>inflate(inflater, R.layout.activity_car_hub_customization_details, null, false, component);
    }

    /**
     * Wraps an existing view inflated from this layout without inflating it again, using the
     * default component.
     */
    public static ActivityCarHubCustomizationDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with this layout id. The view must come from
     * activity_car_hub_customization_details for the cast to hold.
     */
    public static ActivityCarHubCustomizationDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityCarHubCustomizationDetailsBinding)bind(component, view, R.layout.activity_car_hub_customization_details);
    }
}
