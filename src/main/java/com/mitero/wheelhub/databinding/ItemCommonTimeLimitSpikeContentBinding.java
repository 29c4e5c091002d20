/*
 * Declares the typed view holder for the item_common_time_limit_spike_content layout. It exposes
 * eight views: a button-like text, an image, a ZzHorizontalProgressBar and five text views. It
 * also has two bindable variables, the SpikeGoodsListEntity being shown and a View. Static inflate
 * and bind overloads route through DataBindingUtil. Those without a DataBindingComponent use the
 * default component, then cast the result to this type. The two setters are abstract, so the
 * concrete binding decides how new values reach the views.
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
import com.mitero.wheelhub.modol.SpikeGoodsListEntity;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public abstract class ItemCommonTimeLimitSpikeContentBinding extends ViewDataBinding {
    /**
     * Each view reference is final and is set once by the constructor from its parameters.
     */
    @NonNull
    public final TextView btnSpike;

    @NonNull
    public final ImageView imageView18;

    /**
     * A progress bar type from the zzhorizontalprogressbar library, held like the other views.
     */
    @NonNull
    public final ZzHorizontalProgressBar progress;

    @NonNull
    public final TextView textView112;

    @NonNull
    public final TextView textView113;

    @NonNull
    public final TextView textView114;

    @NonNull
    public final TextView tvOver;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the item entity as last stored. It is null until setSpike runs.
     */
    @Bindable
    protected SpikeGoodsListEntity mSpike;

    /**
     * A second bindable variable of type View, kept apart from the views above. getView returns it
     * as stored.
     */
    @Bindable
    protected View mView;

    protected ItemCommonTimeLimitSpikeContentBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, TextView btnSpike, ImageView imageView18, ZzHorizontalProgressBar progress,
        TextView textView112, TextView textView113, TextView textView114, TextView tvOver, TextView tvTitle) {
        // _localFieldCount tells the base class how many observable fields the concrete binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSpike = btnSpike;
        this.imageView18 = imageView18;
        this.progress = progress;
        this.textView112 = textView112;
        this.textView113 = textView113;
        this.textView114 = textView114;
        this.tvOver = tvOver;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract; the subclass decides how storing a new entity triggers view updates.
     */
    public abstract void setSpike(@Nullable SpikeGoodsListEntity Spike);

    @Nullable
    public SpikeGoodsListEntity getSpike() {
        return mSpike;
    }

    /**
     * Abstract like setSpike; both variables can be set independently.
     */
    public abstract void setView(@Nullable View View);

    @Nullable
    public View getView() {
        return mView;
    }

    @NonNull
    public static ItemCommonTimeLimitSpikeContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. attachToRoot decides whether the inflated tree is
        // added under root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommonTimeLimitSpikeContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommonTimeLimitSpikeContentBinding)DataBindingUtil.<ItemCommonTimeLimitSpikeContentBinding>inflate(inflater, R.layout.item_common_time_limit_spike_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommonTimeLimitSpikeContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommonTimeLimitSpikeContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the result is detached and has no container layout
        // parameters.
        return (ItemCommonTimeLimitSpikeContentBinding)DataBindingUtil.<ItemCommonTimeLimitSpikeContentBinding>inflate(inflater, R.layout.item_common_time_limit_spike_content, null, false, bindingComponent);
    }
    public static ItemCommonTimeLimitSpikeContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommonTimeLimitSpikeContentBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a fresh one.
        return (ItemCommonTimeLimitSpikeContentBinding)bind(bindingComponent, view, R.layout.item_common_time_limit_spike_content);
    }
}
