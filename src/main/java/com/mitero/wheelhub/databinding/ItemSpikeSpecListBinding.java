/*
 * Holds the item_spike_spec_list layout's TagFlowLayout and TextView as final fields, plus one
 * bindable SpeListBean whose setter is implemented in ItemSpikeSpecListBindingImpl. Instances come
 * from the static inflate or bind factories. These go through DataBindingUtil and use the default
 * binding component unless one is supplied. Only textView18 receives a bound value; tagFlowLayout
 * gets none from this binding.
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

import com.mitero.wheelhub.modol.GoodsChildEntity;
import com.mitero.wheelhub.ui.view.flowlayout.TagFlowLayout;

public abstract class ItemSpikeSpecListBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView textView18;

  /**
   * Set only through setSpecBean, which also queues the refresh of textView18.
   */
  @Bindable
  protected GoodsChildEntity.SpeListBean mSpecBean;

  protected ItemSpikeSpecListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TagFlowLayout tagFlowLayout, TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagFlowLayout = tagFlowLayout;
    this.textView18 = textView18;
  }

  public abstract void setSpecBean(@Nullable GoodsChildEntity.SpeListBean SpecBean);

  @Nullable
  public GoodsChildEntity.SpeListBean getSpecBean() {
    return mSpecBean;
  }

  /**
   * Inflates with the given parent and attachToRoot flag; a null root means nothing is attached.
   */
  @NonNull
  public static ItemSpikeSpecListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpikeSpecListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemSpikeSpecListBinding)DataBindingUtil.<ItemSpikeSpecListBinding>inflate(inflater, com.mitero.wheelhub.R.layout.item_spike_spec_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  public static ItemSpikeSpecListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpikeSpecListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemSpikeSpecListBinding)DataBindingUtil.<ItemSpikeSpecListBinding>inflate(inflater, com.mitero.wheelhub.R.layout.item_spike_spec_list, null, false, bindingComponent);
  }

  public static ItemSpikeSpecListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_spike_spec_list; the cast relies on that layout.
   */
  public static ItemSpikeSpecListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemSpikeSpecListBinding)bind(bindingComponent, view, com.mitero.wheelhub.R.layout.item_spike_spec_list);
  }
}
