/*
 * Represents one row of a two-kind list for a MultiItemEntity adapter, told apart by getItemType.
 * A title row carries a title and a classifyId, and a content row carries a GoodsListBean. Each
 * constructor fills only its own kind's fields and leaves the rest null, and the class has no
 * no-argument constructor. isCheck starts false and changes only through setCheck.
 */
package com.mitero.wheelhub.modol;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MultipleClassifyContentEntity implements MultiItemEntity {

    public static final int ITEM_TITLE = 1;
    public static final int ITEM_CONTENT = 2;

    private int itemType;
    private boolean isCheck;
    private String title;
    private String classifyId;
    /**
     * Has both a setter and a getter, so a row made by a title constructor can be given a bean
     * later without its itemType changing.
     */
    private ClassifyContentEntity.GoodsListBean goodsListBean;

    public void setGoodsListBean(ClassifyContentEntity.GoodsListBean goodsListBean) {
        this.goodsListBean = goodsListBean;
    }

    public MultipleClassifyContentEntity(int itemType, String title, String classifyId) {
        this.itemType = itemType;
        this.title = title;
        this.classifyId = classifyId;
    }

    public MultipleClassifyContentEntity(int itemType, ClassifyContentEntity.GoodsListBean goodsListBean) {
        this.itemType = itemType;
        this.goodsListBean = goodsListBean;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public ClassifyContentEntity.GoodsListBean getGoodsListBean() {
        return goodsListBean;
    }

    public MultipleClassifyContentEntity(int itemType) {
        this.itemType = itemType;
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
