/*
 * Declares the typed view holder for the item_custom_over layout. Its public final fields expose
 * the layout's text views, image view and two plain views, and two bindable fields hold the row's
 * MadeGoodsListEntity and a View. The subclass implements both setters. Callers get an instance
 * from one of the static inflate or bind methods, which go to DataBindingUtil with the default
 * component unless one is passed, and then call setMadeGoodsOver to fill the row.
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
import com.mitero.wheelhub.modol.MadeGoodsListEntity;

public abstract class ItemCustomOverBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLookDetails;
    @NonNull
    public final ImageView imageView13;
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
    public final TextView textView25;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final View view1;
    @NonNull
    public final View view18;
    /**
     * Row data read when the views are refreshed; it is set through the abstract setMadeGoodsOver
     * and returned by getMadeGoodsOver.
     */
    @Bindable
    protected MadeGoodsListEntity mMadeGoodsOver;
    /**
     * Stored by setView and returned by getView; nothing in this class reads it to fill a view.
     */
    @Bindable
    protected View mView;

    /**
     * Receives views the subclass has already located and keeps them in final fields, so each
     * reference is fixed for the life of the binding; localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ItemCustomOverBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView btnLookDetails
            , ImageView imageView13
            , TextView textView
            , TextView textView19
            , TextView textView20
            , TextView textView21
            , TextView textView22
            , TextView textView25
            , TextView textView4
            , View view1
            , View view18
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnLookDetails = btnLookDetails;
        this.imageView13 = imageView13;
        this.textView = textView;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView25 = textView25;
        this.textView4 = textView4;
        this.view1 = view1;
        this.view18 = view18;
    }

    public abstract void setMadeGoodsOver(@Nullable MadeGoodsListEntity madeGoodsOver);

    @Nullable
    public MadeGoodsListEntity getMadeGoodsOver() {
        return mMadeGoodsOver;
    }

    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return mView;
    }

    /**
     * Inflates item_custom_over under root with the default binding component; with attachToRoot
     * false the root only supplies layout parameters and the caller must add the returned view.
     */
    @NonNull
    public static ItemCustomOverBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomOverBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCustomOverBinding) DataBindingUtil.inflate(inflater
                , R.layout.item_custom_over, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent and without attaching, so the returned root view has no parent
     * layout parameters until the caller adds it somewhere.
     */
    @NonNull
    public static ItemCustomOverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCustomOverBinding)DataBindingUtil.inflate(inflater
                , R.layout.item_custom_over, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from item_custom_over instead of inflating a new one,
     * using the default component and casting the result to this type.
     */
    public static ItemCustomOverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCustomOverBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCustomOverBinding)bind(bindingComponent, view, R.layout.item_custom_over);
    }
}
