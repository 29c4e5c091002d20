/*
 * Wraps one confirm-order row so a multi-type list adapter can pick its layout through
 * getItemType. A row holds an item type, several point-related numbers, and either a PtGoodBean or
 * a CuGoodListBean from ConfirmShopEntity. Each full constructor fills exactly one of those two
 * beans and leaves the other null. Nothing checks that itemType is CART_ORDINARY or CART_MADE or
 * that it matches which bean is set, so callers must keep them consistent.
 */
package com.mitero.wheelhub.modol;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ShopCartConfirmMultipleEntity implements MultiItemEntity {


    /**
     * 订单商品普通
     */
    public static final int CART_ORDINARY = 1;

    /**
     * 订单商品定制
     */
    public static final int CART_MADE = 2;

    /**
     * Returned by getItemType. The no-argument constructor leaves it at 0, which matches neither
     * CART_ORDINARY (1) nor CART_MADE (2) until setItemType runs.
     */
    private int itemType;
    private int USER_POINT;
    private int LOWESTUSED;
    private int LEASTUSED;
    /**
     * SCALE and RATE are stored as given; no arithmetic with them happens in this class.
     */
    private double SCALE;
    private double RATE;
    /**
     * Only one of ptGoodBean and cuGoodBean is filled by each constructor, so readers must
     * null-check the one they use.
     */
    private ConfirmShopEntity.PtGoodBean ptGoodBean;
    private ConfirmShopEntity.CuGoodBean.CuGoodListBean cuGoodBean;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getUSER_POINT() {
        return USER_POINT;
    }

    public void setUSER_POINT(int USER_POINT) {
        this.USER_POINT = USER_POINT;
    }

    public int getLOWESTUSED() {
        return LOWESTUSED;
    }

    public void setLOWESTUSED(int LOWESTUSED) {
        this.LOWESTUSED = LOWESTUSED;
    }

    public int getLEASTUSED() {
        return LEASTUSED;
    }

    public void setLEASTUSED(int LEASTUSED) {
        this.LEASTUSED = LEASTUSED;
    }

    public double getSCALE() {
        return SCALE;
    }

    public void setSCALE(double SCALE) {
        this.SCALE = SCALE;
    }

    public double getRATE() {
        return RATE;
    }

    public void setRATE(double RATE) {
        this.RATE = RATE;
    }

    public ConfirmShopEntity.PtGoodBean getPtGoodBean() {
        return ptGoodBean;
    }

    public void setPtGoodBean(ConfirmShopEntity.PtGoodBean ptGoodBean) {
        this.ptGoodBean = ptGoodBean;
    }

    public ConfirmShopEntity.CuGoodBean.CuGoodListBean getCuGoodBean() {
        return cuGoodBean;
    }

    public void setCuGoodBean(ConfirmShopEntity.CuGoodBean.CuGoodListBean cuGoodBean) {
        this.cuGoodBean = cuGoodBean;
    }

    /**
     * This is the method the adapter library's MultiItemEntity interface requires. It returns
     * whatever itemType was last stored, with no mapping.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public ShopCartConfirmMultipleEntity() {
    }

    /**
     * Fills ptGoodBean and leaves cuGoodBean null. Passing a bare null as the last argument
     * matches both this and the next constructor and does not compile, so such a call needs a cast
     * to select the overload.
     */
    public ShopCartConfirmMultipleEntity(int itemType, int USER_POINT, int LOWESTUSED, int LEASTUSED, double SCALE, double RATE, ConfirmShopEntity.PtGoodBean ptGoodBean) {
        this.itemType = itemType;
        this.USER_POINT = USER_POINT;
        this.LOWESTUSED = LOWESTUSED;
        this.LEASTUSED = LEASTUSED;
        this.SCALE = SCALE;
        this.RATE = RATE;
        this.ptGoodBean = ptGoodBean;
    }

    /**
     * Fills cuGoodBean and leaves ptGoodBean null. Overload choice depends only on the static type
     * of the last argument.
     */
    public ShopCartConfirmMultipleEntity(int itemType, int USER_POINT, int LOWESTUSED, int LEASTUSED, double SCALE, double RATE, ConfirmShopEntity.CuGoodBean.CuGoodListBean cuGoodBean) {
        this.itemType = itemType;
        this.USER_POINT = USER_POINT;
        this.LOWESTUSED = LOWESTUSED;
        this.LEASTUSED = LEASTUSED;
        this.SCALE = SCALE;
        this.RATE = RATE;
        this.cuGoodBean = cuGoodBean;
    }


}
