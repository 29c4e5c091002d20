/*
 * Carries the data for one ordered goods item as a mutable record. It holds ids and specification
 * text, the quantity in three forms, unit, made and sales prices, and weight and volume. It also
 * holds activity status and allowed stock, point and coupon figures, postage and logistics cost, a
 * nested address, a coupon list and a list of logistics options. Totals such as the goods sum and
 * the point deduction are stored as given, never derived from price, count or points here. The
 * nested beans are static classes, so they can be built without an outer instance. The lists and
 * the address are null until set.
 */
package com.mitero.wheelhub.modol;

import java.util.List;

public class SingleMadeOrderDetailsEntity extends BaseEntity {


    private String GOODS_ID;
    private String GOODSCHILD_ID;
    /**
     * Quantity is held three ways: BUY_NUM as an int, BUY_COUNT as text, and the deprecated NUM as
     * text. Their setters are independent, so a caller that changes the quantity must set each
     * form it relies on and parse BUY_COUNT before doing arithmetic with it.
     */
    private int BUY_NUM;
    @Deprecated
    private String NUM;
    private String BUY_COUNT;
    private String GOOD_NAME;
    private String IMAGE1;
    /**
     * SCALE and RATE are strings, so comparing them or computing with them needs a parse in the
     * caller, which would throw on null or non-numeric text.
     */
    private String  SCALE;
    private String  RATE;
    private String  SPECIFICATION_NAMES;
    private String  DELIVERY_WAY;
    /**
     * PRICE, MADE_PRICE and SALES_PRICE are independent doubles, and none is computed from
     * another. Binary doubles hold decimals approximately, for example 0.1 + 0.2 gives
     * 0.30000000000000004, so sums of these amounts may need rounding before display.
     */
    private double PRICE;
    private double MADE_PRICE;
    private int GOOD_PROPERTY;
    private double VOLUME;
    private double WEIGHT;
    private String  CUSTOMMADEGOODSMX_ID;
    private String  CUSTOMMADEGOODS_ID;
    private int ACTIVITY_STATUS; //   0 正常进行； 1 库存不足;2 单买家限购数量少于订单数量;3 商品全场限购数量少于当前订单数量;4 订单数量多余订单限购总量;5 订单满减费用超过最大抵扣率;6 积分抵扣超过最大抵扣率;7 积分抵扣超过使用最大值;8 积分抵扣超过使用最小值;9 促销活动活动没有结束
    private int ACTIVITY_STOCK; //订单数量活动允许数量
    /**
     * LEASTUSED and LOWESTUSED are kept as strings. Nothing here compares them with USER_POINT,
     * POINT or the goods total.
     */
    private String  LEASTUSED;
    private String  LOWESTUSED;
    private double  TOTAL_COUPON_MONEY;  //总优惠金额
    private double USER_POINT; //用户的分
    private int POINT;//积分兑换比
    private String  SPECIFICATION_CVALUES;
    private double SALES_PRICE;
    private int ORDER_MOEST_POINT; //最大利用积分率,默认为0即不使用时请写0
    private double TOTAL_GOODS_MOMEY;//该商品一共的钱
    private double ORDER_POINT_MONEY;//积分抵扣的钱
    private int IS_POSTAGE;// 0 不开启 默认包邮   1开启
    /**
     * Plain int with no bounds; unset, it reads 0.
     */
    private int TARGET_NUMBER;
    private double LOGISTICS_MONEY;//物流费用


    /**
     * Null until setAddress is called. The getter returns the stored object itself, so changes
     * made through it are seen by every holder of this entity.
     */
    private AddressBean address;


    /**
     * The elements use the nested coupon type of ConfirmShopEntity, so coupons here share that
     * class's shape. The list is stored and returned by reference and is null until set.
     */
    private List<ConfirmShopEntity.PtGoodBean.CouponListBean> couponList;

    public int getTARGET_NUMBER() {
        return TARGET_NUMBER;
    }

    public void setTARGET_NUMBER(int TARGET_NUMBER) {
        this.TARGET_NUMBER = TARGET_NUMBER;
    }

    public String getSPECIFICATION_NAMES() {
        return SPECIFICATION_NAMES;
    }

    public void setSPECIFICATION_NAMES(String SPECIFICATION_NAMES) {
        this.SPECIFICATION_NAMES = SPECIFICATION_NAMES;
    }

    public double getPRICE() {
        return PRICE;
    }

    public void setPRICE(double PRICE) {
        this.PRICE = PRICE;
    }

    public double getMADE_PRICE() {
        return MADE_PRICE;
    }

    public void setMADE_PRICE(double MADE_PRICE) {
        this.MADE_PRICE = MADE_PRICE;
    }

    public double getUSER_POINT() {
        return USER_POINT;
    }

    public void setUSER_POINT(double USER_POINT) {
        this.USER_POINT = USER_POINT;
    }

    public double getTOTAL_GOODS_MOMEY() {
        return TOTAL_GOODS_MOMEY;
    }

    public void setTOTAL_GOODS_MOMEY(double TOTAL_GOODS_MOMEY) {
        this.TOTAL_GOODS_MOMEY = TOTAL_GOODS_MOMEY;
    }

    public int getIS_POSTAGE() {
        return IS_POSTAGE;
    }

    public void setIS_POSTAGE(int IS_POSTAGE) {
        this.IS_POSTAGE = IS_POSTAGE;
    }

    public int getPOINT() {
        return POINT;
    }

    public void setPOINT(int POINT) {
        this.POINT = POINT;
    }

    public int getACTIVITY_STOCK() {
        return ACTIVITY_STOCK;
    }

    public void setACTIVITY_STOCK(int ACTIVITY_STOCK) {
        this.ACTIVITY_STOCK = ACTIVITY_STOCK;
    }

    public double getWEIGHT() {
        return WEIGHT;
    }

    public void setWEIGHT(double WEIGHT) {
        this.WEIGHT = WEIGHT;
    }

    public String getGOODSCHILD_ID() {
        return GOODSCHILD_ID;
    }

    public void setGOODSCHILD_ID(String GOODSCHILD_ID) {
        this.GOODSCHILD_ID = GOODSCHILD_ID;
    }

    public String getGOODS_ID() {
        return GOODS_ID;
    }

    public void setGOODS_ID(String GOODS_ID) {
        this.GOODS_ID = GOODS_ID;
    }

    public double getLOGISTICS_MONEY() {
        return LOGISTICS_MONEY;
    }

    public void setLOGISTICS_MONEY(double LOGISTICS_MONEY) {
        this.LOGISTICS_MONEY = LOGISTICS_MONEY;
    }

    public String getBUY_COUNT() {
        return BUY_COUNT;
    }

    public void setBUY_COUNT(String BUY_COUNT) {
        this.BUY_COUNT = BUY_COUNT;
    }

    public String getNUM() {
        return NUM;
    }

    public void setNUM(String NUM) {
        this.NUM = NUM;
    }

    public double getORDER_POINT_MONEY() {
        return ORDER_POINT_MONEY;
    }

    public void setORDER_POINT_MONEY(double ORDER_POINT_MONEY) {
        this.ORDER_POINT_MONEY = ORDER_POINT_MONEY;
    }

    public String getLOWESTUSED() {
        return LOWESTUSED;
    }

    public void setLOWESTUSED(String LOWESTUSED) {
        this.LOWESTUSED = LOWESTUSED;
    }

    public String getCUSTOMMADEGOODS_ID() {
        return CUSTOMMADEGOODS_ID;
    }

    public void setCUSTOMMADEGOODS_ID(String CUSTOMMADEGOODS_ID) {
        this.CUSTOMMADEGOODS_ID = CUSTOMMADEGOODS_ID;
    }

    public String getSPECIFICATION_CVALUES() {
        return SPECIFICATION_CVALUES;
    }

    public void setSPECIFICATION_CVALUES(String SPECIFICATION_CVALUES) {
        this.SPECIFICATION_CVALUES = SPECIFICATION_CVALUES;
    }

    public String getSCALE() {
        return SCALE;
    }

    public void setSCALE(String SCALE) {
        this.SCALE = SCALE;
    }

    public String getRATE() {
        return RATE;
    }

    public void setRATE(String RATE) {
        this.RATE = RATE;
    }

    public String getGOOD_NAME() {
        return GOOD_NAME;
    }

    public void setGOOD_NAME(String GOOD_NAME) {
        this.GOOD_NAME = GOOD_NAME;
    }

    public String getIMAGE1() {
        return IMAGE1;
    }

    public void setIMAGE1(String IMAGE1) {
        this.IMAGE1 = IMAGE1;
    }

    public String getDELIVERY_WAY() {
        return DELIVERY_WAY;
    }

    public void setDELIVERY_WAY(String DELIVERY_WAY) {
        this.DELIVERY_WAY = DELIVERY_WAY;
    }

    public double getVOLUME() {
        return VOLUME;
    }

    public void setVOLUME(double VOLUME) {
        this.VOLUME = VOLUME;
    }

    public int getORDER_MOEST_POINT() {
        return ORDER_MOEST_POINT;
    }

    public void setORDER_MOEST_POINT(int ORDER_MOEST_POINT) {
        this.ORDER_MOEST_POINT = ORDER_MOEST_POINT;
    }

    public int getACTIVITY_STATUS() {
        return ACTIVITY_STATUS;
    }

    public void setACTIVITY_STATUS(int ACTIVITY_STATUS) {
        this.ACTIVITY_STATUS = ACTIVITY_STATUS;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public int getBUY_NUM() {
        return BUY_NUM;
    }

    public void setBUY_NUM(int BUY_NUM) {
        this.BUY_NUM = BUY_NUM;
    }

    public int getGOOD_PROPERTY() {
        return GOOD_PROPERTY;
    }

    public void setGOOD_PROPERTY(int GOOD_PROPERTY) {
        this.GOOD_PROPERTY = GOOD_PROPERTY;
    }

    public String getLEASTUSED() {
        return LEASTUSED;
    }

    public void setLEASTUSED(String LEASTUSED) {
        this.LEASTUSED = LEASTUSED;
    }

    public double getSALES_PRICE() {
        return SALES_PRICE;
    }

    public void setSALES_PRICE(double SALES_PRICE) {
        this.SALES_PRICE = SALES_PRICE;
    }

    public double getTOTAL_COUPON_MONEY() {
        return TOTAL_COUPON_MONEY;
    }

    public void setTOTAL_COUPON_MONEY(double TOTAL_COUPON_MONEY) {
        this.TOTAL_COUPON_MONEY = TOTAL_COUPON_MONEY;
    }

    public String getCUSTOMMADEGOODSMX_ID() {
        return CUSTOMMADEGOODSMX_ID;
    }

    public void setCUSTOMMADEGOODSMX_ID(String CUSTOMMADEGOODSMX_ID) {
        this.CUSTOMMADEGOODSMX_ID = CUSTOMMADEGOODSMX_ID;
    }

    public List<ConfirmShopEntity.PtGoodBean.CouponListBean> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<ConfirmShopEntity.PtGoodBean.CouponListBean> couponList) {
        this.couponList = couponList;
    }

    /**
     * Like couponList, it is null until set and handed back as the same list, so callers should
     * check for null before iterating.
     */
    private List<LOGISTICSINFOBean> LOGISTICS_INFO;

    public List<LOGISTICSINFOBean> getLOGISTICS_INFO() {
        return LOGISTICS_INFO;
    }

    public void setLOGISTICS_INFO(List<LOGISTICSINFOBean> LOGISTICS_INFO) {
        this.LOGISTICS_INFO = LOGISTICS_INFO;
    }

    /**
     * Pairs a MODEL string with a NAME string; both are stored and returned exactly as given.
     */
    public static class LOGISTICSINFOBean {
        /**
         * MODEL : 00163e120077978b11e9ebca4b59ab7d
         * NAME : 京东
         */

        private String MODEL;
        private String NAME;

        public String getMODEL() {
            return MODEL;
        }

        public void setMODEL(String MODEL) {
            this.MODEL = MODEL;
        }

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }
    }
    /**
     * Delivery address in which every field is a String except IS_USED, an int that reads 0 until
     * set.
     */
    public static class AddressBean {

        /**
         * IS_USED : 1
         * AREA : 91d303dd11e94cdd8bd5416e268378b7
         * CREATE_TIME : 2019-03-15 10:40:32
         * PROVINCE : 00163e1200750c3f11e9ceeb85b2731f
         * USERADDRESS_ID : 102ea9df04b14ef6b5f0214485c45566
         * CITY : a6ff1b8ee0bc4784be2c8e469c3ba181
         */

        private int IS_USED;
        private String PHONE;
        private String AREA;
        private String USER_ID;
        /**
         * Kept as text rather than a date type, so no parsing or time-zone handling happens here.
         */
        private String CREATE_TIME;
        private String PROVINCE;
        private String USERADDRESS_ID;
        private String ADDRESS;
        /**
         * GEOGRAPHY is one opaque string; any structure inside it is for the caller to interpret.
         */
        private String GEOGRAPHY;
        private String RECIPIENT;
        private String CITY;

        public int getIS_USED() {
            return IS_USED;
        }

        public void setIS_USED(int IS_USED) {
            this.IS_USED = IS_USED;
        }

        public String getPHONE() {
            return PHONE;
        }

        public void setPHONE(String PHONE) {
            this.PHONE = PHONE;
        }

        public String getAREA() {
            return AREA;
        }

        public void setAREA(String AREA) {
            this.AREA = AREA;
        }

        public String getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(String USER_ID) {
            this.USER_ID = USER_ID;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public String getPROVINCE() {
            return PROVINCE;
        }

        public void setPROVINCE(String PROVINCE) {
            this.PROVINCE = PROVINCE;
        }

        public String getUSERADDRESS_ID() {
            return USERADDRESS_ID;
        }

        public void setUSERADDRESS_ID(String USERADDRESS_ID) {
            this.USERADDRESS_ID = USERADDRESS_ID;
        }

        public String getADDRESS() {
            return ADDRESS;
        }

        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
        }

        public String getGEOGRAPHY() {
            return GEOGRAPHY;
        }

        public void setGEOGRAPHY(String GEOGRAPHY) {
            this.GEOGRAPHY = GEOGRAPHY;
        }

        public String getRECIPIENT() {
            return RECIPIENT;
        }

        public void setRECIPIENT(String RECIPIENT) {
            this.RECIPIENT = RECIPIENT;
        }

        public String getCITY() {
            return CITY;
        }

        public void setCITY(String CITY) {
            this.CITY = CITY;
        }
    }
}
