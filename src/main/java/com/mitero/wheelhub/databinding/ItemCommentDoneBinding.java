/*
 * Declares the typed view holder for the item_comment_done layout. It holds the six views the
 * layout exposes, the bindable CommentDoneEntity slot, and static factories that inflate or bind
 * the layout through DataBindingUtil. Each overload without a DataBindingComponent forwards the
 * default one. Each factory casts what DataBindingUtil builds for this layout.
 * ItemCommentDoneBindingImpl supplies setCommentDone and the pass that moves the entity into the
 * views.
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

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.CommentDoneEntity;

public abstract class ItemCommentDoneBinding extends ViewDataBinding {
    /**
     * The view references are final. The subclass constructor hands them in, in the order of its
     * parameters, and they are never replaced.
     */
    @NonNull
    public final TextView btnCommentLook;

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

    /**
     * Holds the entity as last stored. It is null until setCommentDone runs, and getCommentDone
     * returns it unchanged.
     */
    @Bindable
    protected CommentDoneEntity mCommentDone;

    protected ItemCommentDoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView btnCommentLook, ImageView imageView53, TextView textView191, TextView textView192,
        TextView textView193, View view1) {
        // _localFieldCount is the number of observable fields this binding tracks;
        // ItemCommentDoneBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommentLook = btnCommentLook;
        this.imageView53 = imageView53;
        this.textView191 = textView191;
        this.textView192 = textView192;
        this.textView193 = textView193;
        this.view1 = view1;
    }

    /**
     * Abstract; the implementation stores the entity, marks it dirty and schedules a rebind.
     */
    public abstract void setCommentDone(@Nullable CommentDoneEntity CommentDone);

    @Nullable
    public CommentDoneEntity getCommentDone() {
        return mCommentDone;
    }

    @NonNull
    public static ItemCommentDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommentDoneBinding)DataBindingUtil.<ItemCommentDoneBinding>inflate(inflater, R.layout.item_comment_done, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommentDoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentDoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the new view is not attached and gets no layout parameters from
        // a container.
        return (ItemCommentDoneBinding)DataBindingUtil.<ItemCommentDoneBinding>inflate(inflater, R.layout.item_comment_done, null, false, bindingComponent);
    }
    public static ItemCommentDoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommentDoneBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated from item_comment_done instead of inflating a new
        // one.
        return (ItemCommentDoneBinding)bind(bindingComponent, view, R.layout.item_comment_done);
    }
}
