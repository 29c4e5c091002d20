/*
 * Gives typed access to the ten views of the activity_recognition_result layout, plus static
 * factories that inflate that layout or bind an existing tree. Factories without a component
 * argument use DataBindingUtil's default component and forward to the overload that takes one. The
 * constructor stores views resolved by ActivityRecognitionResultBindingImpl. The layout's root is
 * not among these fields, so callers reach it through getRoot().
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
import android.widget.ImageView;
import android.widget.TextView;

import com.mitero.wheelhub.R;

public abstract class ActivityRecognitionResultBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnReAdd;

  @NonNull
  public final TextView btnRetake;

  @NonNull
  public final ConstraintLayout clRecognitionResult;

  @NonNull
  public final ConstraintLayout clRecognitionResultNo;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView262;

  @NonNull
  public final TextView textView263;

  @NonNull
  public final TextView textView272;

  /**
   * Views arrive already resolved. _localFieldCount goes straight to ViewDataBinding, and
   * ActivityRecognitionResultBindingImpl passes zero.
   */
  protected ActivityRecognitionResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnNext, TextView btnReAdd, TextView btnRetake,
      ConstraintLayout clRecognitionResult, ConstraintLayout clRecognitionResultNo,
      ImageView imageView39, RecyclerView recyclerView, TextView textView262, TextView textView263,
      TextView textView272) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnReAdd = btnReAdd;
    this.btnRetake = btnRetake;
    this.clRecognitionResult = clRecognitionResult;
    this.clRecognitionResultNo = clRecognitionResultNo;
    this.imageView39 = imageView39;
    this.recyclerView = recyclerView;
    this.textView262 = textView262;
    this.textView263 = textView263;
    this.textView272 = textView272;
  }

  @NonNull
  public static ActivityRecognitionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecognitionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil.inflate builds the concrete binding for this layout id. With attachToRoot
    // false, root only supplies layout parameters and the tree is not added to it.
    return DataBindingUtil.<ActivityRecognitionResultBinding>inflate(inflater, R.layout.activity_recognition_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRecognitionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecognitionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false return a detached tree that the caller must add to a container.
    return DataBindingUtil.<ActivityRecognitionResultBinding>inflate(inflater, R.layout.activity_recognition_result, null, false, bindingComponent);
  }

  public static ActivityRecognitionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRecognitionResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the base ViewDataBinding result. The layout id is fixed, so view is
    // expected to be the root of an activity_recognition_result tree.
    return (ActivityRecognitionResultBinding)bind(bindingComponent, view, R.layout.activity_recognition_result);
  }
}
