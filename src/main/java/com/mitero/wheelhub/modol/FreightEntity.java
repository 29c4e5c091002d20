/*
 * Stores three values, IS_POSTAGE, GOODS_ID and LOGISTICS_MONEY, behind plain get/set pairs with
 * no checks, adding no behaviour to BaseEntity.
 */
package com.mitero.wheelhub.modol;

public class FreightEntity extends BaseEntity{
    /**
     * ---------可以接口调用的参数
     */
    private int IS_POSTAGE;

    /**
     * IS_POSTAGE reads 0 until set, so an unset value and a stored 0 look the same;
     * LOGISTICS_MONEY likewise reads 0.0.
     */
    public int getIS_POSTAGE() {
        return IS_POSTAGE;
    }

    public void setIS_POSTAGE(int IS_POSTAGE) {
        this.IS_POSTAGE = IS_POSTAGE;

    }

    private String GOODS_ID;

    public String getGOODS_ID() {
        return GOODS_ID;
    }

    public void setGOODS_ID(String GOODS_ID) {
        this.GOODS_ID = GOODS_ID;

    }

    private double LOGISTICS_MONEY;

    public double getLOGISTICS_MONEY() {
        return LOGISTICS_MONEY;
    }

    public void setLOGISTICS_MONEY(double LOGISTICS_MONEY) {
        this.LOGISTICS_MONEY = LOGISTICS_MONEY;
    }
}
