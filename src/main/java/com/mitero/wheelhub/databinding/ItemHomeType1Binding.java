/*
 * Holds the nine views of the item_home_type1 layout as public final fields. It also offers static
 * factories that inflate that layout or bind an existing view of it. Unlike the other item
 * bindings shown, it declares no bindable variable and no setter. Nothing in this binding moves
 * data into the countdown, the list or the texts, and the public fields are the only way to reach
 * them.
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
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.mitero.wheelhub.R;

public abstract class ItemHomeType1Binding extends ViewDataBinding {
  @NonNull
  public final CountdownView cdvDay;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView ivtop1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView233;

  @NonNull
  public final TextView tvCountdownTitle;

  @NonNull
  public final TextView tvSpikeMore;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * _localFieldCount is the number of observable fields to watch, and the subclass passes 0. The
   * view arguments are stored in the order given, whatever slots they came from.
   */
  protected ItemHomeType1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CountdownView cdvDay, HorizontalScrollView horizontalScrollView,
      ImageView ivtop1, RecyclerView recyclerView, TextView textView233, TextView tvCountdownTitle,
      TextView tvSpikeMore, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdvDay = cdvDay;
    this.horizontalScrollView = horizontalScrollView;
    this.ivtop1 = ivtop1;
    this.recyclerView = recyclerView;
    this.textView233 = textView233;
    this.tvCountdownTitle = tvCountdownTitle;
    this.tvSpikeMore = tvSpikeMore;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ItemHomeType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new layout is added to root at once. With false, root only
    // supplies layout parameters and the view stays detached.
    return (ItemHomeType1Binding)DataBindingUtil.<ItemHomeType1Binding>inflate(inflater, R.layout.item_home_type1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and no attach mean the caller must place getRoot() itself, and layout
    // parameters come from the layout file alone.
    return (ItemHomeType1Binding)DataBindingUtil.<ItemHomeType1Binding>inflate(inflater, R.layout.item_home_type1, null, false, bindingComponent);
  }

  public static ItemHomeType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeType1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id picks the binding class to create, so the cast holds only for a view inflated
    // from item_home_type1.
    return (ItemHomeType1Binding)bind(bindingComponent, view, R.layout.item_home_type1);
  }
}
