// Stand-in for BaseRecyclerViewAdapterHelper's com.chad.library.adapter.base.entity.SectionMultiEntity:
// a section item (header or content row) whose content rows also name their view type.
package com.chad.library.adapter.base.entity;

public abstract class SectionMultiEntity<T> extends SectionEntity<T> implements MultiItemEntity {

    public SectionMultiEntity(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public SectionMultiEntity(T t) {
        super(t);
    }
}
