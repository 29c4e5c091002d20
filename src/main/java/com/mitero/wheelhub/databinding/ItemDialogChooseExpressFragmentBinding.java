/*
 * Gives typed access to the item_dialog_choose_express_fragment layout through two views,
 * tvExpress and view2, which a subclass passes in through the protected constructor. Each inflate
 * overload that has no DataBindingComponent fetches the default one and forwards it, so every path
 * ends in DataBindingUtil with this layout id. bind wraps a view that already exists instead of
 * inflating a new one.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ItemDialogChooseExpressFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvExpress;
    @NonNull
    public final View view2;

    protected ItemDialogChooseExpressFragmentBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextView tvExpress
        , View view2
    ) {
        // localFieldCount is the number of observable fields the subclass watches. The views are
        // stored after the parent is built and never change.
        super(bindingComponent, root_, localFieldCount);
        this.tvExpress = tvExpress;
        this.view2 = view2;
    }
    @NonNull
    public static ItemDialogChooseExpressFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDialogChooseExpressFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDialogChooseExpressFragmentBinding)DataBindingUtil.<ItemDialogChooseExpressFragmentBinding>inflate(inflater, com.mitero.wheelhub.R.layout.item_dialog_choose_express_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDialogChooseExpressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDialogChooseExpressFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent given, the view is inflated against a null root and left unattached, so
        // the caller decides where it goes.
        return (ItemDialogChooseExpressFragmentBinding)DataBindingUtil.<ItemDialogChooseExpressFragmentBinding>inflate(inflater, com.mitero.wheelhub.R.layout.item_dialog_choose_express_fragment, null, false, bindingComponent);
    }
    public static ItemDialogChooseExpressFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDialogChooseExpressFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which binding class to build, and the cast assumes
        // the view was inflated from this same layout.
        return (ItemDialogChooseExpressFragmentBinding)bind(bindingComponent, view, com.mitero.wheelhub.R.layout.item_dialog_choose_express_fragment);
    }
}
