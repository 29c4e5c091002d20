/*
 * Models one row of a two-kind list read through MultiItemEntity.getItemType. A header row is
 * built with actStutas and actTime, and a content row holds a RserverGoodListBean. Fields that the
 * chosen constructor does not set stay at 0, null or false.
 */
package com.mitero.wheelhub.modol;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MultipleMyLimitSpikeEntity implements MultiItemEntity {

    public static final int ITEM_TITLE = 1;
    public static final int ITEM_CONTENT = 2;

    private int itemType;
    private boolean isCheck;
    /**
     * actStutas is a plain int with no range check, and an item built by the bean constructor
     * reads it as 0.
     */
    private int actStutas;
    private String actTime;
    /**
     * setRserverGoodListBean and setGoodsListBean both write this same field, so either call
     * replaces whatever the other stored.
     */
    private MyLimitSpikeEntity.SpikeListBean.RserverGoodListBean rserverGoodListBean;

    public MyLimitSpikeEntity.SpikeListBean.RserverGoodListBean getRserverGoodListBean() {
        return rserverGoodListBean;
    }

    public void setRserverGoodListBean(MyLimitSpikeEntity.SpikeListBean.RserverGoodListBean rserverGoodListBean) {
        this.rserverGoodListBean = rserverGoodListBean;
    }

    public void setGoodsListBean(MyLimitSpikeEntity.SpikeListBean.RserverGoodListBean rserverGoodListBean) {
        this.rserverGoodListBean = rserverGoodListBean;
    }

    /**
     * itemType is not validated here, so passing ITEM_CONTENT still yields a row whose bean is
     * null.
     */
    public MultipleMyLimitSpikeEntity(int itemType, int actStutas, String actTime) {
        this.itemType = itemType;
        this.actStutas = actStutas;
        this.actTime = actTime;
    }

    public MultipleMyLimitSpikeEntity(int itemType, MyLimitSpikeEntity.SpikeListBean.RserverGoodListBean rserverGoodListBean) {
        this.itemType = itemType;
        this.rserverGoodListBean = rserverGoodListBean;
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

    public MultipleMyLimitSpikeEntity(int itemType) {
        this.itemType = itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getActStutas() {
        return actStutas;
    }

    public void setActStutas(int actStutas) {
        this.actStutas = actStutas;
    }

    public String getActTime() {
        return actTime;
    }

    public void setActTime(String actTime) {
        this.actTime = actTime;
    }
}
