/*
 * Declares the typed handle for the view_head_my_friend_details layout: one final field per view
 * of interest, three bindable variables (a CarUserInfoEntity, a CarUserInfoEntity.UserBean and a
 * View), and static factories. inflate and bind hand the layout resource to DataBindingUtil and
 * cast the returned ViewDataBinding to this type. The setters are abstract, so storing a variable
 * and scheduling a rebind is left to a subclass such as ViewHeadMyFriendDetailsBindingImpl.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.mitero.wheelhub.modol.CarUserInfoEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ViewHeadMyFriendDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnFocus;
    @NonNull
    public final ConstraintLayout clGarage;
    @NonNull
    public final ConstraintLayout clMoving;
    @NonNull
    public final ConstraintLayout clQRCode;
    @NonNull
    public final ImageView imageView35;
    @NonNull
    public final RoundedImageView ivUserLogo;
    @NonNull
    public final TextView textView120;
    @NonNull
    public final TextView textView208;
    @NonNull
    public final TextView textView212;
    @NonNull
    public final TextView textView213;
    @NonNull
    public final TextView textView214;
    @NonNull
    public final TextView textView215;
    @NonNull
    public final TextView textView216;
    @NonNull
    public final TextView textView35;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    /**
     * The bindable variables are protected so the subclass can write them in its setters and read
     * them while binding; the getters below just return them.
     */
    @Bindable
    protected CarUserInfoEntity mCarInfo;
    @Bindable
    protected CarUserInfoEntity.UserBean mCarInfoHead;
    @Bindable
    protected View mView;

    /**
     * Argument order decides which view lands in which field; a subclass must pass its mapped
     * views in exactly this order, and _localFieldCount goes straight to ViewDataBinding.
     */
    protected ViewHeadMyFriendDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnFocus
        , ConstraintLayout clGarage
        , ConstraintLayout clMoving
        , ConstraintLayout clQRCode
        , ImageView imageView35
        , RoundedImageView ivUserLogo
        , TextView textView120
        , TextView textView208
        , TextView textView212
        , TextView textView213
        , TextView textView214
        , TextView textView215
        , TextView textView216
        , TextView textView35
        , View view1
        , View view2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFocus = btnFocus;
        this.clGarage = clGarage;
        this.clMoving = clMoving;
        this.clQRCode = clQRCode;
        this.imageView35 = imageView35;
        this.ivUserLogo = ivUserLogo;
        this.textView120 = textView120;
        this.textView208 = textView208;
        this.textView212 = textView212;
        this.textView213 = textView213;
        this.textView214 = textView214;
        this.textView215 = textView215;
        this.textView216 = textView216;
        this.textView35 = textView35;
        this.view1 = view1;
        this.view2 = view2;
    }
    /**
     * ViewHeadMyFriendDetailsBindingImpl implements this by storing the value, marking it dirty
     * and requesting a rebind.
     */
    public abstract void setCarInfo(@Nullable CarUserInfoEntity carInfo);
    @Nullable
    public CarUserInfoEntity.UserBean getCarInfoHead() {
        return mCarInfoHead;
    }
    public abstract void setCarInfoHead(@Nullable CarUserInfoEntity.UserBean carInfoHead);
    @Nullable
    public CarUserInfoEntity getCarInfo() {
        return mCarInfo;
    }
    public abstract void setView(@Nullable View view);
    @Nullable
    public View getView() {
        return mView;
    }
    @NonNull
    public static ViewHeadMyFriendDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHeadMyFriendDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only if the layout resource maps to this binding class; attachToRoot
        // decides whether the inflated view is added to root.
        return (ViewHeadMyFriendDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mitero.wheelhub.R.layout.view_head_my_friend_details, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHeadMyFriendDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHeadMyFriendDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return (ViewHeadMyFriendDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mitero.wheelhub.R.layout.view_head_my_friend_details, null, false, component);
    }
    public static ViewHeadMyFriendDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewHeadMyFriendDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return (ViewHeadMyFriendDetailsBinding)bind(component, view, com.mitero.wheelhub.R.layout.view_head_my_friend_details);
    }
}
