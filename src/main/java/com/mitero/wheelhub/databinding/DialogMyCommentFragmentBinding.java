/*
 * Gives typed access to the three text views of the dialog_my_comment_fragment layout and creates
 * bindings for it through DataBindingUtil. The inflate overloads either take a parent and an
 * attach choice or inflate detached, and the overloads without a component use the default one.
 * The concrete subclass passes the found views to the constructor here, which keeps them in final
 * fields.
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
import android.widget.TextView;

import com.mitero.wheelhub.R;

public abstract class DialogMyCommentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLookComment;

  @NonNull
  public final TextView tvLookNewsDetails;

  /**
   * The views are matched by position, so callers must pass them in the order delete, look
   * comment, look news details.
   */
  protected DialogMyCommentFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvDelete, TextView tvLookComment, TextView tvLookNewsDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvLookComment = tvLookComment;
    this.tvLookNewsDetails = tvLookNewsDetails;
  }

  @NonNull
  public static DialogMyCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMyCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogMyCommentFragmentBinding>inflate(inflater, R.layout.dialog_my_comment_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogMyCommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMyCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false gives a detached view; the caller is responsible for
    // attaching it.
    return DataBindingUtil.<DialogMyCommentFragmentBinding>inflate(inflater, R.layout.dialog_my_comment_fragment, null, false, bindingComponent);
  }

  public static DialogMyCommentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMyCommentFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (DialogMyCommentFragmentBinding)bind(bindingComponent, view, R.layout.dialog_my_comment_fragment);
  }
}
