/*
 * Declares the typed view holder for the item_custom_processing layout. Alongside the row's text
 * and image views it holds a CountdownView and a ZzHorizontalProgressBar, plus one bindable
 * MadeGoodsListEntity. The subclass implements setMadeGoods. Callers get an instance from a static
 * inflate or bind method and then call setMadeGoods to fill the row; each factory without an
 * explicit component uses DataBindingUtil's default one.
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

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.MadeGoodsListEntity;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public abstract class ItemCustomProcessingBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLookDetails;
    /**
     * Filled by the concrete binding from the entity's activity start and end time strings.
     */
    @NonNull
    public final CountdownView countdownView;
    @NonNull
    public final ImageView imageView13;
    /**
     * Driven by the entity's TARGET_NUMBER and ORDER_NUMBER through bindHelper.bindProgress.
     */
    @NonNull
    public final ZzHorizontalProgressBar progress;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final TextView textView23;
    /**
     * A separate view from textView23: the concrete binding puts the raised count text here and
     * the target number in textView23.
     */
    @NonNull
    public final TextView textView231;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final View view18;
    /**
     * Row data read on each rebind; it is set through the abstract setMadeGoods and returned by
     * getMadeGoods.
     */
    @Bindable
    protected MadeGoodsListEntity mMadeGoods;

    /**
     * The subclass passes each view cast from a fixed array slot, so adding or reordering a
     * parameter means changing that slot list too; localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ItemCustomProcessingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView btnLookDetails
            , CountdownView countdownView
            , ImageView imageView13
            , ZzHorizontalProgressBar progress
            , TextView textView
            , TextView textView19
            , TextView textView20
            , TextView textView21
            , TextView textView22
            , TextView textView23
            , TextView textView231
            , TextView textView25
            , TextView textView4
            , View view18
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnLookDetails = btnLookDetails;
        this.countdownView = countdownView;
        this.imageView13 = imageView13;
        this.progress = progress;
        this.textView = textView;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView231 = textView231;
        this.textView25 = textView25;
        this.textView4 = textView4;
        this.view18 = view18;
    }

    /**
     * The implementation stores the entity and schedules a rebind; null is accepted.
     */
    public abstract void setMadeGoods(@Nullable MadeGoodsListEntity madeGoods);

    @Nullable
    public MadeGoodsListEntity getMadeGoods() {
        return mMadeGoods;
    }

    /**
     * Inflates the layout under root with the default component; with attachToRoot false the root
     * only supplies layout parameters.
     */
    @NonNull
    public static ItemCustomProcessingBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomProcessingBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCustomProcessingBinding) DataBindingUtil.inflate(inflater
                , R.layout.item_custom_processing, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ItemCustomProcessingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomProcessingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCustomProcessingBinding)DataBindingUtil.inflate(inflater
                , R.layout.item_custom_processing, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view inflated from item_custom_processing instead of creating a new one.
     */
    public static ItemCustomProcessingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCustomProcessingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCustomProcessingBinding)bind(bindingComponent, view, R.layout.item_custom_processing);
    }
}
