/*
 * Gives typed access to the seventeen id-carrying views of the store-info application layout, and
 * offers static factories that either inflate that layout or wrap a view tree that is already
 * inflated. Every factory ends in DataBindingUtil with the layout resource id. DataBindingUtil
 * creates the binding for that layout, and its constructor fills every final field before the
 * object comes back. The overloads without a DataBindingComponent pass DataBindingUtil's default
 * component, so callers only supply one when they need custom binding adapters.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitero.wheelhub.R;

/**
 * Abstract, so only a subclass that knows where each view sits in the layout can construct it. The
 * fields are final and set exactly once, so they keep pointing at the views found at construction
 * time.
 */
public abstract class ActivitySettledApplyForStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etBrand;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final ImageView ivGetSubject;

  @NonNull
  public final ImageView ivMarkAdd;

  @NonNull
  public final LinearLayout llAddImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddBrand;

  @NonNull
  public final TextView tvBrandLogo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMarkAdd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvSubjectTitle;

  /**
   * Stores the views it is given without checking or copying them. _localFieldCount tells the base
   * class how many observable objects to watch, and the shown subclass passes zero.
   */
  protected ActivitySettledApplyForStoreInfoBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, Button btnNext, EditText etBrand, EditText etDesc,
      EditText etName, ImageView ivBrandLogo, ImageView ivGetSubject, ImageView ivMarkAdd,
      LinearLayout llAddImage, RecyclerView recyclerView, TextView tvAddBrand, TextView tvBrandLogo,
      TextView tvDesc, TextView tvEmail, TextView tvMarkAdd, TextView tvName, TextView tvSubject,
      TextView tvSubjectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etBrand = etBrand;
    this.etDesc = etDesc;
    this.etName = etName;
    this.ivBrandLogo = ivBrandLogo;
    this.ivGetSubject = ivGetSubject;
    this.ivMarkAdd = ivMarkAdd;
    this.llAddImage = llAddImage;
    this.recyclerView = recyclerView;
    this.tvAddBrand = tvAddBrand;
    this.tvBrandLogo = tvBrandLogo;
    this.tvDesc = tvDesc;
    this.tvEmail = tvEmail;
    this.tvMarkAdd = tvMarkAdd;
    this.tvName = tvName;
    this.tvSubject = tvSubject;
    this.tvSubjectTitle = tvSubjectTitle;
  }

  /**
   * The three-argument form forwards to the four-argument form with the default component, so both
   * produce the same binding.
   */
  @NonNull
  public static ActivitySettledApplyForStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new tree becomes a child of root. With false, root only supplies
   * layout parameters, following LayoutInflater's usual rules.
   */
  @NonNull
  public static ActivitySettledApplyForStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySettledApplyForStoreInfoBinding>inflate(inflater, R.layout.activity_settled_apply_for_store_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * hierarchy itself, for example through setContentView.
   */
  @NonNull
  public static ActivitySettledApplyForStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettledApplyForStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySettledApplyForStoreInfoBinding>inflate(inflater, R.layout.activity_settled_apply_for_store_info, null, false, component);
  }

  /**
   * Use this form when the view tree was inflated from activity_settled_apply_for_store_info by
   * other means and a binding is still needed for it.
   */
  public static ActivitySettledApplyForStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base class which binding to build for the view, and the cast narrows
   * that result to this type.
   */
  public static ActivitySettledApplyForStoreInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivitySettledApplyForStoreInfoBinding)bind(component, view, R.layout.activity_settled_apply_for_store_info);
  }
}
