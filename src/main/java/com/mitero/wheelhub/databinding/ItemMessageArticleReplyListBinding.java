/*
 * Declares the typed handle for the item_message_article_reply_list layout. The constructor stores
 * eight view references, including a RoundedImageView for the user logo. Two @Bindable fields hold
 * a View and a MsgArtReplyEntity, which a subclass fills through the abstract setters. The static
 * inflate overloads create the layout through DataBindingUtil with this layout id, the shorter
 * forms using the default component, and bind attaches a binding to an existing view.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.modol.MsgArtReplyEntity;

public abstract class ItemMessageArticleReplyListBinding extends android.databinding.ViewDataBinding {
    protected ItemMessageArticleReplyListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , @NonNull android.widget.ImageView imageView25
        , @NonNull com.makeramen.roundedimageview.RoundedImageView ivUserLogo
        , @NonNull android.widget.TextView textView118
        , @NonNull android.widget.TextView textView119
        , @NonNull android.widget.TextView textView120
        , @NonNull android.widget.TextView textView131
        , @NonNull android.widget.TextView textView132
        , @NonNull android.widget.TextView textView133
    ) {
        // localFieldCount goes to ViewDataBinding unchanged. The views are kept in final public
        // fields for callers to use directly.
        super(bindingComponent, root, localFieldCount);
        this.imageView25 = imageView25;
        this.ivUserLogo = ivUserLogo;
        this.textView118 = textView118;
        this.textView119 = textView119;
        this.textView120 = textView120;
        this.textView131 = textView131;
        this.textView132 = textView132;
        this.textView133 = textView133;
    }
    @Bindable
    protected View mView;
    @Bindable
    protected MsgArtReplyEntity mReply;

    public abstract void setView(@Nullable android.view.View View);
    @Nullable
    public android.view.View getView() {
        return mView;
    }
    public abstract void setReply(@Nullable com.mitero.wheelhub.modol.MsgArtReplyEntity reply);
    @Nullable
    public com.mitero.wheelhub.modol.MsgArtReplyEntity getReply() {
        return mReply;
    }
    @NonNull
    public final android.widget.ImageView imageView25;
    /**
     * Declared as RoundedImageView, so callers reach its own methods without a cast.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivUserLogo;
    @NonNull
    public final android.widget.TextView textView118;
    @NonNull
    public final android.widget.TextView textView119;
    @NonNull
    public final android.widget.TextView textView120;
    @NonNull
    public final android.widget.TextView textView131;
    @NonNull
    public final android.widget.TextView textView132;
    @NonNull
    public final android.widget.TextView textView133;

    @NonNull
    public static ItemMessageArticleReplyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the component registered in DataBindingUtil as the default.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageArticleReplyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root may be null. With attachToRoot false, root only gives the inflated view its layout
        // parameters.
        return android.databinding.DataBindingUtil.<ItemMessageArticleReplyListBinding>inflate(inflater, com.mitero.wheelhub.R.layout.item_message_article_reply_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageArticleReplyListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageArticleReplyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the view comes back detached.
        return android.databinding.DataBindingUtil.<ItemMessageArticleReplyListBinding>inflate(inflater, com.mitero.wheelhub.R.layout.item_message_article_reply_list, null, false, bindingComponent);
    }
    public static ItemMessageArticleReplyListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMessageArticleReplyListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id ties the view to this binding type, and the result is cast to this class.
        return (ItemMessageArticleReplyListBinding) bind(bindingComponent, view, com.mitero.wheelhub.R.layout.item_message_article_reply_list);
    }
}
