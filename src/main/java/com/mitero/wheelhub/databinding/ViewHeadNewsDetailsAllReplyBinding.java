/*
 * Declares the typed handle for the view_head_news_details_all_reply layout. It holds final fields
 * for the avatar, like icon, follow button, texts and two plain views, a bindable
 * NewsDetailsAllReplyEntity, a bindable View, and static inflate and bind factories. The factories
 * hand the layout resource to DataBindingUtil and cast the result to this type. The setters are
 * abstract, so storing a value and refreshing the views depends on a subclass.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.mitero.wheelhub.modol.NewsDetailsAllReplyEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ViewHeadNewsDetailsAllReplyBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnFocus;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final RoundedImageView ivUserLogo;
    @NonNull
    public final TextView textView120;
    @NonNull
    public final TextView textView208;
    @NonNull
    public final TextView textView219;
    @NonNull
    public final TextView textView35;
    @NonNull
    public final TextView tvAllTotalCount;
    @NonNull
    public final TextView tvShareAndComment;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    /**
     * Protected so a subclass can assign them in its setters; the getters return them unchanged.
     */
    @Bindable
    protected NewsDetailsAllReplyEntity mNewsAllReply;
    @Bindable
    protected View mView;

    /**
     * Parameters are assigned to the fields in declaration order. A subclass must pass its views
     * in exactly this order, because several parameters share the same type and a swap would not
     * be caught.
     */
    protected ViewHeadNewsDetailsAllReplyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnFocus
        , ImageView ivLike
        , RoundedImageView ivUserLogo
        , TextView textView120
        , TextView textView208
        , TextView textView219
        , TextView textView35
        , TextView tvAllTotalCount
        , TextView tvShareAndComment
        , View view1
        , View view2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFocus = btnFocus;
        this.ivLike = ivLike;
        this.ivUserLogo = ivUserLogo;
        this.textView120 = textView120;
        this.textView208 = textView208;
        this.textView219 = textView219;
        this.textView35 = textView35;
        this.tvAllTotalCount = tvAllTotalCount;
        this.tvShareAndComment = tvShareAndComment;
        this.view1 = view1;
        this.view2 = view2;
    }
    public abstract void setNewsAllReply(@Nullable NewsDetailsAllReplyEntity newsAllReply);
    @Nullable
    public NewsDetailsAllReplyEntity getNewsAllReply() {
        return mNewsAllReply;
    }
    public abstract void setView(@Nullable View view);
    @Nullable
    public View getView() {
        return mView;
    }
    @NonNull
    public static ViewHeadNewsDetailsAllReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHeadNewsDetailsAllReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only when the layout resource maps to this binding class; attachToRoot
        // decides whether the new view joins root.
        return (ViewHeadNewsDetailsAllReplyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mitero.wheelhub.R.layout.view_head_news_details_all_reply, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHeadNewsDetailsAllReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHeadNewsDetailsAllReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach, so the caller has to add getRoot() to a container.
        return (ViewHeadNewsDetailsAllReplyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mitero.wheelhub.R.layout.view_head_news_details_all_reply, null, false, component);
    }
    public static ViewHeadNewsDetailsAllReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewHeadNewsDetailsAllReplyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from this layout rather than creating a new one.
        return (ViewHeadNewsDetailsAllReplyBinding)bind(component, view, com.mitero.wheelhub.R.layout.view_head_news_details_all_reply);
    }
}
