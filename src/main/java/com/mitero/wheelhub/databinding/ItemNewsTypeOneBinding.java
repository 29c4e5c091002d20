/*
 * Exposes typed references to the six views of the item_news_type_one layout, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate or bind overload without a component argument forwards to its sibling with
 * DataBindingUtil's default component. The other overloads hand the layout id to the data binding
 * library and cast the result back to this type. No bindable variables are declared, so callers
 * use it only for view access.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitero.wheelhub.R;

public abstract class ItemNewsTypeOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvLikeAndComment;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  /**
   * Receives views the concrete subclass has already located; _localFieldCount goes to the base
   * class unchanged.
   */
  protected ItemNewsTypeOneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, ConstraintLayout root, TextView tvLikeAndComment,
      TextView tvTime, TextView tvTitle, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.root = root;
    this.tvLikeAndComment = tvLikeAndComment;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @NonNull
  public static ItemNewsTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the library mapping this layout id to a subclass of this type. A parent
    // passed with attachToRoot false only supplies layout parameters for the new root.
    return ((ItemNewsTypeOneBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_news_type_one, root, attachToRoot, component));
  }

  @NonNull
  public static ItemNewsTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent, the root is created without container layout parameters and is not
    // attached anywhere.
    return ((ItemNewsTypeOneBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_news_type_one, null, false, component));
  }

  public static ItemNewsTypeOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewsTypeOneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ItemNewsTypeOneBinding)bind(component, view, R.layout.item_news_type_one);
  }
}
