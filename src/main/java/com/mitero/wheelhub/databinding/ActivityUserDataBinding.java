/*
 * Declares the view references of activity_user_data together with a bindable AppUserEntity, plus
 * static factories that inflate the layout or attach to an existing view. setData is abstract,
 * while getData simply returns the protected mData field. getData therefore reflects setData only
 * if the subclass stores the argument into mData. Factories without a DataBindingComponent forward
 * with the default component.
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
import com.mitero.wheelhub.modol.AppUserEntity;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Unlike a layout without variables, this one carries a data variable. The concrete subclass
 * therefore handles setData and rebinding, while this class holds references and factories.
 */
public abstract class ActivityUserDataBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvater;

  @NonNull
  public final ImageView ivForword;

  @NonNull
  public final TextView tvAddressLable;

  @NonNull
  public final TextView tvAddressManager;

  @NonNull
  public final TextView tvAddresss;

  @NonNull
  public final TextView tvAvater;

  @NonNull
  public final TextView tvBindThird;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNickNameLable;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneLable;

  @NonNull
  public final TextView tvRevisePwd;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexLable;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * Backing field for the data variable. It starts null, so getData returns null until a value is
   * assigned.
   */
  @Bindable
  protected AppUserEntity mData;

  /**
   * Receives 21 views in a fixed order. Many share a type (12 TextViews and 7 plain Views), so a
   * swapped argument still compiles but points a field at the wrong widget.
   */
  protected ActivityUserDataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvater, ImageView ivForword, TextView tvAddressLable,
      TextView tvAddressManager, TextView tvAddresss, TextView tvAvater, TextView tvBindThird,
      TextView tvNickName, TextView tvNickNameLable, TextView tvPhone, TextView tvPhoneLable,
      TextView tvRevisePwd, TextView tvSex, TextView tvSexLable, View view1, View view2, View view3,
      View view4, View view5, View view6, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvater = ivAvater;
    this.ivForword = ivForword;
    this.tvAddressLable = tvAddressLable;
    this.tvAddressManager = tvAddressManager;
    this.tvAddresss = tvAddresss;
    this.tvAvater = tvAvater;
    this.tvBindThird = tvBindThird;
    this.tvNickName = tvNickName;
    this.tvNickNameLable = tvNickNameLable;
    this.tvPhone = tvPhone;
    this.tvPhoneLable = tvPhoneLable;
    this.tvRevisePwd = tvRevisePwd;
    this.tvSex = tvSex;
    this.tvSexLable = tvSexLable;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  /**
   * Implemented by the subclass; a null argument is permitted.
   */
  public abstract void setData(@Nullable AppUserEntity data);

  @Nullable
  public AppUserEntity getData() {
    return mData;
  }

  /**
   * Uses the default component and no parent, so the returned tree is detached until the caller
   * attaches binding.getRoot().
   */
  @NonNull
  public static ActivityUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityUserDataBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityUserDataBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityUserDataBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_user_data, null, false, bindingComponent);
  }

  /**
   * Inflates activity_user_data under root, attaching to it only when attachToRoot is true. The
   * explicit ViewDataBinding type argument fixes the generic return before the cast to this type.
   */
  @NonNull
  public static ActivityUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityUserDataBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_user_data, root, attachToRoot, bindingComponent);
  }

  public static ActivityUserDataBinding bind(@NonNull View view) {
    return ActivityUserDataBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id, so view should be the root of an
   * activity_user_data tree.
   */
  public static ActivityUserDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityUserDataBinding)bind(bindingComponent, view, R.layout.activity_user_data);
  }
}
