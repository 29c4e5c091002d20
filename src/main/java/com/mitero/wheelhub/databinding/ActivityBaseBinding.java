/*
 * Base binding of activity_base, the frame that BaseActivity wraps around its screens: it holds
 * the title-bar views and the container FrameLayout into which BaseActivity adds the screen's own
 * layout. The static inflate and bind methods go through DataBindingUtil, and the overloads
 * without a component fall back to DataBindingUtil's default one.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitero.wheelhub.R;

public abstract class ActivityBaseBinding extends ViewDataBinding {
  /**
   * BaseActivity inflates each screen's layout with this as parent and then adds the result here.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * The whole title bar, held as a plain View.
   */
  @NonNull
  public final View toolBar;

  @NonNull
  public final ImageView toolBarBack;

  @NonNull
  public final ImageView toolBarRightImage;

  /**
   * BaseActivity.setRightTitle makes it visible and sets its text; clicks go to onClickRightTitle.
   */
  @NonNull
  public final TextView toolBarRightTitle;

  /**
   * BaseActivity.setTitle writes the title here once the binding exists.
   */
  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final View topLine;

  /**
   * Each view argument was already found in the inflated tree; _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  protected ActivityBaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, View toolBar, ImageView toolBarBack,
      ImageView toolBarRightImage, TextView toolBarRightTitle, TextView toolBarTitle,
      View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolBar = toolBar;
    this.toolBarBack = toolBarBack;
    this.toolBarRightImage = toolBarRightImage;
    this.toolBarRightTitle = toolBarRightTitle;
    this.toolBarTitle = toolBarTitle;
    this.topLine = topLine;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityBaseBinding>inflate(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and unattached, the same way BaseActivity does before it hands the
    // root to the window.
    return DataBindingUtil.<ActivityBaseBinding>inflate(inflater, R.layout.activity_base, null, false, component);
  }

  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_base; the cast relies on that.
   */
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
