/*
 * Declares the typed view holder for the dialog_classify_type_fragment layout. It holds final
 * references to two price EditTexts, three TagFlowLayouts, each with a TextView beside it, and
 * reset and done TextViews, all set once in the protected constructor. Every inflate overload ends
 * in DataBindingUtil.inflate with this layout id and falls back to the default binding component
 * when none is given. The bind overloads attach to a view already inflated from that layout. A
 * subclass supplies the ten views in the constructor's parameter order.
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
import com.mitero.wheelhub.ui.view.flowlayout.TagFlowLayout;

public abstract class DialogClassifyTypeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etHighestPrice;

  @NonNull
  public final EditText etLowestPrice;

  @NonNull
  public final TagFlowLayout tagLayoutClassify;

  @NonNull
  public final TagFlowLayout tagLayoutFitting;

  @NonNull
  public final TagFlowLayout tagLayoutSpeList;

  @NonNull
  public final TextView tvClassifyName;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvFitName;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSpeListName;

  /**
   * Parameters are in alphabetical order of field name, from etHighestPrice to tvSpeListName. That
   * differs from the order the views are tagged in the layout, so a subclass must map each slot to
   * the right parameter.
   */
  protected DialogClassifyTypeFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etHighestPrice, EditText etLowestPrice,
      TagFlowLayout tagLayoutClassify, TagFlowLayout tagLayoutFitting,
      TagFlowLayout tagLayoutSpeList, TextView tvClassifyName, TextView tvDone, TextView tvFitName,
      TextView tvReset, TextView tvSpeListName) {
    // The local field count tells the base class how many observable fields it tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etHighestPrice = etHighestPrice;
    this.etLowestPrice = etLowestPrice;
    this.tagLayoutClassify = tagLayoutClassify;
    this.tagLayoutFitting = tagLayoutFitting;
    this.tagLayoutSpeList = tagLayoutSpeList;
    this.tvClassifyName = tvClassifyName;
    this.tvDone = tvDone;
    this.tvFitName = tvFitName;
    this.tvReset = tvReset;
    this.tvSpeListName = tvSpeListName;
  }

  @NonNull
  public static DialogClassifyTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() may return null, and null is passed on as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogClassifyTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the tree is added to root, which must therefore be non-null.
    return DataBindingUtil.<DialogClassifyTypeFragmentBinding>inflate(inflater, R.layout.dialog_classify_type_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogClassifyTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogClassifyTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false, so the tree is created detached, without parent-derived
    // layout params.
    return DataBindingUtil.<DialogClassifyTypeFragmentBinding>inflate(inflater, R.layout.dialog_classify_type_fragment, null, false, bindingComponent);
  }

  public static DialogClassifyTypeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogClassifyTypeFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes a view inflated from dialog_classify_type_fragment, since that layout id
    // selects the binding.
    return (DialogClassifyTypeFragmentBinding)bind(bindingComponent, view, R.layout.dialog_classify_type_fragment);
  }
}
