/*
 * Describes the activity_bind_third_account layout: four TextViews as public final fields plus one
 * bindable variable, an AppUserEntity held in mDataThird. A subclass supplies the views through
 * the protected constructor and implements setDataThird. That implementation is where a new entity
 * turns into refreshed view text. Static inflate and bind factories all route through
 * DataBindingUtil with R.layout.activity_bind_third_account, using the default
 * DataBindingComponent when none is passed.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.Bindable;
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
import com.mitero.wheelhub.modol.AppUserEntity;

public abstract class ActivityBindThirdAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFacebook;

  @NonNull
  public final TextView tvQQ;

  @NonNull
  public final TextView tvSina;

  @NonNull
  public final TextView tvWeChat;

  /**
   * Written by the subclass's setDataThird and read back by getDataThird; null until a value is
   * set.
   */
  @Bindable
  protected AppUserEntity mDataThird;

  /**
   * TextViews arrive already located; the field count is forwarded unchanged to the base class.
   */
  protected ActivityBindThirdAccountBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvFacebook, TextView tvQQ, TextView tvSina,
      TextView tvWeChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFacebook = tvFacebook;
    this.tvQQ = tvQQ;
    this.tvSina = tvSina;
    this.tvWeChat = tvWeChat;
  }

  /**
   * Implementations must store the entity and schedule a rebind so the four TextViews reflect it;
   * null is allowed.
   */
  public abstract void setDataThird(@Nullable AppUserEntity dataThird);

  @Nullable
  public AppUserEntity getDataThird() {
    return mDataThird;
  }

  @NonNull
  public static ActivityBindThirdAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindThirdAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root may be null; attachToRoot only takes effect with a non-null root.
    return DataBindingUtil.<ActivityBindThirdAccountBinding>inflate(inflater, R.layout.activity_bind_third_account, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBindThirdAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindThirdAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is used, so the returned root is detached.
    return DataBindingUtil.<ActivityBindThirdAccountBinding>inflate(inflater, R.layout.activity_bind_third_account, null, false, bindingComponent);
  }

  public static ActivityBindThirdAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindThirdAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // For a view inflated from activity_bind_third_account; the result is cast to this type.
    return (ActivityBindThirdAccountBinding)bind(bindingComponent, view, R.layout.activity_bind_third_account);
  }
}
