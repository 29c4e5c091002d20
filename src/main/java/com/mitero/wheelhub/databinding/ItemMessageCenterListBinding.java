/*
 * Declares the row binding for the item_message_center_list layout. It holds one MsgListBean
 * variable and four non-null view references. Static factories either inflate the layout or attach
 * to a view already inflated from it. The implementing class supplies setCenter, which stores the
 * bean and schedules a rebind; getCenter just returns the stored value.
 */
package com.mitero.wheelhub.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemMessageCenterListBinding extends android.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected com.mitero.wheelhub.modol.MessageCenterEntity.MsgListBean mCenter;
    // views
    @NonNull
    public final android.widget.ImageView imageView23;
    @NonNull
    public final android.widget.TextView textView128;
    @NonNull
    public final android.widget.TextView textView129;
    @NonNull
    public final android.widget.TextView textView130;

    /**
     * localFieldCount goes straight to ViewDataBinding. The four views come from the subclass,
     * already cast from its mapped array, and are kept in final public fields.
     */
    protected ItemMessageCenterListBinding(android.databinding.DataBindingComponent bindingComponent, View root,
                int localFieldCount
                , android.widget.ImageView imageView23
            , android.widget.TextView textView128
            , android.widget.TextView textView129
            , android.widget.TextView textView130
        
            ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView23 = imageView23;
        this.textView128 = textView128;
        this.textView129 = textView129;
        this.textView130 = textView130;
    }

// variables

    public abstract void setCenter(@Nullable com.mitero.wheelhub.modol.MessageCenterEntity.MsgListBean Center);

    /**
     * Returns the bean most recently given to setCenter, or null before any call.
     */
    @Nullable
    public com.mitero.wheelhub.modol.MessageCenterEntity.MsgListBean getCenter() {
        return mCenter;
    }

// inflate
    @NonNull
    public static ItemMessageCenterListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, using the default component set in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageCenterListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the new row is added to root. Either way, root supplies the
        // layout params.
        return android.databinding.DataBindingUtil.<ItemMessageCenterListBinding>inflate(inflater, com.mitero.wheelhub.R.layout.item_message_center_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageCenterListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageCenterListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the row to a
        // container itself.
        return android.databinding.DataBindingUtil.<ItemMessageCenterListBinding>inflate(inflater, com.mitero.wheelhub.R.layout.item_message_center_list, null, false, bindingComponent);
    }
    public static ItemMessageCenterListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMessageCenterListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing the layout id lets the library pick the matching binding. The cast holds only if
        // view is the root of item_message_center_list.
        return (ItemMessageCenterListBinding)bind(bindingComponent, view, com.mitero.wheelhub.R.layout.item_message_center_list);
    }
}
