/*
 * Gives typed access to the views of the fragment_ordinary_goods_home layout, including the nested
 * bottom-bar binding, and holds the single bindable goods record shown in them. Callers get an
 * instance from one of the static inflate or bind factories, which go through DataBindingUtil with
 * this layout id. The concrete subclass fills the fields from the mapped views and implements
 * setGoodsDetails. Setting a record is what schedules the views to be refreshed, so a new record
 * must be set again for it to show.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.GoodsDetailsEntity;
import com.mitero.wheelhub.ui.view.SlideDetailsLayout;
import com.youth.banner.Banner;

public abstract class FragmentOrdinaryGoodsHomeBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final CheckBox cbIsCollect;
    @NonNull
    public final CommonGoodDetailBottomViewBinding clCommonDetailBottomRoot;
    @NonNull
    public final ConstraintLayout clFrameOffer;
    @NonNull
    public final FlexboxLayout flexLayoutOffer;
    @NonNull
    public final RecyclerView rvEvaluation;
    @NonNull
    public final RecyclerView rvRecommend;
    @NonNull
    public final ScrollView svGoodsInfo;
    @NonNull
    public final SlideDetailsLayout svSwitch;
    @NonNull
    public final TextView textView230;
    @NonNull
    public final TextView textView234;
    @NonNull
    public final TextView textView235;
    @NonNull
    public final TextView textView236;
    @NonNull
    public final TextView textView2361;
    @NonNull
    public final TextView textView44;
    @NonNull
    public final TextView textView64;
    @NonNull
    public final TextView textView74;
    @NonNull
    public final TextView tvChoose;
    @NonNull
    public final TextView tvEvaluation;
    @NonNull
    public final TextView tvEvaluationMore;
    @NonNull
    public final TextView tvLookOffer;
    @NonNull
    public final TextView tvPoint;
    @NonNull
    public final TextView tvPoint1;
    @NonNull
    public final TextView tvPointLabel;
    @NonNull
    public final TextView tvRecommend;
    @NonNull
    public final TextView tvRecommendMore;
    @NonNull
    public final TextView tvSelfSale;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view21;
    @NonNull
    public final View view3;
    @NonNull
    public final View view31;
    @NonNull
    public final View view4;
    @Bindable
    protected GoodsDetailsEntity.GoodBean mGoodsDetails;

    /**
     * Stores the views in the order the subclass passes them from its mapped array. Many
     * neighbouring parameters share a type, so a swapped pair would still compile but bind the
     * wrong view.
     */
    protected FragmentOrdinaryGoodsHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Banner banner, CheckBox cbIsCollect, CommonGoodDetailBottomViewBinding clCommonDetailBottomRoot,
        ConstraintLayout clFrameOffer, FlexboxLayout flexLayoutOffer, RecyclerView rvEvaluation,
        RecyclerView rvRecommend, ScrollView svGoodsInfo, SlideDetailsLayout svSwitch, TextView textView230,
        TextView textView234, TextView textView235, TextView textView236, TextView textView2361, TextView textView44,
        TextView textView64, TextView textView74, TextView tvChoose, TextView tvEvaluation, TextView tvEvaluationMore,
        TextView tvLookOffer, TextView tvPoint, TextView tvPoint1, TextView tvPointLabel, TextView tvRecommend,
        TextView tvRecommendMore, TextView tvSelfSale, View view1, View view2, View view21, View view3, View view31,
        View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.cbIsCollect = cbIsCollect;
        this.clCommonDetailBottomRoot = clCommonDetailBottomRoot;
        // Links the included binding as a child, so a rebind that the child requests is routed
        // through this binding.
        setContainedBinding(this.clCommonDetailBottomRoot);
        this.clFrameOffer = clFrameOffer;
        this.flexLayoutOffer = flexLayoutOffer;
        this.rvEvaluation = rvEvaluation;
        this.rvRecommend = rvRecommend;
        this.svGoodsInfo = svGoodsInfo;
        this.svSwitch = svSwitch;
        this.textView230 = textView230;
        this.textView234 = textView234;
        this.textView235 = textView235;
        this.textView236 = textView236;
        this.textView2361 = textView2361;
        this.textView44 = textView44;
        this.textView64 = textView64;
        this.textView74 = textView74;
        this.tvChoose = tvChoose;
        this.tvEvaluation = tvEvaluation;
        this.tvEvaluationMore = tvEvaluationMore;
        this.tvLookOffer = tvLookOffer;
        this.tvPoint = tvPoint;
        this.tvPoint1 = tvPoint1;
        this.tvPointLabel = tvPointLabel;
        this.tvRecommend = tvRecommend;
        this.tvRecommendMore = tvRecommendMore;
        this.tvSelfSale = tvSelfSale;
        this.view1 = view1;
        this.view2 = view2;
        this.view21 = view21;
        this.view3 = view3;
        this.view31 = view31;
        this.view4 = view4;
    }

    /**
     * The subclass stores the record, marks it dirty and schedules a rebind, so the views change
     * on the next binding pass rather than inside this call.
     */
    public abstract void setGoodsDetails(@Nullable GoodsDetailsEntity.GoodBean goodsDetails);

    @Nullable
    public GoodsDetailsEntity.GoodBean getGoodsDetails() {
        return mGoodsDetails;
    }

    @NonNull
    public static FragmentOrdinaryGoodsHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload lets a caller supply a
        // different one for custom binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrdinaryGoodsHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // returned root view itself.
        return (FragmentOrdinaryGoodsHomeBinding)DataBindingUtil.<FragmentOrdinaryGoodsHomeBinding>inflate(inflater, R.layout.fragment_ordinary_goods_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrdinaryGoodsHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrdinaryGoodsHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // No parent is given, so the layout_ attributes on the root element have no parent to
        // resolve against until the view is added somewhere.
        return (FragmentOrdinaryGoodsHomeBinding)DataBindingUtil.<FragmentOrdinaryGoodsHomeBinding>inflate(inflater, R.layout.fragment_ordinary_goods_home, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one; the view should be the
     * root of this layout.
     */
    public static FragmentOrdinaryGoodsHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOrdinaryGoodsHomeBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Passes the layout id so the base class can produce the matching binding for this view.
        return (FragmentOrdinaryGoodsHomeBinding)bind(component, view, R.layout.fragment_ordinary_goods_home);
    }
}
