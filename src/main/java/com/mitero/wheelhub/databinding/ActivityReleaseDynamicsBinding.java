/*
 * Exposes the five named views of the activity_release_dynamics layout as final fields and
 * provides static inflate and bind entry points for that layout. Overloads without a component
 * supply DataBindingUtil's default component. DataBindingUtil builds the concrete subclass, which
 * passes the mapped views up through the protected constructor in the order declared there.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mitero.wheelhub.R;

public abstract class ActivityReleaseDynamicsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView217;

  @NonNull
  public final TextView textView223;

  /**
   * The EditText, RecyclerView and two TextViews are matched by position; textView217 and
   * textView223 share a type, so swapping them would still compile.
   */
  protected ActivityReleaseDynamicsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout16, EditText etContent,
      RecyclerView recyclerView, TextView textView217, TextView textView223) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout16 = constraintLayout16;
    this.etContent = etContent;
    this.recyclerView = recyclerView;
    this.textView217 = textView217;
    this.textView223 = textView223;
  }

  @NonNull
  public static ActivityReleaseDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReleaseDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root is used only for layout parameters, and the caller must add
    // the returned view itself.
    return (ActivityReleaseDynamicsBinding)DataBindingUtil.<ActivityReleaseDynamicsBinding>inflate(inflater, R.layout.activity_release_dynamics, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityReleaseDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReleaseDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is used, so the inflated root gets no container layout parameters.
    return (ActivityReleaseDynamicsBinding)DataBindingUtil.<ActivityReleaseDynamicsBinding>inflate(inflater, R.layout.activity_release_dynamics, null, false, bindingComponent);
  }

  public static ActivityReleaseDynamicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReleaseDynamicsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id makes the lookup return the activity_release_dynamics binding, which is what
    // the cast expects.
    return (ActivityReleaseDynamicsBinding)bind(bindingComponent, view, R.layout.activity_release_dynamics);
  }
}
