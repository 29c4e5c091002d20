/*
 * Holds one row of data as a mutable bean that extends BaseEntity: two time values kept as raw
 * strings, two double prices, four int counters or flags, and string name, image and id fields.
 * Every getter returns the field as stored and every setter assigns its argument unchanged, so no
 * conversion, range check or cross-field rule is applied anywhere in the class.
 */
package com.mitero.wheelhub.modol;

public class SpikeGoodsListEntity extends BaseEntity {
    /**
     * The two activity times stay as strings, so any parsing or comparison of them has to happen
     * in the caller, and an unset value reads as null.
     */
    private String ACTIVITY_START_TIME;
    private String ACTIVITY_END_TIME;
    private double PRICE;
    private String GOOD_NAME;
    /**
     * ACTIVITY_STOCK and START_STOCK are independent ints: nothing here keeps one within the
     * other, and an unset count reads as 0.
     */
    private int ACTIVITY_STOCK;
    private String IMAGE1;
    private int IS_RESERVER;
    private double SALES_PRICE;
    private int SALES_NUM;
    private String SPIKEGOODS_ID;
    private int START_STOCK;
    /**
     * ACTIVITY_STATUS and IS_RESERVER are plain ints with no constants or checks here, so the
     * class accepts any value the caller sets.
     */
    private int ACTIVITY_STATUS;

    public String getACTIVITY_START_TIME() {
        return ACTIVITY_START_TIME;
    }

    public void setACTIVITY_START_TIME(String ACTIVITY_START_TIME) {
        this.ACTIVITY_START_TIME = ACTIVITY_START_TIME;
    }

    public String getACTIVITY_END_TIME() {
        return ACTIVITY_END_TIME;
    }

    public void setACTIVITY_END_TIME(String ACTIVITY_END_TIME) {
        this.ACTIVITY_END_TIME = ACTIVITY_END_TIME;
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

    public int getIS_RESERVER() {
        return IS_RESERVER;
    }

    public void setIS_RESERVER(int IS_RESERVER) {
        this.IS_RESERVER = IS_RESERVER;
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

    public int getSALES_NUM() {
        return SALES_NUM;
    }

    public void setSALES_NUM(int SALES_NUM) {
        this.SALES_NUM = SALES_NUM;
    }

    public String getSPIKEGOODS_ID() {
        return SPIKEGOODS_ID;
    }

    public void setSPIKEGOODS_ID(String SPIKEGOODS_ID) {
        this.SPIKEGOODS_ID = SPIKEGOODS_ID;
    }

    public int getACTIVITY_STATUS() {
        return ACTIVITY_STATUS;
    }

    public void setACTIVITY_STATUS(int ACTIVITY_STATUS) {
        this.ACTIVITY_STATUS = ACTIVITY_STATUS;
    }
}
