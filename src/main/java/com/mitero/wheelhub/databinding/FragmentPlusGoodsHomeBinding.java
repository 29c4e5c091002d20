/*
 * Gives typed access to the views of the fragment_plus_goods_home layout, including the nested
 * bottom-bar binding, and holds one bindable goods record for them. It has the same shape as the
 * ordinary goods binding, with extra fields such as textView120, textView441, textView641,
 * tvActLabel, tvIsPlus, tvLookDetail, tvPlusSpecial and view211. The static inflate and bind
 * factories go through DataBindingUtil with this layout id. A concrete subclass supplies the views
 * to the constructor and implements setGoodsDetails, which is the only route by which a record
 * reaches this class.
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

public abstract class FragmentPlusGoodsHomeBinding extends ViewDataBinding {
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
    public final TextView textView120;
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
    public final TextView textView441;
    @NonNull
    public final TextView textView64;
    @NonNull
    public final TextView textView641;
    @NonNull
    public final TextView textView74;
    @NonNull
    public final TextView tvActLabel;
    @NonNull
    public final TextView tvChoose;
    @NonNull
    public final TextView tvEvaluation;
    @NonNull
    public final TextView tvEvaluationMore;
    @NonNull
    public final TextView tvIsPlus;
    @NonNull
    public final TextView tvLookDetail;
    @NonNull
    public final TextView tvLookOffer;
    @NonNull
    public final TextView tvPlusSpecial;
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
    public final View view211;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @Bindable
    protected GoodsDetailsEntity.GoodBean mGoodsDetails;

    /**
     * The parameter order must match exactly what the subclass passes. Most adjacent parameters
     * are TextViews, so a swapped pair still compiles but binds the wrong view.
     */
    protected FragmentPlusGoodsHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Banner banner, CheckBox cbIsCollect, CommonGoodDetailBottomViewBinding clCommonDetailBottomRoot,
        ConstraintLayout clFrameOffer, FlexboxLayout flexLayoutOffer, RecyclerView rvEvaluation,
        RecyclerView rvRecommend, ScrollView svGoodsInfo, SlideDetailsLayout svSwitch, TextView textView120,
        TextView textView230, TextView textView234, TextView textView235, TextView textView236, TextView textView2361,
        TextView textView44, TextView textView441, TextView textView64, TextView textView641, TextView textView74,
        TextView tvActLabel, TextView tvChoose, TextView tvEvaluation, TextView tvEvaluationMore, TextView tvIsPlus,
        TextView tvLookDetail, TextView tvLookOffer, TextView tvPlusSpecial, TextView tvRecommend,
        TextView tvRecommendMore, TextView tvSelfSale, View view1, View view2, View view21, View view211, View view3,
        View view4) {
        // _localFieldCount tells the base class how many observables it tracks by local index; the
        // subclass decides the value.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.cbIsCollect = cbIsCollect;
        this.clCommonDetailBottomRoot = clCommonDetailBottomRoot;
        // Makes this binding the container of the included one, so a rebind that the child
        // requests goes through this binding.
        setContainedBinding(this.clCommonDetailBottomRoot);
        this.clFrameOffer = clFrameOffer;
        this.flexLayoutOffer = flexLayoutOffer;
        this.rvEvaluation = rvEvaluation;
        this.rvRecommend = rvRecommend;
        this.svGoodsInfo = svGoodsInfo;
        this.svSwitch = svSwitch;
        this.textView120 = textView120;
        this.textView230 = textView230;
        this.textView234 = textView234;
        this.textView235 = textView235;
        this.textView236 = textView236;
        this.textView2361 = textView2361;
        this.textView44 = textView44;
        this.textView441 = textView441;
        this.textView64 = textView64;
        this.textView641 = textView641;
        this.textView74 = textView74;
        this.tvActLabel = tvActLabel;
        this.tvChoose = tvChoose;
        this.tvEvaluation = tvEvaluation;
        this.tvEvaluationMore = tvEvaluationMore;
        this.tvIsPlus = tvIsPlus;
        this.tvLookDetail = tvLookDetail;
        this.tvLookOffer = tvLookOffer;
        this.tvPlusSpecial = tvPlusSpecial;
        this.tvRecommend = tvRecommend;
        this.tvRecommendMore = tvRecommendMore;
        this.tvSelfSale = tvSelfSale;
        this.view1 = view1;
        this.view2 = view2;
        this.view21 = view21;
        this.view211 = view211;
        this.view3 = view3;
        this.view4 = view4;
    }

    /**
     * Declared here so callers can set the record through this type; the layout-specific work
     * lives in the subclass.
     */
    public abstract void setGoodsDetails(@Nullable GoodsDetailsEntity.GoodBean goodsDetails);

    @Nullable
    public GoodsDetailsEntity.GoodBean getGoodsDetails() {
        return mGoodsDetails;
    }

    @NonNull
    public static FragmentPlusGoodsHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; call the four-argument overload to pass a
        // different component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPlusGoodsHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only provides layout params, and the caller adds the
        // returned root view to the hierarchy.
        return (FragmentPlusGoodsHomeBinding)DataBindingUtil.<FragmentPlusGoodsHomeBinding>inflate(inflater, R.layout.fragment_plus_goods_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPlusGoodsHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by delegating to the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPlusGoodsHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Null root with attachToRoot false: the view stays detached, and the root element's
        // layout_ attributes have no parent to resolve against until it is added.
        return (FragmentPlusGoodsHomeBinding)DataBindingUtil.<FragmentPlusGoodsHomeBinding>inflate(inflater, R.layout.fragment_plus_goods_home, null, false, component);
    }
    /**
     * Binds an already inflated root view of this layout instead of inflating a new one, using the
     * default component.
     */
    public static FragmentPlusGoodsHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPlusGoodsHomeBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Passing the layout id lets the base class produce the binding that matches this layout
        // for the given view.
        return (FragmentPlusGoodsHomeBinding)bind(component, view, R.layout.fragment_plus_goods_home);
    }
}
