/*
 * Gives typed access to the fragment_car_hub_goods_details layout, which exposes no named views,
 * through static factories. Overloads without a DataBindingComponent pass DataBindingUtil's
 * default component to their fuller forms. Those forms either inflate
 * R.layout.fragment_car_hub_goods_details with DataBindingUtil or wrap an already inflated view
 * with the inherited bind. A subclass provides the concrete behaviour through the protected
 * constructor.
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

import com.mitero.wheelhub.R;

public abstract class FragmentCarHubGoodsDetailsBinding extends ViewDataBinding {
  protected FragmentCarHubGoodsDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCarHubGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarHubGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCarHubGoodsDetailsBinding>inflate(inflater, R.layout.fragment_car_hub_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarHubGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarHubGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent and attachToRoot false returns a detached root that the caller must
    // attach.
    return DataBindingUtil.<FragmentCarHubGoodsDetailsBinding>inflate(inflater, R.layout.fragment_car_hub_goods_details, null, false, component);
  }

  public static FragmentCarHubGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCarHubGoodsDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast is valid only for a view inflated from fragment_car_hub_goods_details.
    return (FragmentCarHubGoodsDetailsBinding)bind(component, view, R.layout.fragment_car_hub_goods_details);
  }
}
