/*
 * Declares typed view handles and two bindable variables, commonCar and view, for the
 * item_car_hub_customize_new layout, plus static factories that inflate it or attach to an
 * existing view of it. DataBindingUtil and ViewDataBinding.bind build the concrete subclass, whose
 * constructor passes the mapped views here to be kept in final fields. Both setters are abstract,
 * so dirty tracking and rebind requests belong to the subclass; the getters just return the stored
 * fields.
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

import com.mitero.wheelhub.modol.CommonCarHubCustomEntity;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public abstract class ItemCarHubCustomizeNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView50;
    @NonNull
    public final ImageView imageView51;
    @NonNull
    public final ZzHorizontalProgressBar progress;
    @NonNull
    public final TextView textView247;
    @NonNull
    public final TextView textView252;
    @NonNull
    public final TextView textView254;
    @NonNull
    public final TextView textView256;
    @NonNull
    public final TextView tvAir;
    @Bindable
    protected CommonCarHubCustomEntity mCommonCar;
    /**
     * Second layout variable, typed as a View and returned by getView.
     */
    @Bindable
    protected View mView;

    protected ItemCarHubCustomizeNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView50
        , ImageView imageView51
        , ZzHorizontalProgressBar progress
        , TextView textView247
        , TextView textView252
        , TextView textView254
        , TextView textView256
        , TextView tvAir
    ) {
        // The subclass passes 0 for _localFieldCount, so the base watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView50 = imageView50;
        this.imageView51 = imageView51;
        this.progress = progress;
        this.textView247 = textView247;
        this.textView252 = textView252;
        this.textView254 = textView254;
        this.textView256 = textView256;
        this.tvAir = tvAir;
    }
    public abstract void setCommonCar(@Nullable CommonCarHubCustomEntity CommonCar);
    @Nullable
    public CommonCarHubCustomEntity getCommonCar() {
        return mCommonCar;
    }
    public abstract void setView(@Nullable android.view.View View);
    @Nullable
    public android.view.View getView() {
        return mView;
    }
    @NonNull
    public static ItemCarHubCustomizeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCarHubCustomizeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on this layout resource producing this binding type; attachToRoot
        // decides whether the new view is added to root.
        return (ItemCarHubCustomizeNewBinding)DataBindingUtil.<ItemCarHubCustomizeNewBinding>inflate(inflater, com.mitero.wheelhub.R.layout.item_car_hub_customize_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCarHubCustomizeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCarHubCustomizeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false create the view detached, without parent layout params.
        return (ItemCarHubCustomizeNewBinding)DataBindingUtil.<ItemCarHubCustomizeNewBinding>inflate(inflater, com.mitero.wheelhub.R.layout.item_car_hub_customize_new, null, false, bindingComponent);
    }
    public static ItemCarHubCustomizeNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCarHubCustomizeNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to an already inflated view of this layout rather than inflating a new one.
        return (ItemCarHubCustomizeNewBinding)bind(bindingComponent, view, com.mitero.wheelhub.R.layout.item_car_hub_customize_new);
    }
}
