/*
 * Declares the typed view holder for the item_comment_list layout. It exposes one image view, five
 * text views and a bindable MyCommentEntity slot. Static inflate and bind overloads route through
 * DataBindingUtil. Those without a DataBindingComponent substitute the default one, then cast the
 * result to this type. ItemCommentListBindingImpl supplies setMyComment and decides how the
 * entity's values reach the views.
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
import com.mitero.wheelhub.modol.MyCommentEntity;

public abstract class ItemCommentListBinding extends ViewDataBinding {
    /**
     * The constructor sets each view field exactly once, in parameter order.
     */
    @NonNull
    public final ImageView imageView16;

    @NonNull
    public final TextView textView103;

    @NonNull
    public final TextView textView104;

    @NonNull
    public final TextView textView105;

    @NonNull
    public final TextView textView106;

    @NonNull
    public final TextView textView107;

    /**
     * Holds the last stored entity for getMyComment. It is null until setMyComment runs.
     */
    @Bindable
    protected MyCommentEntity mMyComment;

    protected ItemCommentListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView16, TextView textView103, TextView textView104, TextView textView105, TextView textView106,
        TextView textView107) {
        // The count passed here is how many observable fields the binding watches.
        // ItemCommentListBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView16 = imageView16;
        this.textView103 = textView103;
        this.textView104 = textView104;
        this.textView105 = textView105;
        this.textView106 = textView106;
        this.textView107 = textView107;
    }

    /**
     * Abstract; the implementation records the change and requests a rebind.
     */
    public abstract void setMyComment(@Nullable MyCommentEntity MyComment);

    @Nullable
    public MyCommentEntity getMyComment() {
        return mMyComment;
    }

    @NonNull
    public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommentListBinding)DataBindingUtil.<ItemCommentListBinding>inflate(inflater, R.layout.item_comment_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent with attachToRoot false returns a detached view with no container
        // layout parameters.
        return (ItemCommentListBinding)DataBindingUtil.<ItemCommentListBinding>inflate(inflater, R.layout.item_comment_list, null, false, bindingComponent);
    }
    public static ItemCommentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommentListBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view built from item_comment_list rather than creating one.
        return (ItemCommentListBinding)bind(bindingComponent, view, R.layout.item_comment_list);
    }
}
