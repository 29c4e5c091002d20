/*
 * Declares the typed view holder for the item_custom_reserve layout. It exposes a remind button,
 * an image view, several text views and view18 as public final fields, plus one bindable
 * ReserveGoodListEntity. The concrete subclass implements setReserve. Callers get an instance
 * through a static inflate or bind method, which uses DataBindingUtil's default component unless
 * one is passed, and then call setReserve.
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
import com.mitero.wheelhub.modol.ReserveGoodListEntity;

public abstract class ItemCustomReserveBinding extends ViewDataBinding {
    /**
     * Like every view field here it is final and set once in the constructor, so it always refers
     * to the view from the inflated layout.
     */
    @NonNull
    public final TextView btnRemind;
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
    public final TextView textView23;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final View view18;
    /**
     * Reservation data for the row, set through the abstract setReserve and returned by
     * getReserve. It is a ReserveGoodListEntity, not the MadeGoodsListEntity that the other item
     * bindings hold.
     */
    @Bindable
    protected ReserveGoodListEntity mReserve;

    /**
     * Stores the views the subclass supplies in parameter order; localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ItemCustomReserveBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView btnRemind
            , ImageView imageView13
            , TextView textView
            , TextView textView19
            , TextView textView20
            , TextView textView21
            , TextView textView22
            , TextView textView23
            , TextView textView4
            , View view18
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnRemind = btnRemind;
        this.imageView13 = imageView13;
        this.textView = textView;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView4 = textView4;
        this.view18 = view18;
    }

    /**
     * Left to the subclass, which decides how a new value reaches the views; null is accepted.
     */
    public abstract void setReserve(@Nullable ReserveGoodListEntity reserve);

    @Nullable
    public ReserveGoodListEntity getReserve() {
        return mReserve;
    }

    /**
     * Inflates under root with the default component; with attachToRoot false the root only
     * supplies layout parameters.
     */
    @NonNull
    public static ItemCustomReserveBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomReserveBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCustomReserveBinding) DataBindingUtil.inflate(inflater
                , R.layout.item_custom_reserve, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static ItemCustomReserveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCustomReserveBinding)DataBindingUtil.inflate(inflater
                , R.layout.item_custom_reserve, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_custom_reserve, using the default component.
     */
    public static ItemCustomReserveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCustomReserveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCustomReserveBinding)bind(bindingComponent, view, R.layout.item_custom_reserve);
    }
}
