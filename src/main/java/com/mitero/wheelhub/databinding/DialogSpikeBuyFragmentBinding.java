/*
 * Gives typed access to the close image and list of the dialog_spike_buy_fragment layout and holds
 * the one bindable value, the good shown in the dialog. Callers get a binding through inflate or
 * bind, which go through DataBindingUtil with the given or default component. They then call
 * setSpikeGood to display a good's name and price. The concrete subclass carries out that setter
 * and turns the stored good into view text during a rebind.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.TimeLimitedSpikeDetailsEntity;

public abstract class DialogSpikeBuyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected TimeLimitedSpikeDetailsEntity.GoodBean mSpikeGood;

  /**
   * The close image comes before the RecyclerView; the two text views that show the good are held
   * only by the subclass.
   */
  protected DialogSpikeBuyFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  /**
   * Setting the good only through this method matters: the subclass marks the binding dirty and
   * schedules a rebind. Without that, executeBindings never picks up the new good.
   */
  public abstract void setSpikeGood(@Nullable TimeLimitedSpikeDetailsEntity.GoodBean spikeGood);

  @Nullable
  public TimeLimitedSpikeDetailsEntity.GoodBean getSpikeGood() {
    // Returns the last value passed to setSpikeGood, which may be null.
    return mSpikeGood;
  }

  @NonNull
  public static DialogSpikeBuyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSpikeBuyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogSpikeBuyFragmentBinding>inflate(inflater, R.layout.dialog_spike_buy_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogSpikeBuyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSpikeBuyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with a null parent and attachToRoot false.
    return DataBindingUtil.<DialogSpikeBuyFragmentBinding>inflate(inflater, R.layout.dialog_spike_buy_fragment, null, false, bindingComponent);
  }

  public static DialogSpikeBuyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSpikeBuyFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (DialogSpikeBuyFragmentBinding)bind(bindingComponent, view, R.layout.dialog_spike_buy_fragment);
  }
}
