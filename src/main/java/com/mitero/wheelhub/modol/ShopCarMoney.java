/*
 * Holds two money totals as doubles, TOTAL_MONEY and COUPON_MONEY, both defaulting to 0.0.
 */
package com.mitero.wheelhub.modol;

public class ShopCarMoney extends BaseEntity {

    /**
     * Public, so code can assign these fields directly without the setters; both routes change the
     * same value.
     */
    public double TOTAL_MONEY;
    public double COUPON_MONEY;

    public double getTOTAL_MONEY() {
        return TOTAL_MONEY;
    }

    public void setTOTAL_MONEY(double TOTAL_MONEY) {
        this.TOTAL_MONEY = TOTAL_MONEY;
    }

    public double getCOUPON_MONEY() {
        return COUPON_MONEY;
    }

    public void setCOUPON_MONEY(double COUPON_MONEY) {
        this.COUPON_MONEY = COUPON_MONEY;
    }
}
