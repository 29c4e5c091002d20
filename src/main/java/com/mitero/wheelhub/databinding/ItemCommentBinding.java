/*
 * Declares the binding type for the item_comment layout. It exposes a button text, an image, three
 * TextViews and a plain View as public final fields, holds a bindable CommentEntity with its
 * getter, and offers static inflate and bind factories routed through DataBindingUtil for
 * R.layout.item_comment. setComment is abstract, so storing the entity and triggering a rebind are
 * left to the concrete subclass.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitero.wheelhub.modol.CommentEntity;

public abstract class ItemCommentBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnComment;
    @NonNull
    public final ImageView imageView53;
    @NonNull
    public final TextView textView191;
    @NonNull
    public final TextView textView192;
    @NonNull
    public final TextView textView193;
    @NonNull
    public final View view1;
    @Bindable
    protected CommentEntity mComment;

    protected ItemCommentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView btnComment
        , ImageView imageView53
        , TextView textView191
        , TextView textView192
        , TextView textView193
        , View view1
    ) {
        // localFieldCount is the number of observable fields the subclass registers with
        // ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.btnComment = btnComment;
        this.imageView53 = imageView53;
        this.textView191 = textView191;
        this.textView192 = textView192;
        this.textView193 = textView193;
        this.view1 = view1;
    }
    /**
     * Implementations store the entity and mark the binding for a rebind.
     */
    public abstract void setComment(@Nullable CommentEntity comment);
    @Nullable
    public CommentEntity getComment() {
        return mComment;
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil.getDefaultComponent(), which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the view is
        // returned unattached.
        return android.databinding.DataBindingUtil.<ItemCommentBinding>inflate(inflater, com.mitero.wheelhub.R.layout.item_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so root layout_ attributes in the layout are not resolved
        // against one.
        return android.databinding.DataBindingUtil.<ItemCommentBinding>inflate(inflater, com.mitero.wheelhub.R.layout.item_comment, null, false, bindingComponent);
    }
    public static ItemCommentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view came from item_comment.
        return (ItemCommentBinding)bind(bindingComponent, view, com.mitero.wheelhub.R.layout.item_comment);
    }
}
