/*
 * Holds one entry's name, rule name, ids, image, two prices, a sales count and several int flags
 * as plain mutable fields on top of BaseEntity. The flags IS_SELF_SALES and IS_COLLECT are stored
 * as ints. isSelfSales is the only place here that turns one of those flags into a boolean.
 */
package com.mitero.wheelhub.modol;

public class HomeHotRecommonEntity extends BaseEntity {

    private String NAME;
    /**
     * GOOD_TYPE and GOOD_PROPERTY are raw ints, and this class defines no named constants for
     * their values.
     */
    private int GOOD_TYPE;
    private int GOOD_PROPERTY;
    /**
     * An int flag with no boolean helper of its own, so callers compare the raw value; an unset
     * field reads as 0.
     */
    private int IS_COLLECT;
    private String PROMOTIONGOODS_ID;
    private String RULE_NAME;
    private String GOOD_NAME;
    private String GOODSCHILD_ID;
    private String IMAGE1;
    private String GOODS_ID;
    /**
     * SALES_PRICE and PLUS_PRICE are separate doubles, and nothing here relates them or picks one
     * for display.
     */
    private double SALES_PRICE;
    private int SALES_NUM;
    private double PLUS_PRICE;
    private int IS_SELF_SALES;

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public int getGOOD_TYPE() {
        return GOOD_TYPE;
    }

    public void setGOOD_TYPE(int GOOD_TYPE) {
        this.GOOD_TYPE = GOOD_TYPE;
    }

    public int getGOOD_PROPERTY() {
        return GOOD_PROPERTY;
    }

    public void setGOOD_PROPERTY(int GOOD_PROPERTY) {
        this.GOOD_PROPERTY = GOOD_PROPERTY;
    }

    public int getIS_COLLECT() {
        return IS_COLLECT;
    }

    public void setIS_COLLECT(int IS_COLLECT) {
        this.IS_COLLECT = IS_COLLECT;
    }

    public String getPROMOTIONGOODS_ID() {
        return PROMOTIONGOODS_ID;
    }

    public void setPROMOTIONGOODS_ID(String PROMOTIONGOODS_ID) {
        this.PROMOTIONGOODS_ID = PROMOTIONGOODS_ID;
    }

    public String getRULE_NAME() {
        return RULE_NAME;
    }

    public void setRULE_NAME(String RULE_NAME) {
        this.RULE_NAME = RULE_NAME;
    }

    public String getGOOD_NAME() {
        return GOOD_NAME;
    }

    public void setGOOD_NAME(String GOOD_NAME) {
        this.GOOD_NAME = GOOD_NAME;
    }

    public String getGOODSCHILD_ID() {
        return GOODSCHILD_ID;
    }

    public void setGOODSCHILD_ID(String GOODSCHILD_ID) {
        this.GOODSCHILD_ID = GOODSCHILD_ID;
    }

    public String getIMAGE1() {
        return IMAGE1;
    }

    public void setIMAGE1(String IMAGE1) {
        this.IMAGE1 = IMAGE1;
    }

    public String getGOODS_ID() {
        return GOODS_ID;
    }

    public void setGOODS_ID(String GOODS_ID) {
        this.GOODS_ID = GOODS_ID;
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

    public double getPLUS_PRICE() {
        return PLUS_PRICE;
    }

    public void setPLUS_PRICE(double PLUS_PRICE) {
        this.PLUS_PRICE = PLUS_PRICE;
    }

    public int getIS_SELF_SALES() {
        return IS_SELF_SALES;
    }

    public void setIS_SELF_SALES(int IS_SELF_SALES) {
        this.IS_SELF_SALES = IS_SELF_SALES;
    }

    /**
     * Only the exact value 1 counts as true. The values 0, 2 and -1 all give false, and so does an
     * unset field, which reads as 0.
     */
    public boolean isSelfSales(){
        return IS_SELF_SALES == 1;
    }
}
