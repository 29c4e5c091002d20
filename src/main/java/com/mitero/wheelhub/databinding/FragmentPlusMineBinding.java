/*
 * Holds typed references to the eight views of fragment_plus_mine together with one bindable
 * PlusMineEntity variable. Subclasses must implement setPlusMine, and getPlusMine returns whatever
 * was last stored in mPlusMine. The static inflate and bind overloads fill in DataBindingUtil's
 * default component when none is given, create the binding for R.layout.fragment_plus_mine and
 * cast it to this type.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.PlusMineEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentPlusMineBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout8;
    @NonNull
    public final RoundedImageView imageView44;
    @NonNull
    public final TextView textView239;
    @NonNull
    public final TextView textView240;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvRenewalFee;
    @NonNull
    public final TextView tvSaving;
    @NonNull
    public final WebView webView;
    @Bindable
    protected PlusMineEntity mPlusMine;
    /**
     * The views are stored once here and stay final; localFieldCount tells ViewDataBinding how
     * many observed fields the subclass registers.
     */
    protected FragmentPlusMineBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ConstraintLayout constraintLayout8
        , RoundedImageView imageView44
        , TextView textView239
        , TextView textView240
        , TextView tvDay
        , TextView tvRenewalFee
        , TextView tvSaving
        , WebView webView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout8 = constraintLayout8;
        this.imageView44 = imageView44;
        this.textView239 = textView239;
        this.textView240 = textView240;
        this.tvDay = tvDay;
        this.tvRenewalFee = tvRenewalFee;
        this.tvSaving = tvSaving;
        this.webView = webView;
    }
    /**
     * Implementations are expected to store the entity and schedule a rebind, so that the views
     * show its data.
     */
    public abstract void setPlusMine(@Nullable PlusMineEntity PlusMine);

    /**
     * Returns the stored reference as it is, and null if no entity has been set.
     */
    @Nullable
    public PlusMineEntity getPlusMine() {
        return mPlusMine;
    }

    @NonNull
    public static FragmentPlusMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPlusMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on R.layout.fragment_plus_mine mapping to a subclass of this binding.
        return (FragmentPlusMineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_plus_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPlusMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPlusMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPlusMineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_plus_mine, null, false, bindingComponent);
    }
    public static FragmentPlusMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPlusMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from fragment_plus_mine under the given component.
        return (FragmentPlusMineBinding)bind(bindingComponent, view, R.layout.fragment_plus_mine);
    }
}
