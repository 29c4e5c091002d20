/*
 * Binds the activity_net_web layout, exposing a ProgressBar and a WebView that have ids. It
 * declares no data variables, so callers drive both views directly after inflating or binding.
 * Every factory goes through DataBindingUtil, and overloads without a component argument use the
 * default component.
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
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.mitero.wheelhub.R;

public abstract class ActivityNetWebBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar pbProgress;

    @NonNull
    public final WebView webviewDetail;

    /**
     * Argument order is pbProgress then webviewDetail, and subclasses must pass the views in that
     * order.
     */
    protected ActivityNetWebBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ProgressBar pbProgress, WebView webviewDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbProgress = pbProgress;
        this.webviewDetail = webviewDetail;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root, and root also supplies
     * layout params.
     */
    @NonNull
    public static ActivityNetWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNetWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityNetWebBinding>inflate(inflater, R.layout.activity_net_web, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNetWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the root element's XML layout params
     * are not applied.
     */
    @NonNull
    public static ActivityNetWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityNetWebBinding>inflate(inflater, R.layout.activity_net_web, null, false, bindingComponent);
    }
    public static ActivityNetWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of activity_net_web, or the cast fails.
     */
    public static ActivityNetWebBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNetWebBinding)bind(bindingComponent, view, R.layout.activity_net_web);
    }
}
