/*
 * Holds the single TextView handle and the bindable DiscussListBean for a reply row, plus static
 * ways to inflate or bind item_moving_details_item_rv_list. A subclass supplies the view through
 * the constructor and implements setReplyDetails. getReplyDetails returns whatever that setter
 * last stored, or null before any call.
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

public abstract class ItemMovingDetailsItemRvListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;
    @Bindable
    protected CarFriendCircleMovingDetailsListEntity.DiscussListBean mReplyDetails;

    /**
     * localFieldCount goes to ViewDataBinding unchanged, and tvContent is stored as the only bound
     * view.
     */
    protected ItemMovingDetailsItemRvListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvContent
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvContent = tvContent;
    }
    /**
     * Null is accepted; the next pass then works with null field values.
     */
    public abstract void setReplyDetails(@Nullable CarFriendCircleMovingDetailsListEntity.DiscussListBean ReplyDetails);
    @Nullable
    public CarFriendCircleMovingDetailsListEntity.DiscussListBean getReplyDetails() {
        return mReplyDetails;
    }

    @NonNull
    public static ItemMovingDetailsItemRvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates with the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMovingDetailsItemRvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return (ItemMovingDetailsItemRvListBinding)DataBindingUtil.<ItemMovingDetailsItemRvListBinding>inflate(inflater, com.mitero.wheelhub.R.layout.item_moving_details_item_rv_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMovingDetailsItemRvListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMovingDetailsItemRvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the row gets no layout parameters from a container.
        return (ItemMovingDetailsItemRvListBinding)DataBindingUtil.<ItemMovingDetailsItemRvListBinding>inflate(inflater, com.mitero.wheelhub.R.layout.item_moving_details_item_rv_list, null, false, bindingComponent);
    }
    public static ItemMovingDetailsItemRvListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMovingDetailsItemRvListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This wraps an existing view of this layout rather than inflating a new one.
        return (ItemMovingDetailsItemRvListBinding)bind(bindingComponent, view, com.mitero.wheelhub.R.layout.item_moving_details_item_rv_list);
    }
}
