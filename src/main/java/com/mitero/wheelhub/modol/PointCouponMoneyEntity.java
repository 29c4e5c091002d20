/*
 * Holds three independent numbers, two doubles and an int, each defaulting to zero. No getter
 * derives one from another, so any relation between them is left to the caller.
 */
package com.mitero.wheelhub.modol;

public class PointCouponMoneyEntity extends BaseEntity{

    private double POINT_MONEY;
    private int ORDER_MOEST_POINT;
    private double ORDER_POINT_MONEY;

    public double getPOINT_MONEY() {
        return POINT_MONEY;
    }

    public void setPOINT_MONEY(double POINT_MONEY) {
        this.POINT_MONEY = POINT_MONEY;
    }

    public int getORDER_MOEST_POINT() {
        return ORDER_MOEST_POINT;
    }

    public void setORDER_MOEST_POINT(int ORDER_MOEST_POINT) {
        this.ORDER_MOEST_POINT = ORDER_MOEST_POINT;
    }

    public double getORDER_POINT_MONEY() {
        return ORDER_POINT_MONEY;
    }

    public void setORDER_POINT_MONEY(double ORDER_POINT_MONEY) {
        this.ORDER_POINT_MONEY = ORDER_POINT_MONEY;
    }
}
