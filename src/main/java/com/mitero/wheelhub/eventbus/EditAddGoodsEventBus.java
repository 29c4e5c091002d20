/*
 * Event that carries a message string and a list of after-sale order goods beans, built either
 * empty and then filled through setters, or in one constructor call.
 */
package com.mitero.wheelhub.eventbus;

import com.mitero.wheelhub.modol.SaleAfterInfoEntity;

import java.util.List;

public class EditAddGoodsEventBus {

    private String message;

    private List<SaleAfterInfoEntity.OrderGoodListBean> beanList;

    /**
     * Both fields stay null until the setters run.
     */
    public EditAddGoodsEventBus() {
    }

    public EditAddGoodsEventBus(String message, List<SaleAfterInfoEntity.OrderGoodListBean> beanList) {
        this.message = message;
        this.beanList = beanList;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<SaleAfterInfoEntity.OrderGoodListBean> getBeanList() {
        return beanList;
    }

    /**
     * Keeps the caller's own list reference, so later changes the sender makes to that list are
     * seen here.
     */
    public void setBeanList(List<SaleAfterInfoEntity.OrderGoodListBean> beanList) {
        this.beanList = beanList;
    }
}
