/*
 * Holds the item_system_notice_list layout's two images and three texts as final fields. It also
 * holds two bindable variables, a View and a ServerNoticeEntity, whose setters
 * ItemSystemNoticeListBindingImpl implements. Static inflate and bind overloads create or attach
 * the binding through DataBindingUtil, using the default binding component when none is given.
 * Setting a notice schedules the refresh that writes its title, time, image, content and read
 * marker into these views.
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

import com.mitero.wheelhub.modol.ServerNoticeEntity;

public abstract class ItemSystemNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView130;

  /**
   * Stored by setView only; no rebind follows a change to it.
   */
  @Bindable
  protected View mView;

  /**
   * Set through setNotice, which marks it dirty and queues executeBindings in the implementation.
   */
  @Bindable
  protected ServerNoticeEntity mNotice;

  protected ItemSystemNoticeListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView23, ImageView ivDot, TextView textView128,
      TextView textView129, TextView textView130) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView23 = imageView23;
    this.ivDot = ivDot;
    this.textView128 = textView128;
    this.textView129 = textView129;
    this.textView130 = textView130;
  }

  public abstract void setView(@Nullable View View);

  /**
   * Returns the bound View variable, not the layout root that getRoot provides.
   */
  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setNotice(@Nullable ServerNoticeEntity Notice);

  @Nullable
  public ServerNoticeEntity getNotice() {
    return mNotice;
  }

  /**
   * Attaches to root only when attachToRoot is true; a null root means nothing is attached.
   */
  @NonNull
  public static ItemSystemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSystemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemSystemNoticeListBinding)DataBindingUtil.<ItemSystemNoticeListBinding>inflate(inflater, com.mitero.wheelhub.R.layout.item_system_notice_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static ItemSystemNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSystemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemSystemNoticeListBinding)DataBindingUtil.<ItemSystemNoticeListBinding>inflate(inflater, com.mitero.wheelhub.R.layout.item_system_notice_list, null, false, bindingComponent);
  }

  public static ItemSystemNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_system_notice_list; the cast relies on that layout.
   */
  public static ItemSystemNoticeListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemSystemNoticeListBinding)bind(bindingComponent, view, com.mitero.wheelhub.R.layout.item_system_notice_list);
  }
}
