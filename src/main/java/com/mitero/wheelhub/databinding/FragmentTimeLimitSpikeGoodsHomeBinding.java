/*
 * Declares the typed view fields and the two bindable variables of the
 * fragment_time_limit_spike_goods_home layout, plus inflate and bind factories that produce a
 * binding for it. The constructor stores each view handed in by the subclass. It also registers
 * the included bottom-bar binding with setContainedBinding, tying it to this binding's rebind
 * cycle. mSpikeHome holds the goods record the layout displays and mView holds a View variable.
 * Both setters are abstract, so the concrete subclass decides whether a change schedules a rebind.
 * Factories without a component use DataBindingUtil.getDefaultComponent().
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.TimeLimitedSpikeDetailsEntity;
import com.mitero.wheelhub.ui.view.SlideDetailsLayout;
import com.mitero.wheelhub.ui.view.countdownview.SecondDownTimerView;
import com.youth.banner.Banner;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public abstract class FragmentTimeLimitSpikeGoodsHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnSpike;

  @NonNull
  public final SecondDownTimerView cdvSpikeTime;

  /**
   * A binding object for the included bottom layout rather than a View. Its views are reached
   * through that binding.
   */
  @NonNull
  public final CommonGoodDetailBottomViewBinding clCommonDetailBottomRoot;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ZzHorizontalProgressBar progress;

  @NonNull
  public final RecyclerView rvEvaluation;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final ScrollView svGoodsInfo;

  @NonNull
  public final SlideDetailsLayout svSwitch;

  @NonNull
  public final TextView textView228;

  @NonNull
  public final TextView textView230;

  @NonNull
  public final TextView textView234;

  @NonNull
  public final TextView textView235;

  @NonNull
  public final TextView textView236;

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
  public final TextView textView741;

  @NonNull
  public final TextView textView742;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvEvaluationMore;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRecommendMore;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Goods record read by the subclass during each rebind. It is null until setSpikeHome is called.
   */
  @Bindable
  protected TimeLimitedSpikeDetailsEntity.GoodBean mSpikeHome;

  /**
   * Value of the layout's view variable. It is only stored, and this class reads it only through
   * getView.
   */
  @Bindable
  protected View mView;

  /**
   * The argument order must match the subclass's call exactly. Every TextView parameter shares one
   * type, so a swap would compile yet wire the wrong view.
   */
  protected FragmentTimeLimitSpikeGoodsHomeBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, Banner banner, TextView btnSpike,
      SecondDownTimerView cdvSpikeTime, CommonGoodDetailBottomViewBinding clCommonDetailBottomRoot,
      ConstraintLayout constraintLayout18, ConstraintLayout constraintLayout19,
      ZzHorizontalProgressBar progress, RecyclerView rvEvaluation, RecyclerView rvRecommend,
      ScrollView svGoodsInfo, SlideDetailsLayout svSwitch, TextView textView228,
      TextView textView230, TextView textView234, TextView textView235, TextView textView236,
      TextView textView44, TextView textView441, TextView textView64, TextView textView641,
      TextView textView74, TextView textView741, TextView textView742, TextView tvChoose,
      TextView tvEvaluation, TextView tvEvaluationMore, TextView tvRecommend,
      TextView tvRecommendMore, TextView tvStock, View view1, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnSpike = btnSpike;
    this.cdvSpikeTime = cdvSpikeTime;
    this.clCommonDetailBottomRoot = clCommonDetailBottomRoot;
    // Links the included binding to this one, so a rebind the included binding requests is routed
    // through this binding.
    setContainedBinding(this.clCommonDetailBottomRoot);
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout19 = constraintLayout19;
    this.progress = progress;
    this.rvEvaluation = rvEvaluation;
    this.rvRecommend = rvRecommend;
    this.svGoodsInfo = svGoodsInfo;
    this.svSwitch = svSwitch;
    this.textView228 = textView228;
    this.textView230 = textView230;
    this.textView234 = textView234;
    this.textView235 = textView235;
    this.textView236 = textView236;
    this.textView44 = textView44;
    this.textView441 = textView441;
    this.textView64 = textView64;
    this.textView641 = textView641;
    this.textView74 = textView74;
    this.textView741 = textView741;
    this.textView742 = textView742;
    this.tvChoose = tvChoose;
    this.tvEvaluation = tvEvaluation;
    this.tvEvaluationMore = tvEvaluationMore;
    this.tvRecommend = tvRecommend;
    this.tvRecommendMore = tvRecommendMore;
    this.tvStock = tvStock;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * The implementation stores the record and schedules a rebind that refreshes the bound texts and
   * visibilities.
   */
  public abstract void setSpikeHome(@Nullable TimeLimitedSpikeDetailsEntity.GoodBean spikeHome);

  @Nullable
  public TimeLimitedSpikeDetailsEntity.GoodBean getSpikeHome() {
    // Returns whatever was last set, null before the first call.
    return mSpikeHome;
  }

  /**
   * The implementation only stores the value and does not trigger a rebind.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static FragmentTimeLimitSpikeGoodsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimeLimitSpikeGoodsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on the layout id mapping to a subclass of this type.
    return (FragmentTimeLimitSpikeGoodsHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_time_limit_spike_goods_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimeLimitSpikeGoodsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimeLimitSpikeGoodsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent and not attached, so the caller must place the root view itself.
    return (FragmentTimeLimitSpikeGoodsHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_time_limit_spike_goods_home, null, false, component);
  }

  public static FragmentTimeLimitSpikeGoodsHomeBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. The view must be the layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTimeLimitSpikeGoodsHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentTimeLimitSpikeGoodsHomeBinding)bind(component, view, R.layout.fragment_time_limit_spike_goods_home);
  }
}
