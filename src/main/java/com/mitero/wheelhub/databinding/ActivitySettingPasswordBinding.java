/*
 * Exposes the views of activity_setting_password as typed fields: two ConstraintLayouts, two
 * DelIconEditText inputs, two TextViews, two ToggleButtons and two plain Views, plus static
 * inflate and bind entry points. Every inflate overload funnels into DataBindingUtil.inflate with
 * this layout id, and every bind overload into ViewDataBinding.bind, the shorter forms supplying
 * the default DataBindingComponent. The views are supplied once, through the protected
 * constructor, and are never reassigned, so a reference read from a field stays valid for the
 * binding's life.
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
import android.widget.TextView;
import android.widget.ToggleButton;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.ui.view.DelIconEditText;

public abstract class ActivitySettingPasswordBinding extends ViewDataBinding {
  /**
   * A container view; its children such as etNewPwd are also reachable directly through their own
   * fields.
   */
  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Typed as the app's DelIconEditText, so a layout that declares a different class at this id
   * fails at the cast in the subclass.
   */
  @NonNull
  public final DelIconEditText etConfirmPwd;

  @NonNull
  public final DelIconEditText etNewPwd;

  /**
   * Declared as TextView despite the name imageView4, so only TextView methods apply without a
   * cast.
   */
  @NonNull
  public final TextView imageView4;

  @NonNull
  public final TextView imageView5;

  /**
   * A ToggleButton keeps its own checked state; isChecked reads its current on or off value.
   */
  @NonNull
  public final ToggleButton ivConfirmEye;

  @NonNull
  public final ToggleButton ivEye;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Parameters follow the field names alphabetically and are stored unchanged; localFieldCount
   * passes straight to ViewDataBinding.
   */
  protected ActivitySettingPasswordBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
      DelIconEditText etConfirmPwd, DelIconEditText etNewPwd, TextView imageView4,
      TextView imageView5, ToggleButton ivConfirmEye, ToggleButton ivEye, View view1, View view2) {
    super(bindingComponent, root, localFieldCount);
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.etConfirmPwd = etConfirmPwd;
    this.etNewPwd = etNewPwd;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.ivConfirmEye = ivConfirmEye;
    this.ivEye = ivEye;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was registered with
    // DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the new tree stays detached.
    return (ActivitySettingPasswordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_setting_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false return a root with no parent, which the caller must add to a window
    // or container.
    return (ActivitySettingPasswordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_setting_password, null, false, bindingComponent);
  }

  public static ActivitySettingPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Resolves view against the activity_setting_password layout id; the cast narrows the base
    // return type.
    return (ActivitySettingPasswordBinding)bind(bindingComponent, view, R.layout.activity_setting_password);
  }
}
