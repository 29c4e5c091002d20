/*
 * Declares the binding for the news-details header layout: six view fields for the web container
 * and text views, plus one bindable NewsDetailsEntity that drives the text. Callers get an
 * instance through an inflate or bind overload and then call setNewsDetails. The subclass
 * implements that setter to record the change and schedule a rebind, which copies entity fields
 * into the text views. getNewsDetails only reads back the stored field.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.NewsDetailsEntity;

public abstract class HeadViewNewsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutWeb;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView1241;

  @NonNull
  public final TextView tvAllTotalCount;

  @NonNull
  public final TextView tvShareAndComment;

  /**
   * Holds the last entity passed to setNewsDetails. It is null until set, and a null value clears
   * the three bound text views on the next pass.
   */
  @Bindable
  protected NewsDetailsEntity mNewsDetails;

  protected HeadViewNewsDetailsBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, FrameLayout frameLayoutWeb, TextView textView122, TextView textView124,
      TextView textView1241, TextView tvAllTotalCount, TextView tvShareAndComment) {
    super(bindingComponent, root, localFieldCount);
    this.frameLayoutWeb = frameLayoutWeb;
    this.textView122 = textView122;
    this.textView124 = textView124;
    this.textView1241 = textView1241;
    this.tvAllTotalCount = tvAllTotalCount;
    this.tvShareAndComment = tvShareAndComment;
  }

  /**
   * The implementation must raise the entity's dirty bit and request a rebind. Assigning
   * mNewsDetails alone would leave the views showing the old text.
   */
  public abstract void setNewsDetails(@Nullable NewsDetailsEntity newsDetails);

  @Nullable
  public NewsDetailsEntity getNewsDetails() {
    return mNewsDetails;
  }

  @NonNull
  public static HeadViewNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so this overload behaves like the
    // four-argument one with no custom adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadViewNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (HeadViewNewsDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.head_view_news_details, root, attachToRoot, component);
  }

  @NonNull
  public static HeadViewNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadViewNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attach, the returned root is detached and has no container layout
    // params.
    return (HeadViewNewsDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.head_view_news_details, null, false, component);
  }

  public static HeadViewNewsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HeadViewNewsDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already-inflated view of head_view_news_details instead of inflating a new one.
    return (HeadViewNewsDetailsBinding)bind(component, view, R.layout.head_view_news_details);
  }
}
