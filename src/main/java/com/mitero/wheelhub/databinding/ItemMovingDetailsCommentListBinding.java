/*
 * Declares typed view handles and layout entry points for a comment row: a like icon, an avatar, a
 * nested RecyclerView and several text views, plus one bindable
 * CarFriendCircleMovingDetailsListEntity. The constructor only stores the views it is given. A
 * subclass supplies those views and implements setMovingDetails, which is how a value reaches
 * mMovingDetails. Callers get an instance through an inflate or bind overload, each tied to
 * item_moving_details_comment_list, and then set the entity to fill the row.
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

import com.mitero.wheelhub.modol.CarFriendCircleMovingDetailsListEntity;

public abstract class ItemMovingDetailsCommentListBinding extends ViewDataBinding {
    /**
     * All ten view fields are final and assigned exactly once, in the constructor.
     */
    @NonNull
    public final android.widget.ImageView ivLike;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivUserLogo;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView textView120;
    @NonNull
    public final android.widget.TextView textView208;
    @NonNull
    public final android.widget.TextView textView220;
    @NonNull
    public final android.widget.TextView textView222;
    @NonNull
    public final android.widget.TextView textView35;
    @NonNull
    public final android.widget.TextView tvMovingMore;
    @NonNull
    public final android.widget.TextView tvReply;
    @Bindable
    protected CarFriendCircleMovingDetailsListEntity mMovingDetails;

    /**
     * localFieldCount goes to ViewDataBinding unchanged. The views arrive purely by position, so a
     * subclass must pass them in this parameter order.
     */
    protected ItemMovingDetailsCommentListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivLike
        , com.makeramen.roundedimageview.RoundedImageView ivUserLogo
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.TextView textView120
        , android.widget.TextView textView208
        , android.widget.TextView textView220
        , android.widget.TextView textView222
        , android.widget.TextView textView35
        , android.widget.TextView tvMovingMore
        , android.widget.TextView tvReply
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivLike = ivLike;
        this.ivUserLogo = ivUserLogo;
        this.recyclerView = recyclerView;
        this.textView120 = textView120;
        this.textView208 = textView208;
        this.textView220 = textView220;
        this.textView222 = textView222;
        this.textView35 = textView35;
        this.tvMovingMore = tvMovingMore;
        this.tvReply = tvReply;
    }
    /**
     * The method is abstract so the subclass both stores the value and marks the binding dirty.
     * Null is allowed.
     */
    public abstract void setMovingDetails(@Nullable CarFriendCircleMovingDetailsListEntity MovingDetails);
    @Nullable
    public CarFriendCircleMovingDetailsListEntity getMovingDetails() {
        // This returns null until a setter call has stored an entity.
        return mMovingDetails;
    }

    @NonNull
    public static ItemMovingDetailsCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates with the app-wide default DataBindingComponent, which is null unless one
        // was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMovingDetailsCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the row is added to root. When it is false, root only supplies
        // layout parameters and the caller adds the view itself.
        return (ItemMovingDetailsCommentListBinding)DataBindingUtil.<ItemMovingDetailsCommentListBinding>inflate(inflater, com.mitero.wheelhub.R.layout.item_moving_details_comment_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMovingDetailsCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        // This form inflates with no parent, so the root view gets no layout parameters from a
        // container, unlike the three-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMovingDetailsCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This passes null and false to the same inflate call as the four-argument form.
        return (ItemMovingDetailsCommentListBinding)DataBindingUtil.<ItemMovingDetailsCommentListBinding>inflate(inflater, com.mitero.wheelhub.R.layout.item_moving_details_comment_list, null, false, bindingComponent);
    }
    public static ItemMovingDetailsCommentListBinding bind(@NonNull View view) {
        // This wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMovingDetailsCommentListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding class to create for this view.
        return (ItemMovingDetailsCommentListBinding)bind(bindingComponent, view, com.mitero.wheelhub.R.layout.item_moving_details_comment_list);
    }
}
