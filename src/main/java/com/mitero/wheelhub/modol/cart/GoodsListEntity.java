/*
 * Holds one goods line as plain fields: names, ids, prices, stock, counts, promotion values,
 * postage and delivery data, and custom-made goods ids. It has no logic; every setter returns this
 * so values can be set in one chain, and each getter returns the stored value unchanged.
 */
package com.mitero.wheelhub.modol.cart;

import java.io.Serializable;

/**
 * There is no explicit serialVersionUID, so Java serialization derives one from the class shape;
 * adding, removing or retyping a field makes older serialized instances fail to load with
 * InvalidClassException.
 */
public class GoodsListEntity implements Serializable {

    /**
     * PRICE is a String while the other prices below are doubles, so it must be parsed before any
     * arithmetic; Double.parseDouble throws NullPointerException on null and NumberFormatException
     * on non-numeric text.
     */
    private String PRICE;
    private String SPECIFICATION_CVALUES;
    private String GOOD_NAME;
    private String IMAGE1;
    /**
     * Doubles hold amounts such as 0.1 only approximately, so sums of these price fields can
     * differ from decimal arithmetic in the last digits; the same holds for every double field in
     * this class.
     */
    private double GOODS_SALES_PRICE;
    private int POINT;
    /**
     * STOCK is a String whereas ACTIVITY_STOCK is an int, so the two can only be compared after
     * STOCK is parsed.
     */
    private String STOCK;
    private String STORE_ID;
    /**
     * SHOPPINGCART_ID, STORE_ID, GOODS_ID and the other ids are Strings, so they must be compared
     * with equals, not ==.
     */
    private String SHOPPINGCART_ID;
    private int STATUS;
    private double VOLUME;
    /**
     * BUY_COUNT, NUM, BUY_NUM and TARGET_NUMBER are separate int fields that read 0 until set; no
     * setter updates any of the others.
     */
    private int BUY_COUNT;
    private String STORE_NAME;
    private String GOODSCHILD_ID;
    private double WEIGHT;
    /**
     * An int, so it reads 0 when never set, and a caller cannot tell that apart from an explicit
     * 0; the same holds for STATUS, GOOD_PROPERTY, RULE_TYPE and IS_POSTAGE.
     */
    private int ACTIVITIES_TYPE;
    private String GOODSCLASSTHREE_ID;
    private int GOOD_PROPERTY;
    private String GOODS_ID;
    private int NUM;
    private String SPIKE_NAME;
    private String PROMOTION_NAME;
    private String RULE_NAME;
    /**
     * FULL_MONEY, LESS_MONEY and DISCOUNT are stored as given; this class computes nothing from
     * them and applies none of them to any price.
     */
    private double FULL_MONEY;
    private double LESS_MONEY;
    private double DISCOUNT;
    /**
     * Stored as given; no range is checked.
     */
    private int RULE_TYPE;
    private String SPECIFICATION_NAMES;
    /**
     * Kept separate from POINT; setting one does not change the other.
     */
    private int USER_POINT;
    private int IS_POSTAGE;
    /**
     * A String, unlike the int IS_POSTAGE above; both are stored without validation.
     */
    private String DELIVERY_WAY;
    private int ACTIVITY_STOCK;
    // 物流费用
    private double LOGISTICS_MONEY;
    /**
     * SALES_PRICE, GOODS_SALES_PRICE, PLUS_PRICE and MARKET_PRICE are four independent doubles; no
     * setter derives one from another.
     */
    private double SALES_PRICE;
    private double PLUS_PRICE;
    /**
     * Both custom-made ids are Strings that stay null until set, alongside GOODS_ID and
     * GOODSCHILD_ID.
     */
    private String CUSTOMMADEGOODS_ID;
    private String CUSTOMMADEGOODSMX_ID;
    private double MARKET_PRICE;
    private int BUY_NUM;
    //活动信息
    private int TARGET_NUMBER;

    public String getPRICE() {
        return PRICE;
    }

    /**
     * Because the setters return this, they don't match the JavaBeans void setter pattern, and
     * java.beans.Introspector then reports these properties as read-only.
     */
    public GoodsListEntity setPRICE(String PRICE) {
        this.PRICE = PRICE;
        return this;
    }

    public String getSPECIFICATION_CVALUES() {
        return SPECIFICATION_CVALUES;
    }

    public GoodsListEntity setSPECIFICATION_CVALUES(String SPECIFICATION_CVALUES) {
        this.SPECIFICATION_CVALUES = SPECIFICATION_CVALUES;
        return this;
    }

    public String getGOOD_NAME() {
        return GOOD_NAME;
    }

    public GoodsListEntity setGOOD_NAME(String GOOD_NAME) {
        this.GOOD_NAME = GOOD_NAME;
        return this;
    }

    public String getIMAGE1() {
        return IMAGE1;
    }

    public GoodsListEntity setIMAGE1(String IMAGE1) {
        this.IMAGE1 = IMAGE1;
        return this;
    }

    public double getGOODS_SALES_PRICE() {
        return GOODS_SALES_PRICE;
    }

    public GoodsListEntity setGOODS_SALES_PRICE(double GOODS_SALES_PRICE) {
        this.GOODS_SALES_PRICE = GOODS_SALES_PRICE;
        return this;
    }

    public int getPOINT() {
        return POINT;
    }

    public GoodsListEntity setPOINT(int POINT) {
        this.POINT = POINT;
        return this;
    }

    public String getSTOCK() {
        return STOCK;
    }

    public GoodsListEntity setSTOCK(String STOCK) {
        this.STOCK = STOCK;
        return this;
    }

    public String getSTORE_ID() {
        return STORE_ID;
    }

    public GoodsListEntity setSTORE_ID(String STORE_ID) {
        this.STORE_ID = STORE_ID;
        return this;
    }

    public String getSHOPPINGCART_ID() {
        return SHOPPINGCART_ID;
    }

    public GoodsListEntity setSHOPPINGCART_ID(String SHOPPINGCART_ID) {
        this.SHOPPINGCART_ID = SHOPPINGCART_ID;
        return this;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public GoodsListEntity setSTATUS(int STATUS) {
        this.STATUS = STATUS;
        return this;
    }

    public double getVOLUME() {
        return VOLUME;
    }

    public GoodsListEntity setVOLUME(double VOLUME) {
        this.VOLUME = VOLUME;
        return this;
    }

    public int getBUY_COUNT() {
        return BUY_COUNT;
    }

    public GoodsListEntity setBUY_COUNT(int BUY_COUNT) {
        this.BUY_COUNT = BUY_COUNT;
        return this;
    }

    public String getSTORE_NAME() {
        return STORE_NAME;
    }

    public GoodsListEntity setSTORE_NAME(String STORE_NAME) {
        this.STORE_NAME = STORE_NAME;
        return this;
    }

    public String getGOODSCHILD_ID() {
        return GOODSCHILD_ID;
    }

    public GoodsListEntity setGOODSCHILD_ID(String GOODSCHILD_ID) {
        this.GOODSCHILD_ID = GOODSCHILD_ID;
        return this;
    }

    public double getWEIGHT() {
        return WEIGHT;
    }

    public GoodsListEntity setWEIGHT(double WEIGHT) {
        this.WEIGHT = WEIGHT;
        return this;
    }

    public int getACTIVITIES_TYPE() {
        return ACTIVITIES_TYPE;
    }

    public GoodsListEntity setACTIVITIES_TYPE(int ACTIVITIES_TYPE) {
        this.ACTIVITIES_TYPE = ACTIVITIES_TYPE;
        return this;
    }

    public String getGOODSCLASSTHREE_ID() {
        return GOODSCLASSTHREE_ID;
    }

    public GoodsListEntity setGOODSCLASSTHREE_ID(String GOODSCLASSTHREE_ID) {
        this.GOODSCLASSTHREE_ID = GOODSCLASSTHREE_ID;
        return this;
    }

    public int getGOOD_PROPERTY() {
        return GOOD_PROPERTY;
    }

    public GoodsListEntity setGOOD_PROPERTY(int GOOD_PROPERTY) {
        this.GOOD_PROPERTY = GOOD_PROPERTY;
        return this;
    }

    public String getGOODS_ID() {
        return GOODS_ID;
    }

    public GoodsListEntity setGOODS_ID(String GOODS_ID) {
        this.GOODS_ID = GOODS_ID;
        return this;
    }

    public int getNUM() {
        return NUM;
    }

    public GoodsListEntity setNUM(int NUM) {
        this.NUM = NUM;
        return this;
    }

    public String getSPIKE_NAME() {
        return SPIKE_NAME;
    }

    public GoodsListEntity setSPIKE_NAME(String SPIKE_NAME) {
        this.SPIKE_NAME = SPIKE_NAME;
        return this;
    }

    public String getPROMOTION_NAME() {
        return PROMOTION_NAME;
    }

    public GoodsListEntity setPROMOTION_NAME(String PROMOTION_NAME) {
        this.PROMOTION_NAME = PROMOTION_NAME;
        return this;
    }

    public String getRULE_NAME() {
        return RULE_NAME;
    }

    public GoodsListEntity setRULE_NAME(String RULE_NAME) {
        this.RULE_NAME = RULE_NAME;
        return this;
    }

    /**
     * The getters for FULL_MONEY, LESS_MONEY, DISCOUNT and RULE_TYPE come before their setters,
     * which sit below out of field order.
     */
    public double getFULL_MONEY() {
        return FULL_MONEY;
    }

    public double getLESS_MONEY() {
        return LESS_MONEY;
    }

    public double getDISCOUNT() {
        return DISCOUNT;
    }

    public int getRULE_TYPE() {
        return RULE_TYPE;
    }

    public GoodsListEntity setRULE_TYPE(int RULE_TYPE) {
        this.RULE_TYPE = RULE_TYPE;
        return this;
    }

    public GoodsListEntity setFULL_MONEY(double FULL_MONEY) {
        this.FULL_MONEY = FULL_MONEY;
        return this;
    }

    public GoodsListEntity setLESS_MONEY(double LESS_MONEY) {
        this.LESS_MONEY = LESS_MONEY;
        return this;
    }

    public GoodsListEntity setDISCOUNT(double DISCOUNT) {
        this.DISCOUNT = DISCOUNT;
        return this;
    }

    public String getSPECIFICATION_NAMES() {
        return SPECIFICATION_NAMES;
    }

    public GoodsListEntity setSPECIFICATION_NAMES(String SPECIFICATION_NAMES) {
        this.SPECIFICATION_NAMES = SPECIFICATION_NAMES;
        return this;
    }

    public int getUSER_POINT() {
        return USER_POINT;
    }

    public GoodsListEntity setUSER_POINT(int USER_POINT) {
        this.USER_POINT = USER_POINT;
        return this;
    }

    public int getIS_POSTAGE() {
        return IS_POSTAGE;
    }

    public GoodsListEntity setIS_POSTAGE(int IS_POSTAGE) {
        this.IS_POSTAGE = IS_POSTAGE;
        return this;
    }

    public String getDELIVERY_WAY() {
        return DELIVERY_WAY;
    }

    public GoodsListEntity setDELIVERY_WAY(String DELIVERY_WAY) {
        this.DELIVERY_WAY = DELIVERY_WAY;
        return this;
    }

    public int getACTIVITY_STOCK() {
        return ACTIVITY_STOCK;
    }

    public GoodsListEntity setACTIVITY_STOCK(int ACTIVITY_STOCK) {
        this.ACTIVITY_STOCK = ACTIVITY_STOCK;
        return this;
    }

    /**
     * Returns the stored value only; nothing in this class adds it to any price.
     */
    public double getLOGISTICS_MONEY() {
        return LOGISTICS_MONEY;
    }

    public GoodsListEntity setLOGISTICS_MONEY(double LOGISTICS_MONEY) {
        this.LOGISTICS_MONEY = LOGISTICS_MONEY;
        return this;
    }

    public double getSALES_PRICE() {
        return SALES_PRICE;
    }

    public GoodsListEntity setSALES_PRICE(double SALES_PRICE) {
        this.SALES_PRICE = SALES_PRICE;
        return this;
    }

    public double getPLUS_PRICE() {
        return PLUS_PRICE;
    }

    public GoodsListEntity setPLUS_PRICE(double PLUS_PRICE) {
        this.PLUS_PRICE = PLUS_PRICE;
        return this;
    }

    public String getCUSTOMMADEGOODS_ID() {
        return CUSTOMMADEGOODS_ID;
    }

    public GoodsListEntity setCUSTOMMADEGOODS_ID(String CUSTOMMADEGOODS_ID) {
        this.CUSTOMMADEGOODS_ID = CUSTOMMADEGOODS_ID;
        return this;
    }

    public String getCUSTOMMADEGOODSMX_ID() {
        return CUSTOMMADEGOODSMX_ID;
    }

    public GoodsListEntity setCUSTOMMADEGOODSMX_ID(String CUSTOMMADEGOODSMX_ID) {
        this.CUSTOMMADEGOODSMX_ID = CUSTOMMADEGOODSMX_ID;
        return this;
    }

    public double getMARKET_PRICE() {
        return MARKET_PRICE;
    }

    public GoodsListEntity setMARKET_PRICE(double MARKET_PRICE) {
        this.MARKET_PRICE = MARKET_PRICE;
        return this;
    }

    public int getBUY_NUM() {
        return BUY_NUM;
    }

    /**
     * Takes any int, including zero or negative counts; no bound is checked.
     */
    public GoodsListEntity setBUY_NUM(int BUY_NUM) {
        this.BUY_NUM = BUY_NUM;
        return this;
    }

    public int getTARGET_NUMBER() {
        return TARGET_NUMBER;
    }

    /**
     * Stored as given; nothing here compares TARGET_NUMBER with BUY_NUM or any other count.
     */
    public GoodsListEntity setTARGET_NUMBER(int TARGET_NUMBER) {
        this.TARGET_NUMBER = TARGET_NUMBER;
        return this;
    }
}
