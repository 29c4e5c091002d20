/*
 * Declares the binding type for the discussion-row item layout, with one tvContent view and one
 * bindable DiscussListBean held in mNewsDetails. The static inflate and bind overloads create
 * instances for layout item_news_details_item_rv_list via DataBindingUtil.
 * ItemNewsDetailsItemRvListBindingImpl implements setNewsDetails, so that a rebind passes the
 * bean's names and content on for tvContent.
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
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.NewsDetailsRvListEntity;

public abstract class ItemNewsDetailsItemRvListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Unlike the comment-list binding, the variable here has the nested DiscussListBean type. A null
   * bean leads to three null strings being passed for tvContent.
   */
  @Bindable
  protected NewsDetailsRvListEntity.DiscussListBean mNewsDetails;

  protected ItemNewsDetailsItemRvListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Implementations keep the bean and schedule a rebind; tvContent is not changed during this
   * call.
   */
  public abstract void setNewsDetails(
      @Nullable NewsDetailsRvListEntity.DiscussListBean newsDetails);

  @Nullable
  public NewsDetailsRvListEntity.DiscussListBean getNewsDetails() {
    return mNewsDetails;
  }

  @NonNull
  public static ItemNewsDetailsItemRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static ItemNewsDetailsItemRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemNewsDetailsItemRvListBinding)DataBindingUtil.<ItemNewsDetailsItemRvListBinding>inflate(inflater, R.layout.item_news_details_item_rv_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNewsDetailsItemRvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsDetailsItemRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemNewsDetailsItemRvListBinding)DataBindingUtil.<ItemNewsDetailsItemRvListBinding>inflate(inflater, R.layout.item_news_details_item_rv_list, null, false, bindingComponent);
  }

  public static ItemNewsDetailsItemRvListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Assumes the view was inflated from item_news_details_item_rv_list.
   */
  public static ItemNewsDetailsItemRvListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemNewsDetailsItemRvListBinding)bind(bindingComponent, view, R.layout.item_news_details_item_rv_list);
  }
}
