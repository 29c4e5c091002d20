/*
 * Exposes the imageView12 image view of the customization top-image header. Static factories
 * either inflate R.layout.view_head_customization_top_image or wrap a view already inflated from
 * it. The concrete binding fills the field through the protected constructor.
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
import android.widget.ImageView;

import com.mitero.wheelhub.R;

public abstract class ViewHeadCustomizationTopImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView12;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its observable-field tracking
   * with it; the subclass passes 0.
   */
  protected ViewHeadCustomizationTopImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView12 = imageView12;
  }

  @NonNull
  public static ViewHeadCustomizationTopImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHeadCustomizationTopImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, a non-null root still supplies layout params for the inflated root.
    // With a null root, there is no parent for either effect.
    return DataBindingUtil.<ViewHeadCustomizationTopImageBinding>inflate(inflater, R.layout.view_head_customization_top_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeadCustomizationTopImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHeadCustomizationTopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Same as the four-argument form, with a null parent and no attaching.
    return DataBindingUtil.<ViewHeadCustomizationTopImageBinding>inflate(inflater, R.layout.view_head_customization_top_image, null, false, component);
  }

  public static ViewHeadCustomizationTopImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHeadCustomizationTopImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Narrows the general binding for this layout id to this type.
    return (ViewHeadCustomizationTopImageBinding)bind(component, view, R.layout.view_head_customization_top_image);
  }
}
