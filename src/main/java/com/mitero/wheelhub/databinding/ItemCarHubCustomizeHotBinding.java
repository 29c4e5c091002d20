/*
 * Declares typed view handles and a single hotCar variable for the item_car_hub_customize_hot
 * layout, plus static factories that inflate that layout or attach to an existing view of it. Each
 * factory delegates to DataBindingUtil or ViewDataBinding.bind, which build the concrete subclass.
 * That subclass passes the mapped views to the protected constructor, which keeps them in final
 * fields. Setting the variable is abstract, so dirty tracking and rebind requests belong to the
 * subclass.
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

import cn.iwgang.countdownview.CountdownView;

import com.mitero.wheelhub.modol.CommonCarHubCustomEntity;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public abstract class ItemCarHubCustomizeHotBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnRightNowCustom;
    @NonNull
    public final CountdownView cdvDay;
    @NonNull
    public final ImageView imageView50;
    @NonNull
    public final ImageView imageView51;
    @NonNull
    public final ZzHorizontalProgressBar progress;
    @NonNull
    public final TextView textView247;
    @NonNull
    public final TextView textView259;
    @NonNull
    public final TextView textView260;
    @NonNull
    public final TextView tvAir;
    @Bindable
    protected CommonCarHubCustomEntity mHotCar;

    protected ItemCarHubCustomizeHotBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnRightNowCustom
        , CountdownView cdvDay
        , ImageView imageView50
        , ImageView imageView51
        , ZzHorizontalProgressBar progress
        , TextView textView247
        , TextView textView259
        , TextView textView260
        , TextView tvAir
    ) {
        // _localFieldCount tells the base how many observable fields this binding watches; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRightNowCustom = btnRightNowCustom;
        this.cdvDay = cdvDay;
        this.imageView50 = imageView50;
        this.imageView51 = imageView51;
        this.progress = progress;
        this.textView247 = textView247;
        this.textView259 = textView259;
        this.textView260 = textView260;
        this.tvAir = tvAir;
    }
    public abstract void setHotCar(@Nullable CommonCarHubCustomEntity HotCar);
    @Nullable
    public CommonCarHubCustomEntity getHotCar() {
        return mHotCar;
    }
    @NonNull
    public static ItemCarHubCustomizeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCarHubCustomizeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on this layout resource producing this binding type; attachToRoot
        // decides whether the inflated view is added to root.
        return (ItemCarHubCustomizeHotBinding)DataBindingUtil.<ItemCarHubCustomizeHotBinding>inflate(inflater, com.mitero.wheelhub.R.layout.item_car_hub_customize_hot, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCarHubCustomizeHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCarHubCustomizeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the view is created detached and without parent
        // layout params.
        return (ItemCarHubCustomizeHotBinding)DataBindingUtil.<ItemCarHubCustomizeHotBinding>inflate(inflater, com.mitero.wheelhub.R.layout.item_car_hub_customize_hot, null, false, bindingComponent);
    }
    public static ItemCarHubCustomizeHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCarHubCustomizeHotBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ItemCarHubCustomizeHotBinding)bind(bindingComponent, view, com.mitero.wheelhub.R.layout.item_car_hub_customize_hot);
    }
}
