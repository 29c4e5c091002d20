// Stand-in for BaseRecyclerViewAdapterHelper's com.chad.library.adapter.base.provider.BaseItemProvider:
// binds the rows of one view type of a MultipleItemRvAdapter: its view type, its layout, convert
// for each row, and what a tap / long press on the row does when the adapter has no item listener.
package com.chad.library.adapter.base.provider;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;

public abstract class BaseItemProvider<T, V extends BaseViewHolder> {

    /** The context of the list, set before each convert. */
    public Context mContext;

    public abstract int viewType();

    public abstract int layout();

    public abstract void convert(V helper, T data, int position);

    public void onClick(V helper, T data, int position) {
    }

    public boolean onLongClick(V helper, T data, int position) {
        return false;
    }
}
