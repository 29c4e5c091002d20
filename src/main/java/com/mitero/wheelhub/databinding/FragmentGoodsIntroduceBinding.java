/*
 * Binds the fragment_goods_introduce layout without exposing any child view as a field, so the
 * object just wraps the root. One way to get an instance is an inflate overload, which forwards to
 * DataBindingUtil.inflate with this layout id. When no component is given, it uses the default
 * component. The other way is bind, which wraps a view already inflated from the layout.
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

public abstract class FragmentGoodsIntroduceBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0 for _localFieldCount, as it observes no fields.
   */
  protected FragmentGoodsIntroduceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGoodsIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root contributes layout parameters; the view is attached to it only if attachToRoot is true.
   */
  @NonNull
  public static FragmentGoodsIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentGoodsIntroduceBinding>inflate(inflater, R.layout.fragment_goods_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static FragmentGoodsIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentGoodsIntroduceBinding>inflate(inflater, R.layout.fragment_goods_introduce, null, false, component);
  }

  public static FragmentGoodsIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_goods_introduce, the id the base bind looks up.
   */
  public static FragmentGoodsIntroduceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentGoodsIntroduceBinding)bind(component, view, R.layout.fragment_goods_introduce);
  }
}
