/*
 * Declares the typed handle for the after-sale details layout. Public final fields expose its text
 * views, a CountdownView, several ConstraintLayout frames and plain views, and a bindable
 * AfterSaleMineDetailsEntity holds the data for the layout's expressions. The setter is left
 * abstract for a generated subclass, and static inflate and bind helpers build the matching
 * binding through DataBindingUtil. Callers create an instance through one of those helpers, then
 * set the entity and reach the views through the fields.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.AfterSaleMineDetailsEntity;

public abstract class ActivityAfterSaleMineDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancelApply;

  @NonNull
  public final TextView btnReviceApply;

  @NonNull
  public final TextView btnService;

  /**
   * This view type comes from the cn.iwgang countdownview library rather than the platform, so the
   * layout can only inflate with that library on the classpath.
   */
  @NonNull
  public final CountdownView cdvDay;

  @NonNull
  public final ConstraintLayout clDoneFrame;

  @NonNull
  public final ConstraintLayout clTopFrame;

  @NonNull
  public final ConstraintLayout clUnDoneFrame;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView textView173;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView195;

  @NonNull
  public final TextView textView196;

  @NonNull
  public final TextView textView197;

  @NonNull
  public final TextView textView198;

  @NonNull
  public final TextView textView199;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView200;

  @NonNull
  public final TextView textView201;

  @NonNull
  public final TextView textView202;

  @NonNull
  public final TextView textView203;

  @NonNull
  public final TextView textView204;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvNegotiationHistory;

  @NonNull
  public final TextView tvPlusMember;

  @NonNull
  public final TextView tvTimeLabel;

  @NonNull
  public final TextView tvTitleStatus;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvbackMoney;

  @NonNull
  public final View view1;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Stays null until setApplyAfterMine is called; the getter returns it as is, so callers must
   * handle null.
   */
  @Bindable
  protected AfterSaleMineDetailsEntity mApplyAfterMine;

  /**
   * Takes every view reference already cast by the subclass. Parameters are sorted by name in
   * character order, so view11 comes before view2 and tvTotalMoney before tvbackMoney. The
   * subclass must pass its slot entries in exactly this order or views land in the wrong fields.
   */
  protected ActivityAfterSaleMineDetailsBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView btnCancelApply, TextView btnReviceApply,
      TextView btnService, CountdownView cdvDay, ConstraintLayout clDoneFrame,
      ConstraintLayout clTopFrame, ConstraintLayout clUnDoneFrame, ConstraintLayout constraintLayout5,
      ImageView imageView13, TextView textView173, TextView textView19, TextView textView195,
      TextView textView196, TextView textView197, TextView textView198, TextView textView199,
      TextView textView20, TextView textView200, TextView textView201, TextView textView202,
      TextView textView203, TextView textView204, TextView textView21, TextView textView22,
      TextView tv2, TextView tv3, TextView tv4, TextView tv7, TextView tvNegotiationHistory,
      TextView tvPlusMember, TextView tvTimeLabel, TextView tvTitleStatus, TextView tvTotalMoney,
      TextView tvbackMoney, View view1, View view11, View view12, View view2, View view3, View view4,
      View view5, View view6) {
    // _localFieldCount is the number of observable fields the subclass tracks, and it is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelApply = btnCancelApply;
    this.btnReviceApply = btnReviceApply;
    this.btnService = btnService;
    this.cdvDay = cdvDay;
    this.clDoneFrame = clDoneFrame;
    this.clTopFrame = clTopFrame;
    this.clUnDoneFrame = clUnDoneFrame;
    this.constraintLayout5 = constraintLayout5;
    this.imageView13 = imageView13;
    this.textView173 = textView173;
    this.textView19 = textView19;
    this.textView195 = textView195;
    this.textView196 = textView196;
    this.textView197 = textView197;
    this.textView198 = textView198;
    this.textView199 = textView199;
    this.textView20 = textView20;
    this.textView200 = textView200;
    this.textView201 = textView201;
    this.textView202 = textView202;
    this.textView203 = textView203;
    this.textView204 = textView204;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv7 = tv7;
    this.tvNegotiationHistory = tvNegotiationHistory;
    this.tvPlusMember = tvPlusMember;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTitleStatus = tvTitleStatus;
    this.tvTotalMoney = tvTotalMoney;
    this.tvbackMoney = tvbackMoney;
    this.view1 = view1;
    this.view11 = view11;
    this.view12 = view12;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * The body lives in the generated subclass, which also decides what a change triggers.
   */
  public abstract void setApplyAfterMine(@Nullable AfterSaleMineDetailsEntity ApplyAfterMine);

  @Nullable
  public AfterSaleMineDetailsEntity getApplyAfterMine() {
    return mApplyAfterMine;
  }

  @NonNull
  public static ActivityAfterSaleMineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAfterSaleMineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates activity_after_sale_mine_details. When attachToRoot is false the parent only
    // supplies layout parameters and the view is returned unattached. The cast holds because
    // DataBindingUtil builds the binding class registered for this layout.
    return (ActivityAfterSaleMineDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_after_sale_mine_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSaleMineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the resulting root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAfterSaleMineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the root view gets no layout parameters from a container until it is
    // added to one.
    return (ActivityAfterSaleMineDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_after_sale_mine_details, null, false, component);
  }

  public static ActivityAfterSaleMineDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAfterSaleMineDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells DataBindingUtil which binding class to create for the view's tree.
    return (ActivityAfterSaleMineDetailsBinding)bind(component, view, R.layout.activity_after_sale_mine_details);
  }
}
