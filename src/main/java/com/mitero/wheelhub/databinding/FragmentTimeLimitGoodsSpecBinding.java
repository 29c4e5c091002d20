/*
 * Exposes the list view of the time-limit goods spec layout as a final field, along with static
 * factories that inflate or bind that layout. Overloads without a component use DataBindingUtil's
 * default one. Overloads without a parent pass null and attachToRoot false, so all inflate calls
 * end in the same DataBindingUtil call with this layout id. The subclass supplies the list view,
 * and this class stores it.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitero.wheelhub.R;

public abstract class FragmentTimeLimitGoodsSpecBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, since the field is final.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentTimeLimitGoodsSpecBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stores the list as given; the subclass passes the view found at slot 1.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentTimeLimitGoodsSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimeLimitGoodsSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Per LayoutInflater rules, the parent supplies layout parameters, and attachToRoot decides
    // whether the root is added to it.
    return DataBindingUtil.<FragmentTimeLimitGoodsSpecBinding>inflate(inflater, R.layout.fragment_time_limit_goods_spec, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimeLimitGoodsSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimeLimitGoodsSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Creates a detached root with no parent, which the caller must add to its container.
    return DataBindingUtil.<FragmentTimeLimitGoodsSpecBinding>inflate(inflater, R.layout.fragment_time_limit_goods_spec, null, false, component);
  }

  public static FragmentTimeLimitGoodsSpecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTimeLimitGoodsSpecBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up or creates the binding for an already inflated view of this layout, then casts it
    // to this type.
    return (FragmentTimeLimitGoodsSpecBinding)bind(component, view, R.layout.fragment_time_limit_goods_spec);
  }
}
