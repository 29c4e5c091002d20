/*
 * Wraps either a section title or a brand bean as one row of a multi-type list. getItemType,
 * required by BaseRecyclerViewAdapterHelper's MultiItemEntity, returns the type fixed at
 * construction or by setItemType, so the adapter can choose a row layout.
 */
package com.mitero.wheelhub.modol;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MultipleCarSystemEntity implements MultiItemEntity {

    /**
     * The constructors do not check itemType against these constants, and the no-argument
     * constructor leaves it at 0, which matches neither.
     */
    public static final int ITEM_TITLE = 1;
    public static final int ITEM_CONTENT = 2;

    private int itemType;

    private String title;

    private CarSystemEntity.BrandListBean bean;

    public CarSystemEntity.BrandListBean getBean() {
        return bean;
    }

    public void setBean(CarSystemEntity.BrandListBean bean) {
        this.bean = bean;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public MultipleCarSystemEntity() {

    }

    public MultipleCarSystemEntity(int itemType, String title) {
        this.itemType = itemType;
        this.title = title;
    }

    public MultipleCarSystemEntity(int itemType, CarSystemEntity.BrandListBean bean) {
        this.itemType = itemType;
        this.bean = bean;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
