/*
 * Holds final references to the views of the activity_release_comment layout and offers static
 * ways to inflate or bind it. Calls without a DataBindingComponent fall through to
 * DataBindingUtil's default component. Inflation and binding both go through DataBindingUtil with
 * R.layout.activity_release_comment, which returns the concrete subclass. That subclass then fills
 * these fields through the protected constructor in a fixed positional order.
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
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.mitero.wheelhub.R;

public abstract class ActivityReleaseCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView205;

  @NonNull
  public final TextView textView217;

  @NonNull
  public final TextView textView223;

  @NonNull
  public final TextView tvStarTip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View view1;

  /**
   * The parameters are matched by position, and several share the TextView type (textView205,
   * textView217, textView223, tvStarTip, tvTip). A caller that swaps them still compiles but binds
   * the wrong views.
   */
  protected ActivityReleaseCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout16, EditText etContent,
      ImageView ivLogo, RatingBar ratingBar, RecyclerView recyclerView, TextView textView205,
      TextView textView217, TextView textView223, TextView tvStarTip, TextView tvTip, View view1) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout16 = constraintLayout16;
    this.etContent = etContent;
    this.ivLogo = ivLogo;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.textView205 = textView205;
    this.textView217 = textView217;
    this.textView223 = textView223;
    this.tvStarTip = tvStarTip;
    this.tvTip = tvTip;
    this.view1 = view1;
  }

  @NonNull
  public static ActivityReleaseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReleaseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // returned root view itself.
    return (ActivityReleaseCommentBinding)DataBindingUtil.<ActivityReleaseCommentBinding>inflate(inflater, R.layout.activity_release_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityReleaseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReleaseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent, so the root view gets no layout parameters from a container.
    return (ActivityReleaseCommentBinding)DataBindingUtil.<ActivityReleaseCommentBinding>inflate(inflater, R.layout.activity_release_comment, null, false, bindingComponent);
  }

  public static ActivityReleaseCommentBinding bind(@NonNull View view) {
    // Uses the default component, as the short inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReleaseCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id ties the lookup to activity_release_comment, so the binding found for the view
    // matches this type and the cast succeeds.
    return (ActivityReleaseCommentBinding)bind(bindingComponent, view, R.layout.activity_release_comment);
  }
}
