/*
 * Holds one shopping-cart line as a plain mutable record. It carries ids for the cart row, the
 * goods and its child item, plus the buy count and checked state, price and stock figures, and
 * separate id, name, stock and buy-count fields for the spike, promotion and custom-made variants.
 * Each accessor reads or writes one field with no check, conversion or derived value, so rules
 * such as keeping the buy count within stock are left to callers. Unset numbers read as zero or
 * false, and unset strings read as null. ShopCartMultipleEntity wraps an instance as the content
 * of an adapter row.
 */
package com.mitero.wheelhub.modol;

public class ShopCartEntity extends BaseEntity {

    private String GOODS_ID;
    private String IMAGE1;
    private String GOOD_NAME;
    private String SHOPPINGCART_ID;
    private int BUY_COUNT;
    private int STATUS;
    private String GOODSCHILD_ID;
    /**
     * PRICE is kept as text, while SALES_PRICE, PLUS_PRICE and MADE_PRICE are doubles. Any
     * arithmetic on it needs a parse by the caller, and a null or non-numeric value would throw
     * there rather than here.
     */
    private String PRICE;
    private double SALES_PRICE;
    private int STOCK;
    /**
     * Selection flag whose accessors are isCheck() and setCheck(boolean) instead of get/set pairs.
     * Under the JavaBeans naming rule the property is therefore called check, which matters to any
     * code that finds properties by name.
     */
    private boolean isCheck;
    /**
     * IS_LINK, STATUS, RULE_TYPE and ACTIVITIES_TYPE are bare int codes. No constant or check here
     * limits them, so any int is accepted and an unset one reads 0.
     */
    private int IS_LINK;
    /**
     * FULL_MONEY, LESS_MONEY and DISCOUNT are stored independently. No method here combines them
     * with a price or with BUY_COUNT, so any amount payable is worked out elsewhere.
     */
    private double FULL_MONEY;
    private double LESS_MONEY;
    //折扣
    private double DISCOUNT;
    private double PLUS_PRICE;
    private int RULE_TYPE;
    //活动类型
    private int ACTIVITIES_TYPE;
    //商品规格
    private String SPECIFICATION_CVALUES;
    //尖货商品id
    private String SPIKEGOODS_ID;
    //尖货限购数量
    private int SPIKE_STOCK;
    //尖货商品名称
    private String SPIKE_NAME;
    //营销商品和自定义商品库存
    private int PROMO_STOCK;
    /**
     * CUSTOM_STOCK sits beside STOCK, SPIKE_STOCK and PROMO_STOCK as an independent count. The
     * class never picks among them, so code that caps BUY_COUNT must choose the one that fits the
     * line's variant itself.
     */
    private int CUSTOM_STOCK;
    private String PROMOTION_NAME;
    private String PROMOTIONGOODS_ID;
    private String CUSTOMMADE_NAME;
    private String CUSTOMMADEGOODS_ID;
    /**
     * PROMO_BUY_NUM and MADE_BUY_NUM are separate from BUY_COUNT, and setting one leaves the
     * others unchanged.
     */
    private int PROMO_BUY_NUM;
    private int MADE_BUY_NUM;

    //商品属性是否为轮胎
    private int GOOD_PROPERTY;


    /**
     * Kept as an unparsed string; no date or time-zone handling happens here.
     */
    private String CREATE_TIME;

    public String getSPIKE_NAME() {
        return SPIKE_NAME;
    }

    public void setSPIKE_NAME(String SPIKE_NAME) {
        this.SPIKE_NAME = SPIKE_NAME;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }


    public int getSPIKE_STOCK() {
        return SPIKE_STOCK;
    }

    public void setSPIKE_STOCK(int SPIKE_STOCK) {
        this.SPIKE_STOCK = SPIKE_STOCK;
    }

    public String getSPIKEGOODS_ID() {
        return SPIKEGOODS_ID;
    }

    public void setSPIKEGOODS_ID(String SPIKEGOODS_ID) {
        this.SPIKEGOODS_ID = SPIKEGOODS_ID;
    }

    public String getPROMOTION_NAME() {
        return PROMOTION_NAME;
    }

    public void setPROMOTION_NAME(String PROMOTION_NAME) {
        this.PROMOTION_NAME = PROMOTION_NAME;
    }

    public int getPROMO_BUY_NUM() {
        return PROMO_BUY_NUM;
    }

    public void setPROMO_BUY_NUM(int PROMO_BUY_NUM) {
        this.PROMO_BUY_NUM = PROMO_BUY_NUM;
    }

    public int getPROMO_STOCK() {
        return PROMO_STOCK;
    }

    public void setPROMO_STOCK(int PROMO_STOCK) {
        this.PROMO_STOCK = PROMO_STOCK;
    }

    public String getPROMOTIONGOODS_ID() {
        return PROMOTIONGOODS_ID;
    }

    public void setPROMOTIONGOODS_ID(String PROMOTIONGOODS_ID) {
        this.PROMOTIONGOODS_ID = PROMOTIONGOODS_ID;
    }

    public String getCUSTOMMADE_NAME() {
        return CUSTOMMADE_NAME;
    }

    public void setCUSTOMMADE_NAME(String CUSTOMMADE_NAME) {
        this.CUSTOMMADE_NAME = CUSTOMMADE_NAME;
    }

    public int getCUSTOM_STOCK() {
        return CUSTOM_STOCK;
    }

    public void setCUSTOM_STOCK(int CUSTOM_STOCK) {
        this.CUSTOM_STOCK = CUSTOM_STOCK;
    }

    /**
     * Reads MADE_PRICE, which is declared below these accessors rather than with the other fields.
     */
    public double getMADE_PRICE() {
        return MADE_PRICE;
    }

    public void setMADE_PRICE(double MADE_PRICE) {
        this.MADE_PRICE = MADE_PRICE;
    }

    public int getMADE_BUY_NUM() {
        return MADE_BUY_NUM;
    }

    public void setMADE_BUY_NUM(int MADE_BUY_NUM) {
        this.MADE_BUY_NUM = MADE_BUY_NUM;
    }

    public String getCUSTOMMADEGOODS_ID() {
        return CUSTOMMADEGOODS_ID;
    }

    public void setCUSTOMMADEGOODS_ID(String CUSTOMMADEGOODS_ID) {
        this.CUSTOMMADEGOODS_ID = CUSTOMMADEGOODS_ID;
    }

    /**
     * Java lets methods use a field declared later in the class, so this placement does not change
     * behaviour. Unset, the field reads 0.0.
     */
    private double MADE_PRICE;

    public String getSPECIFICATION_CVALUES() {
        return SPECIFICATION_CVALUES;
    }

    public void setSPECIFICATION_CVALUES(String SPECIFICATION_CVALUES) {
        this.SPECIFICATION_CVALUES = SPECIFICATION_CVALUES;
    }

    public String getGOOD_NAME() {
        return GOOD_NAME;
    }

    public void setGOOD_NAME(String GOOD_NAME) {
        this.GOOD_NAME = GOOD_NAME;
    }

    /**
     * Returns the stored text as is; null, empty or malformed values pass through unchanged.
     */
    public String getCREATE_TIME() {

        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getIMAGE1() {
        return IMAGE1;
    }

    public void setIMAGE1(String IMAGE1) {
        this.IMAGE1 = IMAGE1;
    }

    public int getSTOCK() {
        return STOCK;
    }

    public void setSTOCK(int STOCK) {
        this.STOCK = STOCK;
    }

    public String getSHOPPINGCART_ID() {
        return SHOPPINGCART_ID;
    }

    public void setSHOPPINGCART_ID(String SHOPPINGCART_ID) {
        this.SHOPPINGCART_ID = SHOPPINGCART_ID;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public int getBUY_COUNT() {
        return BUY_COUNT;
    }

    public void setBUY_COUNT(int BUY_COUNT) {
        this.BUY_COUNT = BUY_COUNT;
    }

    public String getGOODSCHILD_ID() {
        return GOODSCHILD_ID;
    }

    public void setGOODSCHILD_ID(String GOODSCHILD_ID) {
        this.GOODSCHILD_ID = GOODSCHILD_ID;
    }

    public int getACTIVITIES_TYPE() {
        return ACTIVITIES_TYPE;
    }

    public void setACTIVITIES_TYPE(int ACTIVITIES_TYPE) {
        this.ACTIVITIES_TYPE = ACTIVITIES_TYPE;
    }

    public int getGOOD_PROPERTY() {
        return GOOD_PROPERTY;
    }

    public void setGOOD_PROPERTY(int GOOD_PROPERTY) {
        this.GOOD_PROPERTY = GOOD_PROPERTY;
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

    public double getPLUS_PRICE() {
        return PLUS_PRICE;
    }

    public void setPLUS_PRICE(double PLUS_PRICE) {
        this.PLUS_PRICE = PLUS_PRICE;
    }

    public int getRULE_TYPE() {
        return RULE_TYPE;
    }

    public void setRULE_TYPE(int RULE_TYPE) {
        this.RULE_TYPE = RULE_TYPE;
    }

    public int getIS_LINK() {
        return IS_LINK;
    }

    public void setIS_LINK(int IS_LINK) {
        this.IS_LINK = IS_LINK;
    }

    public double getFULL_MONEY() {
        return FULL_MONEY;
    }

    public void setFULL_MONEY(double FULL_MONEY) {
        this.FULL_MONEY = FULL_MONEY;
    }

    public double getLESS_MONEY() {
        return LESS_MONEY;
    }

    public void setLESS_MONEY(double LESS_MONEY) {
        this.LESS_MONEY = LESS_MONEY;
    }

    public double getDISCOUNT() {
        return DISCOUNT;
    }

    public void setDISCOUNT(double DISCOUNT) {
        this.DISCOUNT = DISCOUNT;
    }
}
