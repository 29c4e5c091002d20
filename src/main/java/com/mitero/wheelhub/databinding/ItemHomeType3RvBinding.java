/*
 * Base binding class for the item_home_type3_rv layout: it holds final references to its image and
 * text views and two bindable variables, a recommended goods item and a View. Every inflate and
 * bind overload ends in DataBindingUtil with the default or a given DataBindingComponent.
 * ItemHomeType3RvBindingImpl implements the two setters and the view updates.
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
import com.mitero.wheelhub.modol.HomeRecommonGoodsEntity;

public abstract class ItemHomeType3RvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView62;

  @NonNull
  public final TextView textView250;

  @NonNull
  public final TextView textView298;

  @NonNull
  public final TextView textView299;

  @NonNull
  public final TextView textView300;

  @NonNull
  public final TextView textView301;

  /**
   * Set only through setHomeItem3; getHomeItem3 returns null until then.
   */
  @Bindable
  protected HomeRecommonGoodsEntity.ClassListBean.GoodsListBean mHomeItem3;

  /**
   * Stored by setView, and getView returns it.
   */
  @Bindable
  protected View mView;

  /**
   * The views arrive already cast by the subclass from the mapped layout; this constructor only
   * stores them.
   */
  protected ItemHomeType3RvBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView62, TextView textView250, TextView textView298,
      TextView textView299, TextView textView300, TextView textView301) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView62 = imageView62;
    this.textView250 = textView250;
    this.textView298 = textView298;
    this.textView299 = textView299;
    this.textView300 = textView300;
    this.textView301 = textView301;
  }

  public abstract void setHomeItem3(
      @Nullable HomeRecommonGoodsEntity.ClassListBean.GoodsListBean homeItem3);

  @Nullable
  public HomeRecommonGoodsEntity.ClassListBean.GoodsListBean getHomeItem3() {
    return mHomeItem3;
  }

  /**
   * In the implementation this only stores the value and does not schedule a rebind.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ItemHomeType3RvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeType3RvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view.
    return DataBindingUtil.<ItemHomeType3RvBinding>inflate(inflater, R.layout.item_home_type3_rv, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeType3RvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeType3RvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent, so the view is inflated detached and without container layout parameters.
    return DataBindingUtil.<ItemHomeType3RvBinding>inflate(inflater, R.layout.item_home_type3_rv, null, false, bindingComponent);
  }

  public static ItemHomeType3RvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeType3RvBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view came from item_home_type3_rv.
    return (ItemHomeType3RvBinding)bind(bindingComponent, view, R.layout.item_home_type3_rv);
  }
}
