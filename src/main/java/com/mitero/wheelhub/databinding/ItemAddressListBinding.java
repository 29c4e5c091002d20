/*
 * Declares the binding for one address-list row: seven view fields (a rounded avatar image, five
 * text views and an edit label) and two bindable values, an AddressManagerEntity and a View.
 * Callers inflate or bind the row and then set the address. The subclass copies the address's
 * phone, recipient, address text and usage flag into the row on the next binding pass. The View
 * value is stored and returned by getView, but no expression in the subclass reads it.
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
import com.mitero.wheelhub.modol.AddressManagerEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemAddressListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvater;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvEdit;

  /**
   * Null until setAddress runs. A null address binds null strings and hides the usage label,
   * because its flag then reads as 0.
   */
  @Bindable
  protected AddressManagerEntity mAddress;

  /**
   * Can only be read back through getView. The concrete setter stores it without scheduling a
   * rebind.
   */
  @Bindable
  protected View mView;

  /**
   * Views arrive in alphabetical field order, not layout order, so the subclass maps each one from
   * its own slot index.
   */
  protected ItemAddressListBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RoundedImageView ivAvater, TextView textView10, TextView textView11,
      TextView textView12, TextView textView29, TextView textView9, TextView tvEdit) {
    super(bindingComponent, root, localFieldCount);
    this.ivAvater = ivAvater;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView29 = textView29;
    this.textView9 = textView9;
    this.tvEdit = tvEdit;
  }

  /**
   * The concrete setter raises the address dirty bit and requests a rebind. The views update on a
   * later pass unless executePendingBindings is called first, which matters when rows are
   * recycled.
   */
  public abstract void setAddress(@Nullable AddressManagerEntity address);

  @Nullable
  public AddressManagerEntity getAddress() {
    return mAddress;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemAddressListBinding)DataBindingUtil.inflate(inflater, R.layout.item_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached row with no parent layout params. Adapters that need item params usually
    // use the overload that takes the parent with attachToRoot false.
    return (ItemAddressListBinding)DataBindingUtil.inflate(inflater, R.layout.item_address_list, null, false, component);
  }

  public static ItemAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddressListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a row view already inflated from item_address_list.
    return (ItemAddressListBinding)bind(component, view, R.layout.item_address_list);
  }
}
