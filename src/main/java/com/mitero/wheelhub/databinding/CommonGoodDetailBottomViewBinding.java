/*
 * Gives typed access to the three views of the common_good_detail_bottom_view layout: a
 * LinearLayout root, a SegmentTabLayout and a NoScrollViewPager. It also offers static factories
 * that either inflate that layout or bind a view already inflated from it. Each inflate or bind
 * overload that takes no DataBindingComponent passes DataBindingUtil.getDefaultComponent() to its
 * sibling, so the versions that take a component do the real work. Callers hold this abstract
 * type, while DataBindingUtil builds the concrete subclass, which supplies the views through the
 * protected constructor.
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
import android.widget.LinearLayout;

import com.flyco.tablayout.SegmentTabLayout;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.ui.view.NoScrollViewPager;

public abstract class CommonGoodDetailBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clCommonDetailBottomRoot;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager vp;

  /**
   * Only the subclass constructor calls this, after its view lookup is done. The final fields are
   * set once here, so each binding instance stays tied to one inflated view tree.
   */
  protected CommonGoodDetailBottomViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clCommonDetailBottomRoot, SegmentTabLayout tabLayout,
      NoScrollViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommonDetailBottomRoot = clCommonDetailBottomRoot;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @NonNull
  public static CommonGoodDetailBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonGoodDetailBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CommonGoodDetailBottomViewBinding>inflate(inflater, R.layout.common_good_detail_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonGoodDetailBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonGoodDetailBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so no parent layout params are applied and the
    // returned root is detached. This suits callers that add the view to a container themselves.
    return DataBindingUtil.<CommonGoodDetailBottomViewBinding>inflate(inflater, R.layout.common_good_detail_bottom_view, null, false, component);
  }

  public static CommonGoodDetailBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommonGoodDetailBottomViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works on a view already inflated from common_good_detail_bottom_view. The cast assumes that
    // layout is the one behind the view.
    return (CommonGoodDetailBottomViewBinding)bind(component, view, R.layout.common_good_detail_bottom_view);
  }
}
