/*
 * Gives typed access to the consignment screen's views, two TextViews and two EditTexts, each
 * stored once by the constructor. The static factories either inflate
 * R.layout.activity_consignment or attach to a view already inflated from it. The overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent() and delegate to the ones that
 * do, so every path ends in a single library call keyed by that layout id.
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
import android.widget.EditText;
import android.widget.TextView;

import com.mitero.wheelhub.R;

public abstract class ActivityConsignmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final EditText etMark;

  @NonNull
  public final EditText etNo;

  @NonNull
  public final TextView tvLogistics;

  /**
   * Only a generated subclass calls this, and it has already looked up the views, so each final
   * field is assigned here once and never reassigned.
   */
  protected ActivityConsignmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnDone, EditText etMark, EditText etNo,
      TextView tvLogistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.etMark = etMark;
    this.etNo = etNo;
    this.tvLogistics = tvLogistics;
  }

  /**
   * With attachToRoot true the inflated tree is also added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityConsignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConsignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityConsignmentBinding>inflate(inflater, R.layout.activity_consignment, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and unattached, so the caller must place getRoot() in a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityConsignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConsignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityConsignmentBinding>inflate(inflater, R.layout.activity_consignment, null, false, bindingComponent);
  }

  public static ActivityConsignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view being the root of a tree inflated from this same layout.
   */
  public static ActivityConsignmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityConsignmentBinding)bind(bindingComponent, view, R.layout.activity_consignment);
  }
}
