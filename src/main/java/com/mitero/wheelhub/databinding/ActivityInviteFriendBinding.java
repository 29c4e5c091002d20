/*
 * Gives typed entry points to the invite-friend layout, which exposes no views by id. The inflate
 * overloads all reach DataBindingUtil.inflate with R.layout.activity_invite_friend. The bind
 * overloads reach ViewDataBinding.bind with that same id. Overloads that lack a component argument
 * substitute DataBindingUtil.getDefaultComponent().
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

import com.mitero.wheelhub.R;

public abstract class ActivityInviteFriendBinding extends ViewDataBinding {
  protected ActivityInviteFriendBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the local field count is forwarded, because no view fields exist.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the result is added to root. A null root leaves it detached.
    return DataBindingUtil.<ActivityInviteFriendBinding>inflate(inflater, R.layout.activity_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false mean the view is returned unattached.
    return DataBindingUtil.<ActivityInviteFriendBinding>inflate(inflater, R.layout.activity_invite_friend, null, false, component);
  }

  public static ActivityInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInviteFriendBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the library result to this type. The view must come from the invite-friend layout
    // named by the id.
    return (ActivityInviteFriendBinding)bind(component, view, R.layout.activity_invite_friend);
  }
}
