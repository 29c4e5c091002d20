/*
 * Holds typed references to the twenty views of the item_my_refit_garage_list layout and offers
 * static ways to obtain them. The inflate overloads build a new view tree from that layout, and
 * the bind overloads wrap a tree that already exists. Each overload without a DataBindingComponent
 * fetches the default one from DataBindingUtil and forwards to its sibling. As a result, every
 * path reaches DataBindingUtil or ViewDataBinding with the same layout id. The concrete subclass
 * fills the final view fields once, through the protected constructor.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMyRefitGarageListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClearRefit;

  @NonNull
  public final TextView btnLookDetails;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final ConstraintLayout layoutRefit;

  @NonNull
  public final TextView tvBand;

  @NonNull
  public final TextView tvBandDesc;

  @NonNull
  public final TextView tvCarHubRefit;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvDefaultCar;

  @NonNull
  public final TextView tvDeleteCar;

  @NonNull
  public final TextView tvGo2Refit;

  @NonNull
  public final TextView tvNoRefitInfo;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePlus;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTechnology;

  /**
   * Parameters follow field declaration order, not the views' positions in the layout, so a
   * subclass must pass each view in its matching slot; swapping two TextView arguments would still
   * compile but point a field at the wrong view.
   */
  protected ItemMyRefitGarageListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btnClearRefit, TextView btnLookDetails, Group groupEmpty, ImageView ivImg,
      RoundedImageView ivLogo, ConstraintLayout layoutRefit, TextView tvBand, TextView tvBandDesc,
      TextView tvCarHubRefit, TextView tvColor, TextView tvDefaultCar, TextView tvDeleteCar,
      TextView tvGo2Refit, TextView tvNoRefitInfo, TextView tvPlus, TextView tvPrice,
      TextView tvPricePlus, TextView tvSize, TextView tvStatus, TextView tvTechnology) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearRefit = btnClearRefit;
    this.btnLookDetails = btnLookDetails;
    this.groupEmpty = groupEmpty;
    this.ivImg = ivImg;
    this.ivLogo = ivLogo;
    this.layoutRefit = layoutRefit;
    this.tvBand = tvBand;
    this.tvBandDesc = tvBandDesc;
    this.tvCarHubRefit = tvCarHubRefit;
    this.tvColor = tvColor;
    this.tvDefaultCar = tvDefaultCar;
    this.tvDeleteCar = tvDeleteCar;
    this.tvGo2Refit = tvGo2Refit;
    this.tvNoRefitInfo = tvNoRefitInfo;
    this.tvPlus = tvPlus;
    this.tvPrice = tvPrice;
    this.tvPricePlus = tvPricePlus;
    this.tvSize = tvSize;
    this.tvStatus = tvStatus;
    this.tvTechnology = tvTechnology;
  }

  @NonNull
  public static ItemMyRefitGarageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating with the default component makes this form behave exactly like the four-argument
    // form when no custom component is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyRefitGarageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil creates the binding class registered for this layout
    // id. When attachToRoot is true the new tree is added to root; otherwise root only supplies
    // layout parameters.
    return (ItemMyRefitGarageListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_my_refit_garage_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyRefitGarageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyRefitGarageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false gives a detached tree with no parent layout parameters, which the
    // caller adds to a container later.
    return (ItemMyRefitGarageListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_my_refit_garage_list, null, false, component);
  }

  public static ItemMyRefitGarageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyRefitGarageListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses a view already inflated from this layout instead of inflating again; the layout id
    // tells the base class which binding to build for it.
    return (ItemMyRefitGarageListBinding)bind(component, view, R.layout.item_my_refit_garage_list);
  }
}
