/*
 * Gives typed handles on the twenty-one views of the dialog_choice_parameter layout and holds two
 * layout variables, spikeGood and view. It also provides static factories to inflate that layout
 * or bind an existing view to it. The views are passed in once through the protected constructor
 * and stored in final fields. The variables work differently: the getters here read their
 * @Bindable backing fields, and the matching setters are abstract, so a generated subclass
 * implements how a new value is stored and pushed into the views. As with the other bindings,
 * overloads without a DataBindingComponent forward DataBindingUtil.getDefaultComponent().
 */
package com.mitero.wheelhub.databinding;

import android.databinding.Bindable;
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.TimeLimitedSpikeDetailsEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogChoiceParameterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddCar;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView btnMyGarage;

  /**
   * One of two RecyclerViews in this layout; recyclerView is the other.
   */
  @NonNull
  public final RecyclerView carRv;

  @NonNull
  public final ConstraintLayout clUserCar;

  /**
   * An EditText, so its contents can be edited, unlike the TextViews around it.
   */
  @NonNull
  public final EditText etCount;

  @NonNull
  public final ImageButton ibAdd;

  @NonNull
  public final ImageButton ibReduce;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivUserLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView245;

  @NonNull
  public final TextView textView246;

  @NonNull
  public final TextView textView253;

  /**
   * Declared as a plain View despite its name, so TextView methods are not available on it without
   * a cast.
   */
  @NonNull
  public final View textView257;

  @NonNull
  public final TextView tvIsPlus;

  @NonNull
  public final TextView tvPlusPrice;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvStock;

  /**
   * Backing field for the spikeGood layout variable. getSpikeGood reads it here, while the
   * abstract setSpikeGood leaves storing and rebinding to the subclass.
   */
  @Bindable
  protected TimeLimitedSpikeDetailsEntity.GoodBean mSpikeGood;

  /**
   * Backing field for the view variable. getView returns it, and setView is left to the subclass.
   */
  @Bindable
  protected View mView;

  /**
   * Receives the twenty-one views in the declared field order, and each is assigned once to its
   * final field. The two variable fields are not set here, so they start as null.
   */
  protected DialogChoiceParameterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnAddCar, TextView btnDone, TextView btnMyGarage,
      RecyclerView carRv, ConstraintLayout clUserCar, EditText etCount, ImageButton ibAdd,
      ImageButton ibReduce, ImageView ivClose, RoundedImageView ivUserLogo,
      RecyclerView recyclerView, TextView textView17, TextView textView245, TextView textView246,
      TextView textView253, View textView257, TextView tvIsPlus, TextView tvPlusPrice,
      TextView tvSalePrice, TextView tvSpec, TextView tvStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCar = btnAddCar;
    this.btnDone = btnDone;
    this.btnMyGarage = btnMyGarage;
    this.carRv = carRv;
    this.clUserCar = clUserCar;
    this.etCount = etCount;
    this.ibAdd = ibAdd;
    this.ibReduce = ibReduce;
    this.ivClose = ivClose;
    this.ivUserLogo = ivUserLogo;
    this.recyclerView = recyclerView;
    this.textView17 = textView17;
    this.textView245 = textView245;
    this.textView246 = textView246;
    this.textView253 = textView253;
    this.textView257 = textView257;
    this.tvIsPlus = tvIsPlus;
    this.tvPlusPrice = tvPlusPrice;
    this.tvSalePrice = tvSalePrice;
    this.tvSpec = tvSpec;
    this.tvStock = tvStock;
  }

  /**
   * Abstract, so every concrete binding must supply how a new GoodBean is stored and applied. Null
   * is allowed by the annotation.
   */
  public abstract void setSpikeGood(@Nullable TimeLimitedSpikeDetailsEntity.GoodBean spikeGood);

  @Nullable
  public TimeLimitedSpikeDetailsEntity.GoodBean getSpikeGood() {
    // Returns whatever the subclass's setter last stored, or null before any value is set.
    return mSpikeGood;
  }

  /**
   * The parameter is named View, the same as its type. Inside an implementation the simple name
   * View in an expression refers to the parameter rather than the class.
   */
  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    // Returns the bound view variable, not the layout root; getRoot() gives the inflated root.
    return mView;
  }

  @NonNull
  public static DialogChoiceParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChoiceParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated layout is added to root, and the binding is returned
    // either way.
    return DataBindingUtil.<DialogChoiceParameterBinding>inflate(inflater, R.layout.dialog_choice_parameter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoiceParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChoiceParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the root comes back detached and without parent layout params.
    return DataBindingUtil.<DialogChoiceParameterBinding>inflate(inflater, R.layout.dialog_choice_parameter, null, false, component);
  }

  public static DialogChoiceParameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogChoiceParameterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast depends on the view having been inflated from dialog_choice_parameter.
    return (DialogChoiceParameterBinding)bind(component, view, R.layout.dialog_choice_parameter);
  }
}
