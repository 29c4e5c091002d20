// Stand-in for BaseRecyclerViewAdapterHelper's com.chad.library.adapter.base.entity.MultiItemEntity:
// an item of a multi-type list names its view type, which picks its row layout.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
