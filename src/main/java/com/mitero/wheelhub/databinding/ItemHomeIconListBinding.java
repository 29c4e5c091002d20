/*
 * Declares the two views and the single bindable icon entry, a HomeIconEntity.FixedListBean, for
 * the item_home_icon_list layout. It also offers static factories that inflate that layout or
 * attach to an already inflated copy of it. Each factory delegates to DataBindingUtil, which
 * builds the concrete subclass. setIcon is left to that subclass, which schedules the rebind that
 * pushes the icon into imageView40 and textView31.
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
import com.mitero.wheelhub.modol.HomeIconEntity;

public abstract class ItemHomeIconListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final TextView textView31;

  /**
   * Written only by the subclass's setIcon. getIcon returns it unchanged, so it reads null until
   * an icon is set.
   */
  @Bindable
  protected HomeIconEntity.FixedListBean mIcon;

  /**
   * The views arrive already located by the subclass, and this constructor publishes them as final
   * fields.
   */
  protected ItemHomeIconListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView40, TextView textView31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView40 = imageView40;
    this.textView31 = textView31;
  }

  public abstract void setIcon(@Nullable HomeIconEntity.FixedListBean Icon);

  @Nullable
  public HomeIconEntity.FixedListBean getIcon() {
    return mIcon;
  }

  @NonNull
  public static ItemHomeIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component pass DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemHomeIconListBinding)DataBindingUtil.<ItemHomeIconListBinding>inflate(inflater, R.layout.item_home_icon_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeIconListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The null parent and false flag leave the new view detached, so the caller must add getRoot()
    // to a container itself.
    return (ItemHomeIconListBinding)DataBindingUtil.<ItemHomeIconListBinding>inflate(inflater, R.layout.item_home_icon_list, null, false, bindingComponent);
  }

  public static ItemHomeIconListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeIconListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects which binding class is created, so the cast holds only for a view
    // inflated from item_home_icon_list.
    return (ItemHomeIconListBinding)bind(bindingComponent, view, R.layout.item_home_icon_list);
  }
}
