/*
 * Holds typed references to the views of the fragment_mine layout, plus two bindable variables: a
 * user-center entity and a View. The static inflate and bind methods go through DataBindingUtil or
 * ViewDataBinding.bind. Those calls build the binding object for that layout and pass each view to
 * the constructor, which stores it in a final field. Callers then read the view fields directly
 * and supply data through setAppUserCenter and setView, and the getters return whatever those
 * setters stored. When no component is passed, every entry point falls back to DataBindingUtil's
 * default component.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.AppUserCenterEntity;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract because setAppUserCenter and setView have no body here, so any instance is of a
 * subclass that implements them. The static factories below obtain one for R.layout.fragment_mine.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked NonNull, so it is set once in the constructor and the code
   * that calls the constructor must supply a view for it.
   */
  @NonNull
  public final View ApplySettle;

  @NonNull
  public final ConstraintLayout clMemberCentre;

  @NonNull
  public final ConstraintLayout clMyCollect;

  @NonNull
  public final ConstraintLayout clMyFriend;

  @NonNull
  public final ConstraintLayout clMyGarage;

  @NonNull
  public final ConstraintLayout clMyMoving;

  @NonNull
  public final ConstraintLayout clTopTitle;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final RoundedImageView ivUserLogo;

  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final ConstraintLayout plusEntrance;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvAfterSale;

  @NonNull
  public final TextView tvApplySettle;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvExpensesRecord;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteCodeCopy;

  @NonNull
  public final TextView tvMemberLabel;

  @NonNull
  public final TextView tvMyCollect;

  @NonNull
  public final TextView tvMyComment;

  @NonNull
  public final TextView tvMyCoupon;

  @NonNull
  public final TextView tvMyCustomization;

  @NonNull
  public final TextView tvMyExtension;

  @NonNull
  public final TextView tvMyFriend;

  @NonNull
  public final TextView tvMyGarage;

  @NonNull
  public final TextView tvMyMoving;

  @NonNull
  public final TextView tvMyQRCode;

  @NonNull
  public final TextView tvMyWallet;

  @NonNull
  public final TextView tvOpenPlus;

  @NonNull
  public final TextView tvOrderAll;

  @NonNull
  public final TextView tvOrderLabel;

  @NonNull
  public final TextView tvPendingPayment;

  @NonNull
  public final TextView tvPendingReceipt;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPlusEndTime;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvServiceCenter;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToBeDelivered;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view121;

  @NonNull
  public final View view13;

  @NonNull
  public final View view2;

  @NonNull
  public final View view23;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @NonNull
  public final View viewTop;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Bound user-center data: null until a setter stores a value, and getAppUserCenter returns it as
   * it is.
   */
  @Bindable
  protected AppUserCenterEntity mAppUserCenter;

  /**
   * A View held as a binding variable and read back by getView. Note that getView returns this
   * field, not the binding's root view; getRoot from ViewDataBinding gives the root.
   */
  @Bindable
  protected View mView;

  /**
   * Protected, so only subclasses can call it. _localFieldCount goes to ViewDataBinding as the
   * number of observable local fields it tracks. The other arguments must come in the same order
   * as the fields they fill.
   */
  protected FragmentMineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View ApplySettle, ConstraintLayout clMemberCentre,
      ConstraintLayout clMyCollect, ConstraintLayout clMyFriend, ConstraintLayout clMyGarage,
      ConstraintLayout clMyMoving, ConstraintLayout clTopTitle, ImageView imageView11,
      ImageView imageView24, ImageView imageView8, ImageView ivMessage, ImageView ivSetting,
      RoundedImageView ivUserLogo, LinearLayout llDot, ConstraintLayout plusEntrance,
      TextView textView2, TextView textView3, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TextView tvAboutUs, TextView tvAfterSale,
      TextView tvApplySettle, TextView tvComment, TextView tvContactUs, TextView tvExpensesRecord,
      TextView tvInviteCode, TextView tvInviteCodeCopy, TextView tvMemberLabel, TextView tvMyCollect,
      TextView tvMyComment, TextView tvMyCoupon, TextView tvMyCustomization, TextView tvMyExtension,
      TextView tvMyFriend, TextView tvMyGarage, TextView tvMyMoving, TextView tvMyQRCode,
      TextView tvMyWallet, TextView tvOpenPlus, TextView tvOrderAll, TextView tvOrderLabel,
      TextView tvPendingPayment, TextView tvPendingReceipt, TextView tvPlus, TextView tvPlusEndTime,
      TextView tvRemind, TextView tvServiceCenter, TextView tvTitle, TextView tvToBeDelivered,
      View view0, View view1, View view10, View view11, View view12, View view121, View view13,
      View view2, View view23, View view3, View view4, View view5, View view6, View view8,
      View view9, View viewTop, ViewPager viewpager) {
    // Java requires super to run first; it records the component and root, so ViewDataBinding
    // methods such as getRoot work once construction ends.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference copies with no lookup or check, so a null passed in would break the NonNull
    // promise of the field.
    this.ApplySettle = ApplySettle;
    this.clMemberCentre = clMemberCentre;
    this.clMyCollect = clMyCollect;
    this.clMyFriend = clMyFriend;
    this.clMyGarage = clMyGarage;
    this.clMyMoving = clMyMoving;
    this.clTopTitle = clTopTitle;
    this.imageView11 = imageView11;
    this.imageView24 = imageView24;
    this.imageView8 = imageView8;
    this.ivMessage = ivMessage;
    this.ivSetting = ivSetting;
    this.ivUserLogo = ivUserLogo;
    this.llDot = llDot;
    this.plusEntrance = plusEntrance;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvAboutUs = tvAboutUs;
    this.tvAfterSale = tvAfterSale;
    this.tvApplySettle = tvApplySettle;
    this.tvComment = tvComment;
    this.tvContactUs = tvContactUs;
    this.tvExpensesRecord = tvExpensesRecord;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCodeCopy = tvInviteCodeCopy;
    this.tvMemberLabel = tvMemberLabel;
    this.tvMyCollect = tvMyCollect;
    this.tvMyComment = tvMyComment;
    this.tvMyCoupon = tvMyCoupon;
    this.tvMyCustomization = tvMyCustomization;
    this.tvMyExtension = tvMyExtension;
    this.tvMyFriend = tvMyFriend;
    this.tvMyGarage = tvMyGarage;
    this.tvMyMoving = tvMyMoving;
    this.tvMyQRCode = tvMyQRCode;
    this.tvMyWallet = tvMyWallet;
    this.tvOpenPlus = tvOpenPlus;
    this.tvOrderAll = tvOrderAll;
    this.tvOrderLabel = tvOrderLabel;
    this.tvPendingPayment = tvPendingPayment;
    this.tvPendingReceipt = tvPendingReceipt;
    this.tvPlus = tvPlus;
    this.tvPlusEndTime = tvPlusEndTime;
    this.tvRemind = tvRemind;
    this.tvServiceCenter = tvServiceCenter;
    this.tvTitle = tvTitle;
    this.tvToBeDelivered = tvToBeDelivered;
    this.view0 = view0;
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view121 = view121;
    this.view13 = view13;
    this.view2 = view2;
    this.view23 = view23;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view8 = view8;
    this.view9 = view9;
    this.viewTop = viewTop;
    this.viewpager = viewpager;
  }

  /**
   * Abstract; the implementing subclass decides how the entity reaches mAppUserCenter and when the
   * bound views refresh.
   */
  public abstract void setAppUserCenter(@Nullable AppUserCenterEntity appUserCenter);

  @Nullable
  public AppUserCenterEntity getAppUserCenter() {
    return mAppUserCenter;
  }

  /**
   * Setter for mView, implemented by the subclass; getView below only reads the stored field.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Uses the default component. root and attachToRoot pass unchanged to the inflater, so with
   * attachToRoot false the root only supplies layout params.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil.inflate inflates R.layout.fragment_mine and returns its binding; the cast
    // narrows the generic result to this type.
    return (FragmentMineBinding)DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (root null, attachToRoot false), so the caller must add the returned
   * root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null root, the layout's top-level layout params are not resolved against any parent,
    // and nothing is attached.
    return (FragmentMineBinding)DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * For a view already inflated from fragment_mine without data binding; uses the default
   * component.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Passes the layout id to the protected ViewDataBinding.bind, so the binding for fragment_mine
    // wraps the existing view instead of inflating a new one.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
