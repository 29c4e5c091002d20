/*
 * Holds a smaller set of the same kinds of values as a plain BaseEntity bean: a start time string,
 * two double prices, two int stock counts, and name, image and id strings, each with a direct
 * getter and setter.
 */
package com.mitero.wheelhub.modol;

public class SpikeGoodsRecommendEntity extends BaseEntity {
    private String ACTIVITY_START_TIME;
    /**
     * PRICE and SALES_PRICE are separate doubles that default to 0.0, and the class never compares
     * them or derives one from the other.
     */
    private double PRICE;
    private String GOOD_NAME;
    private int ACTIVITY_STOCK;
    private String IMAGE1;
    private int START_STOCK;
    private double SALES_PRICE;
    /**
     * SPIKEGOODS_ID is returned exactly as set, so an unset bean yields null here.
     */
    private String SPIKEGOODS_ID;

    public String getACTIVITY_START_TIME() {
        return ACTIVITY_START_TIME;
    }

    public void setACTIVITY_START_TIME(String ACTIVITY_START_TIME) {
        this.ACTIVITY_START_TIME = ACTIVITY_START_TIME;
    }

    public double getPRICE() {
        return PRICE;
    }

    public void setPRICE(double PRICE) {
        this.PRICE = PRICE;
    }

    public String getGOOD_NAME() {
        return GOOD_NAME;
    }

    public void setGOOD_NAME(String GOOD_NAME) {
        this.GOOD_NAME = GOOD_NAME;
    }

    public int getACTIVITY_STOCK() {
        return ACTIVITY_STOCK;
    }

    public void setACTIVITY_STOCK(int ACTIVITY_STOCK) {
        this.ACTIVITY_STOCK = ACTIVITY_STOCK;
    }

    public String getIMAGE1() {
        return IMAGE1;
    }

    public void setIMAGE1(String IMAGE1) {
        this.IMAGE1 = IMAGE1;
    }

    public int getSTART_STOCK() {
        return START_STOCK;
    }

    public void setSTART_STOCK(int START_STOCK) {
        this.START_STOCK = START_STOCK;
    }

    public double getSALES_PRICE() {
        return SALES_PRICE;
    }

    public void setSALES_PRICE(double SALES_PRICE) {
        this.SALES_PRICE = SALES_PRICE;
    }

    public String getSPIKEGOODS_ID() {
        return SPIKEGOODS_ID;
    }

    public void setSPIKEGOODS_ID(String SPIKEGOODS_ID) {
        this.SPIKEGOODS_ID = SPIKEGOODS_ID;
    }
}
