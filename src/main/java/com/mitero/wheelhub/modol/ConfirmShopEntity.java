/*
 * Holds a tree of mutable, serializable value objects and does no processing of its own. The root
 * keeps a few numeric figures, one AddressBean, and lists of two families of groups. In the Pt
 * family, each PtGoodBean carries its own items, coupons and logistics entries. In the Cu family,
 * each CuGoodBean holds only a list of CuGoodListBean entries, and each entry carries its coupons
 * and logistics entries. Every method is a single-field getter or setter or a constructor, so
 * nothing computes, checks or copies values. Any consistency between levels, such as between the
 * root's single ptGood and its ptGoodList, depends on whoever fills the objects. No call order is
 * needed, but object and list fields read null and numbers read zero until their setters run.
 */
package com.mitero.wheelhub.modol;

import java.io.Serializable;
import java.util.List;

/**
 * 确认订单
 */
@Deprecated
public class ConfirmShopEntity extends BaseEntity implements Serializable {

    /**
     * No serialVersionUID is declared here or in any nested class, so the JVM derives one from
     * each class's shape. Adding, removing or retyping a field therefore changes that value, and
     * bytes written by Java serialization before the change fail to read back with
     * InvalidClassException.
     */
    private int LOWESTUSED;
    private int USER_POINT;
    /**
     * The single ptGood and cuGood fields sit beside the ptGoodList and cuGoodList lists, and no
     * method links them. Setting ptGoodList leaves getPtGood() returning null, and setting ptGood
     * adds nothing to the list.
     */
    @Deprecated
    private PtGoodBean ptGood;
    @Deprecated
    private CuGoodBean cuGood;
    /**
     * The name ptGoodList is used on two levels with different element types. Here it holds
     * PtGoodBean groups, while PtGoodBean.ptGoodList holds PtGoodListBean items. Check the
     * declared type before assigning a list between them.
     */
    private List<PtGoodBean> ptGoodList;
    /**
     * This cuGoodList holds CuGoodBean groups, and each CuGoodBean has its own cuGoodList of
     * CuGoodListBean entries. The structure is two levels deep, as in the Pt family.
     */
    private List<CuGoodBean> cuGoodList;
    /**
     * Stays null until setAddress runs, so code that reads recipient or city data has to check the
     * returned AddressBean for null first.
     */
    private AddressBean address;
    /**
     * LOWESTUSED, USER_POINT and LEASTUSED are ints, and SCALE and RATE are doubles. No rule among
     * them is enforced here. Each reads 0 or 0.0 until set, so a zero cannot be told apart from a
     * value that was never supplied.
     */
    private int LEASTUSED;
    private double SCALE;
    private double RATE;

    /**
     * The body is empty, so the implicit super() call to BaseEntity's no-arg constructor runs
     * first and every field here keeps its Java default: null references, 0 ints and 0.0 doubles.
     */
    public ConfirmShopEntity() {

    }



    public int getLOWESTUSED() {
        return LOWESTUSED;
    }

    public void setLOWESTUSED(int LOWESTUSED) {
        this.LOWESTUSED = LOWESTUSED;
    }

    public int getUSER_POINT() {
        return USER_POINT;
    }

    public void setUSER_POINT(int USER_POINT) {
        this.USER_POINT = USER_POINT;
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

    /**
     * Returns exactly what setPtGood stored, which is null if only ptGoodList was filled.
     */
    @Deprecated
    public PtGoodBean getPtGood() {
        return ptGood;
    }

    @Deprecated
    public void setPtGood(PtGoodBean ptGood) {
        this.ptGood = ptGood;
    }

    @Deprecated
    public CuGoodBean getCuGood() {
        return cuGood;
    }

    @Deprecated
    public void setCuGood(CuGoodBean cuGood) {
        this.cuGood = cuGood;
    }

    public int getLEASTUSED() {
        return LEASTUSED;
    }

    public void setLEASTUSED(int LEASTUSED) {
        this.LEASTUSED = LEASTUSED;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing elements through the result
     * changes this entity, and the result is null if the setter never ran.
     */
    public List<PtGoodBean> getPtGoodList() {
        return ptGoodList;
    }

    /**
     * Keeps the caller's list reference as given, so later changes the caller makes to that list
     * show through getPtGoodList(). Passing null clears the field.
     */
    public void setPtGoodList(List<PtGoodBean> ptGoodList) {
        this.ptGoodList = ptGoodList;
    }

    public List<CuGoodBean> getCuGoodList() {
        return cuGoodList;
    }

    public void setCuGoodList(List<CuGoodBean> cuGoodList) {
        this.cuGoodList = cuGoodList;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    @Deprecated
    public static class PtGoodBean implements Serializable {
        /**
         * DELIVERY_MONEY, USED_POINT_CHANGE, USERCOUPONMONEY, USED_POINT and the other String
         * fields hold text, while ORDER_MONEY, ORDER_POINT_MONEY and PROMOTION_MONEY are doubles.
         * Arithmetic that mixes the two kinds has to parse the strings first, and each string is
         * null until set.
         */
        private String DELIVERY_MONEY;
        private String USED_POINT_CHANGE;
        /**
         * Amounts held as double carry binary rounding. For example, 0.1 + 0.2 evaluates to
         * 0.30000000000000004, so a sum of these values can differ from its decimal total in the
         * last digits.
         */
        private double ORDER_MONEY;
        private String USERCOUPONMONEY;
        private double ORDER_POINT_MONEY;
        /**
         * PROMOTION_MONEY also exists on each PtGoodListBean. The group value and the item values
         * are separate fields, and nothing here adds up the items into the group figure.
         */
        private double PROMOTION_MONEY;
        private int ORDER_MOEST_POINT;
        private List<CouponListBean> couponList;
        private List<PtGoodListBean> ptGoodList;
        private List<PtGoodLogistcsBean> ptGoodLogistcs;
        /**
         * SHOPPINGCARTIDS and USERCOUPONIDS are single Strings. If they carry several ids, the
         * format is up to whoever sets them, because nothing in this class splits or joins them.
         */
        private String SHOPPINGCARTIDS;
        private String USERCOUPONIDS;
        private String USED_POINT;
        /**
         * DELIVERY_WAY, IS_POSTAGE and BUY_REMARK are Strings even when they hold digits, so
         * compare them with equals() and not ==, which only tests reference identity.
         */
        private String DELIVERY_WAY;
        private String IS_POSTAGE;
        private String BUY_REMARK;
        private String USERCOUPONNAME;
        /**
         * The field is named isUsePoint, but its accessors are isUsePoint() and setUsePoint().
         * JavaBeans introspection therefore reports a boolean property named usePoint, while a
         * mapper that reads fields directly sees the key isUsePoint.
         */
        private boolean isUsePoint;
        private String DELIVERY_NAME;

        public String getDELIVERY_MONEY() {
            return DELIVERY_MONEY;
        }

        public void setDELIVERY_MONEY(String DELIVERY_MONEY) {
            this.DELIVERY_MONEY = DELIVERY_MONEY;
        }

        public String getUSED_POINT_CHANGE() {
            return USED_POINT_CHANGE;
        }

        public void setUSED_POINT_CHANGE(String USED_POINT_CHANGE) {
            this.USED_POINT_CHANGE = USED_POINT_CHANGE;
        }

        public double getORDER_MONEY() {
            return ORDER_MONEY;
        }

        public void setORDER_MONEY(double ORDER_MONEY) {
            this.ORDER_MONEY = ORDER_MONEY;
        }

        public String getUSERCOUPONMONEY() {
            return USERCOUPONMONEY;
        }

        public void setUSERCOUPONMONEY(String USERCOUPONMONEY) {
            this.USERCOUPONMONEY = USERCOUPONMONEY;
        }

        public double getORDER_POINT_MONEY() {
            return ORDER_POINT_MONEY;
        }

        public void setORDER_POINT_MONEY(double ORDER_POINT_MONEY) {
            this.ORDER_POINT_MONEY = ORDER_POINT_MONEY;
        }

        public double getPROMOTION_MONEY() {
            return PROMOTION_MONEY;
        }

        public void setPROMOTION_MONEY(double PROMOTION_MONEY) {
            this.PROMOTION_MONEY = PROMOTION_MONEY;
        }

        public int getORDER_MOEST_POINT() {
            return ORDER_MOEST_POINT;
        }

        public void setORDER_MOEST_POINT(int ORDER_MOEST_POINT) {
            this.ORDER_MOEST_POINT = ORDER_MOEST_POINT;
        }

        public List<CouponListBean> getCouponList() {
            return couponList;
        }

        public void setCouponList(List<CouponListBean> couponList) {
            this.couponList = couponList;
        }

        public List<PtGoodListBean> getPtGoodList() {
            return ptGoodList;
        }

        public void setPtGoodList(List<PtGoodListBean> ptGoodList) {
            this.ptGoodList = ptGoodList;
        }

        public List<PtGoodLogistcsBean> getPtGoodLogistcs() {
            return ptGoodLogistcs;
        }

        public void setPtGoodLogistcs(List<PtGoodLogistcsBean> ptGoodLogistcs) {
            this.ptGoodLogistcs = ptGoodLogistcs;
        }

        public String getSHOPPINGCARTIDS() {
            return SHOPPINGCARTIDS;
        }

        public void setSHOPPINGCARTIDS(String SHOPPINGCARTIDS) {
            this.SHOPPINGCARTIDS = SHOPPINGCARTIDS;
        }

        public String getUSERCOUPONIDS() {
            return USERCOUPONIDS;
        }

        public void setUSERCOUPONIDS(String USERCOUPONIDS) {
            this.USERCOUPONIDS = USERCOUPONIDS;
        }

        public String getUSED_POINT() {
            return USED_POINT;
        }

        public void setUSED_POINT(String USED_POINT) {
            this.USED_POINT = USED_POINT;
        }

        public String getDELIVERY_WAY() {
            return DELIVERY_WAY;
        }

        public void setDELIVERY_WAY(String DELIVERY_WAY) {
            this.DELIVERY_WAY = DELIVERY_WAY;
        }

        public String getIS_POSTAGE() {
            return IS_POSTAGE;
        }

        public void setIS_POSTAGE(String IS_POSTAGE) {
            this.IS_POSTAGE = IS_POSTAGE;
        }

        public String getBUY_REMARK() {
            return BUY_REMARK;
        }

        public void setBUY_REMARK(String BUY_REMARK) {
            this.BUY_REMARK = BUY_REMARK;
        }

        public String getUSERCOUPONNAME() {
            return USERCOUPONNAME;
        }

        public void setUSERCOUPONNAME(String USERCOUPONNAME) {
            this.USERCOUPONNAME = USERCOUPONNAME;
        }

        /**
         * A boolean getter with the is prefix, which bean tools read as property usePoint. It
         * returns false until setUsePoint(true) is called.
         */
        public boolean isUsePoint() {
            return isUsePoint;
        }

        /**
         * The parameter name differs from the field name, so the assignment reaches the field
         * without this. Renaming the parameter to isUsePoint would make it assign to itself.
         */
        public void setUsePoint(boolean usePoint) {
            isUsePoint = usePoint;
        }

        public String getDELIVERY_NAME() {
            return DELIVERY_NAME;
        }

        public void setDELIVERY_NAME(String DELIVERY_NAME) {
            this.DELIVERY_NAME = DELIVERY_NAME;
        }

        /**
         * Being static, it can be created as new ConfirmShopEntity.PtGoodBean.PtGoodListBean()
         * without any outer instance. With no declared constructor, the compiler-supplied one
         * leaves every field at its default.
         */
        public static class PtGoodListBean implements Serializable {

            private double PROMOTION_MONEY;
            private String GOODS_ID;
            private String CUSTIOM_NAME;
            private int NUM;

            /**
             * These accessors appear before the GOOD_PROPERTY field they use. Java resolves fields
             * by name across the whole class body, so the order changes nothing.
             */
            public int getGOOD_PROPERTY() {
                return GOOD_PROPERTY;
            }

            public void setGOOD_PROPERTY(int GOOD_PROPERTY) {
                this.GOOD_PROPERTY = GOOD_PROPERTY;
            }

            private int GOOD_PROPERTY;
            private String SHOPPINGCART_ID;
            /**
             * GOODS_SALES_PRICE, PLUS_PRICE and PRICE are separate doubles. No method derives one
             * from another or multiplies by BUY_COUNT or NUM, so a caller computing an item total
             * picks the price and count itself.
             */
            private double GOODS_SALES_PRICE;
            private int POINT;
            private String GOODSCHILD_ID;
            private String GOODSCLASSTHREE_ID;
            private String GOOD_NAME;
            private int STOCK;
            private String IMAGE1;
            private double VOLUME;
            private double WEIGHT;
            private double PLUS_PRICE;
            private double PRICE;
            private int BUY_COUNT;
            private String SPECIFICATION_CVALUES;
            private String SPECIFICATION_NAMES;
            private String SPIKE_NAME;
            /**
             * DISCOUNT, FULL_MONEY and LESS_MONEY are stored exactly as given and never applied to
             * any price in this class. Each reads 0.0 when unset.
             */
            private double DISCOUNT;
            private double FULL_MONEY;


            private double LESS_MONEY;
            private String PROMOTION_NAME;
            /**
             * Here LOGISTICS_INFO is a single String, but in CuGoodListBean the same name is a
             * List of CuGoodLogistcsBean. Data under that key cannot be moved between the two item
             * types without converting it.
             */
            private String LOGISTICS_INFO;
            private String RULE_NAME;
            /**
             * STATUS, ACTIVITIES_TYPE and RULE_TYPE are plain ints with no range check. An unset
             * value reads 0, the same as an explicit 0.
             */
            private int STATUS;
            private int ACTIVITIES_TYPE;
            private int RULE_TYPE;


            public double getPROMOTION_MONEY() {
                return PROMOTION_MONEY;
            }

            public double getPRICE() {
                return PRICE;
            }

            public void setPRICE(double PRICE) {
                this.PRICE = PRICE;
            }

            public void setPROMOTION_MONEY(double PROMOTION_MONEY) {
                this.PROMOTION_MONEY = PROMOTION_MONEY;
            }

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

            public String getIMAGE1() {
                return IMAGE1;
            }

            public void setIMAGE1(String IMAGE1) {
                this.IMAGE1 = IMAGE1;
            }

            public double getGOODS_SALES_PRICE() {
                return GOODS_SALES_PRICE;
            }

            public void setGOODS_SALES_PRICE(double GOODS_SALES_PRICE) {
                this.GOODS_SALES_PRICE = GOODS_SALES_PRICE;
            }

            public int getPOINT() {
                return POINT;
            }

            public void setPOINT(int POINT) {
                this.POINT = POINT;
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

            public double getVOLUME() {
                return VOLUME;
            }

            public void setVOLUME(double VOLUME) {
                this.VOLUME = VOLUME;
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

            public double getWEIGHT() {
                return WEIGHT;
            }

            public void setWEIGHT(double WEIGHT) {
                this.WEIGHT = WEIGHT;
            }

            public int getACTIVITIES_TYPE() {
                return ACTIVITIES_TYPE;
            }

            public void setACTIVITIES_TYPE(int ACTIVITIES_TYPE) {
                this.ACTIVITIES_TYPE = ACTIVITIES_TYPE;
            }

            public String getGOODSCLASSTHREE_ID() {
                return GOODSCLASSTHREE_ID;
            }

            public void setGOODSCLASSTHREE_ID(String GOODSCLASSTHREE_ID) {
                this.GOODSCLASSTHREE_ID = GOODSCLASSTHREE_ID;
            }

            public String getGOODS_ID() {
                return GOODS_ID;
            }

            public void setGOODS_ID(String GOODS_ID) {
                this.GOODS_ID = GOODS_ID;
            }

            public int getNUM() {
                return NUM;
            }

            public void setNUM(int NUM) {
                this.NUM = NUM;
            }

            public double getPLUS_PRICE() {
                return PLUS_PRICE;
            }

            public void setPLUS_PRICE(double PLUS_PRICE) {
                this.PLUS_PRICE = PLUS_PRICE;
            }

            public String getSPECIFICATION_NAMES() {
                return SPECIFICATION_NAMES;
            }

            public void setSPECIFICATION_NAMES(String SPECIFICATION_NAMES) {
                this.SPECIFICATION_NAMES = SPECIFICATION_NAMES;
            }

            public String getSPIKE_NAME() {
                return SPIKE_NAME;
            }

            public String getPROMOTION_NAME() {
                return PROMOTION_NAME;
            }

            public void setPROMOTION_NAME(String PROMOTION_NAME) {
                this.PROMOTION_NAME = PROMOTION_NAME;
            }

            public void setSPIKE_NAME(String SPIKE_NAME) {
                this.SPIKE_NAME = SPIKE_NAME;
            }

            public String getCUSTIOM_NAME() {
                return CUSTIOM_NAME;
            }

            public void setCUSTIOM_NAME(String CUSTIOM_NAME) {
                this.CUSTIOM_NAME = CUSTIOM_NAME;
            }

            public String getLOGISTICS_INFO() {
                return LOGISTICS_INFO;
            }

            public void setLOGISTICS_INFO(String LOGISTICS_INFO) {
                this.LOGISTICS_INFO = LOGISTICS_INFO;
            }

            public String getRULE_NAME() {
                return RULE_NAME;
            }

            public void setRULE_NAME(String RULE_NAME) {
                this.RULE_NAME = RULE_NAME;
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

            public int getRULE_TYPE() {
                return RULE_TYPE;
            }

            public void setRULE_TYPE(int RULE_TYPE) {
                this.RULE_TYPE = RULE_TYPE;
            }
        }

        /**
         * Static nested, so it has no tie to an enclosing object. The Cu family's
         * CuGoodLogistcsBean holds the same NAME and MODEL pair but is an inner class, and the two
         * types cannot be assigned to each other.
         */
        public static class PtGoodLogistcsBean implements Serializable {
            /**
             * MODEL : 0:自提，1:边界库，2:快递，3:边界仓，4:第三方配送,5:保税仓,6:边界保税库
             */

            private String NAME;
            /**
             * MODEL holds its code as text. A test such as "3".equals(getMODEL()) returns false
             * for a null MODEL instead of throwing, whereas == compares references and can miss
             * equal strings.
             */
            private String MODEL;

            public String getNAME() {
                return NAME;
            }

            public void setNAME(String NAME) {
                this.NAME = NAME;
            }

            public String getMODEL() {
                return MODEL;
            }

            public void setMODEL(String MODEL) {
                this.MODEL = MODEL;
            }
        }

        /**
         * Holds one coupon entry for a PtGoodBean. CuGoodCouponList declares the same fields and
         * constructor, but the two types share no supertype other than Object and Serializable.
         * Moving a coupon from one family to the other means copying field by field.
         */
        public static class CouponListBean implements Serializable {
            /**
             * IS_USED : 0
             * COUPON_NMAE : 购物抵用券
             * USED_CONDITION : 0.0
             * COUPON_MONEY : 5.0
             * USERCOUPON_ID : d8a0f21b426b4216a810c6148c7e94ac
             * ACTIVE_STATUS : 1
             * STRAT_TIME : 2018-10-09
             * COUPON_ID : 8e10a07e52844cb3818801e42318918b
             * COUPON_AMOUNT : 199920.0
             * SORT_MONEY : 5.0
             * COUPON_TYPE : 1
             * END_TIME : 2018-10-09
             */

            private boolean isCheck;
            /**
             * IS_USED, ACTIVE_STATUS, COUPON_TYPE and IS_EXCLUSIVE are ints with no range check,
             * and an unset value reads 0. STRAT_TIME and END_TIME are Strings that this class
             * never parses or compares.
             */
            private int IS_USED;
            private String COUPON_NMAE;
            private double USED_CONDITION;
            private double COUPON_MONEY;
            private String USERCOUPON_ID;
            private int ACTIVE_STATUS;
            private String STRAT_TIME;
            private String COUPON_ID;
            private double COUPON_AMOUNT;
            private double SORT_MONEY;
            private int COUPON_TYPE;
            private int IS_EXCLUSIVE;
            private String END_TIME;


            /**
             * Once the 13-argument constructor is declared, the compiler supplies no default one.
             * This explicit constructor is what still allows new CouponListBean(), with every
             * field at its default.
             */
            public CouponListBean() {
            }

            /**
             * Arguments map onto the fields in their declared order, skipping isCheck, which stays
             * false. Several neighbours share a type: USED_CONDITION and COUPON_MONEY are both
             * double, as are COUPON_AMOUNT and SORT_MONEY. A swap of two same-typed arguments at a
             * call site compiles and silently fills the wrong fields.
             */
            public CouponListBean(int IS_USED, String COUPON_NMAE, double USED_CONDITION, double COUPON_MONEY, String USERCOUPON_ID, int ACTIVE_STATUS, String STRAT_TIME, String COUPON_ID, double COUPON_AMOUNT, double SORT_MONEY, int COUPON_TYPE, int IS_EXCLUSIVE, String END_TIME) {
                this.IS_USED = IS_USED;
                this.COUPON_NMAE = COUPON_NMAE;
                this.USED_CONDITION = USED_CONDITION;
                this.COUPON_MONEY = COUPON_MONEY;
                this.USERCOUPON_ID = USERCOUPON_ID;
                this.ACTIVE_STATUS = ACTIVE_STATUS;
                this.STRAT_TIME = STRAT_TIME;
                this.COUPON_ID = COUPON_ID;
                this.COUPON_AMOUNT = COUPON_AMOUNT;
                this.SORT_MONEY = SORT_MONEY;
                this.COUPON_TYPE = COUPON_TYPE;
                this.IS_EXCLUSIVE = IS_EXCLUSIVE;
                this.END_TIME = END_TIME;
            }

            public boolean isCheck() {
                return isCheck;
            }

            /**
             * isCheck is set by no constructor, so this setter is its only writer. The parameter
             * name check differs from the field name, which is why the assignment needs no this.
             */
            public void setCheck(boolean check) {
                isCheck = check;
            }

            public int getIS_USED() {
                return IS_USED;
            }

            public void setIS_USED(int IS_USED) {
                this.IS_USED = IS_USED;
            }

            public String getCOUPON_NMAE() {
                return COUPON_NMAE;
            }

            public void setCOUPON_NMAE(String COUPON_NMAE) {
                this.COUPON_NMAE = COUPON_NMAE;
            }

            public double getUSED_CONDITION() {
                return USED_CONDITION;
            }

            public void setUSED_CONDITION(double USED_CONDITION) {
                this.USED_CONDITION = USED_CONDITION;
            }

            public double getCOUPON_MONEY() {
                return COUPON_MONEY;
            }

            public void setCOUPON_MONEY(double COUPON_MONEY) {
                this.COUPON_MONEY = COUPON_MONEY;
            }

            public String getUSERCOUPON_ID() {
                return USERCOUPON_ID;
            }

            public void setUSERCOUPON_ID(String USERCOUPON_ID) {
                this.USERCOUPON_ID = USERCOUPON_ID;
            }

            public int getACTIVE_STATUS() {
                return ACTIVE_STATUS;
            }

            public void setACTIVE_STATUS(int ACTIVE_STATUS) {
                this.ACTIVE_STATUS = ACTIVE_STATUS;
            }

            public String getSTRAT_TIME() {
                return STRAT_TIME;
            }

            public void setSTRAT_TIME(String STRAT_TIME) {
                this.STRAT_TIME = STRAT_TIME;
            }

            public String getCOUPON_ID() {
                return COUPON_ID;
            }

            public void setCOUPON_ID(String COUPON_ID) {
                this.COUPON_ID = COUPON_ID;
            }

            public double getCOUPON_AMOUNT() {
                return COUPON_AMOUNT;
            }

            public void setCOUPON_AMOUNT(double COUPON_AMOUNT) {
                this.COUPON_AMOUNT = COUPON_AMOUNT;
            }

            public double getSORT_MONEY() {
                return SORT_MONEY;
            }

            public void setSORT_MONEY(double SORT_MONEY) {
                this.SORT_MONEY = SORT_MONEY;
            }

            public int getCOUPON_TYPE() {
                return COUPON_TYPE;
            }

            public void setCOUPON_TYPE(int COUPON_TYPE) {
                this.COUPON_TYPE = COUPON_TYPE;
            }

            public int getIS_EXCLUSIVE() {
                return IS_EXCLUSIVE;
            }

            public void setIS_EXCLUSIVE(int IS_EXCLUSIVE) {
                this.IS_EXCLUSIVE = IS_EXCLUSIVE;
            }

            public String getEND_TIME() {
                return END_TIME;
            }

            public void setEND_TIME(String END_TIME) {
                this.END_TIME = END_TIME;
            }
        }
    }

    @Deprecated
    public static class CuGoodBean implements Serializable {
        private List<CuGoodListBean> cuGoodList;

        public List<CuGoodListBean> getCuGoodList() {
            return cuGoodList;
        }

        public void setCuGoodList(List<CuGoodListBean> cuGoodList) {
            this.cuGoodList = cuGoodList;
        }

        /**
         * Combines two sets of fields in one object. The block from DELIVERY_MONEY repeats
         * PtGoodBean's group-level names, and the block from CUSTIOM_NAME repeats many
         * PtGoodListBean item names. Each entry therefore holds its own copy of the group values,
         * and nothing keeps them equal across entries in the same list.
         */
        public static class CuGoodListBean implements Serializable {
            /**
             * This list is a public field as well as having accessors, so direct assignment and
             * setCouponList() write the same slot. Both reads return the same reference, which is
             * null until one of them is used.
             */
            public List<CuGoodCouponList> couponList;
            /**
             * DELIVERY_MONEY : 50
             * SHOPPINGCARTIDS : 03f29c7e36d04303a87b18945abf1c71,dc61fbeb891b4b6fae586c62b418e2ac
             * USERCOUPONIDS : 52eddc5f94164b7787aa892502d903a3
             * USERCOUPONMONEY : 2500
             * USERCOUPONNAME : 测试红包5
             * USED_POINT : 0
             * USED_POINT_CHANGE : 0
             * DELIVERY_WAY : 0
             * DELIVERY_NAME : 自提
             * IS_POSTAGE : 0
             * BUY_REMARK : 0
             */

            private String DELIVERY_MONEY;
            private String SHOPPINGCARTIDS;
            private String USERCOUPONIDS;
            private String USERCOUPONMONEY;
            private String USERCOUPONNAME;
            private String USED_POINT;
            private String USED_POINT_CHANGE;
            private String DELIVERY_WAY;
            private String IS_POSTAGE;
            private String BUY_REMARK;
            /**
             * The same field-versus-accessor naming as in PtGoodBean applies: bean tools see
             * property usePoint, and direct field access sees isUsePoint.
             */
            private boolean isUsePoint;
            private String DELIVERY_NAME;


            private String CUSTIOM_NAME;
            private String GOOD_NAME;
            private int ACTIVITIES_TYPE;
            /**
             * MADE_PRICE sits beside PRICE, GOODS_SALES_PRICE and PLUS_PRICE, with ORDER_MONEY at
             * this item level too. All are independent doubles that no method here combines.
             */
            private double MADE_PRICE;
            private int NUM;
            private String SPECIFICATION_CVALUES;
            private String IMAGE1;
            private double VOLUME;
            private double WEIGHT;
            private String CUSTOMMADEGOODS_ID;
            /**
             * Its elements are instances of the inner class CuGoodLogistcsBean. Each one has to be
             * created through an existing CuGoodListBean, as in entry.new CuGoodLogistcsBean().
             */
            private List<CuGoodLogistcsBean> LOGISTICS_INFO;

            private int POINT;
            private double PRICE;
            private double ORDER_MONEY;

            private int STOCK;
            private int STATUS;
            private String SHOPPINGCART_ID;
            private String GOODSCHILD_ID;
            private String GOODSCLASSTHREE_ID;
            private int GOOD_PROPERTY;
            private String GOODS_ID;
            private double PLUS_PRICE;
            private double ORDER_POINT_MONEY;
            private double PROMOTION_MONEY;
            private int BUY_COUNT;
            private double GOODS_SALES_PRICE;
            private int ORDER_MOEST_POINT;
            /**
             * C_ACTIVITY_STATUS and MADE_BUY_NUM are ints stored as given, reading 0 when unset.
             * No check ties MADE_BUY_NUM to NUM, BUY_COUNT or STOCK.
             */
            private int C_ACTIVITY_STATUS;
            private int MADE_BUY_NUM;

            public String getDELIVERY_MONEY() {
                return DELIVERY_MONEY;
            }

            public void setDELIVERY_MONEY(String DELIVERY_MONEY) {
                this.DELIVERY_MONEY = DELIVERY_MONEY;
            }

            public String getSHOPPINGCARTIDS() {
                return SHOPPINGCARTIDS;
            }

            public void setSHOPPINGCARTIDS(String SHOPPINGCARTIDS) {
                this.SHOPPINGCARTIDS = SHOPPINGCARTIDS;
            }

            public String getUSERCOUPONIDS() {
                return USERCOUPONIDS;
            }

            public void setUSERCOUPONIDS(String USERCOUPONIDS) {
                this.USERCOUPONIDS = USERCOUPONIDS;
            }

            public String getUSERCOUPONMONEY() {
                return USERCOUPONMONEY;
            }

            public void setUSERCOUPONMONEY(String USERCOUPONMONEY) {
                this.USERCOUPONMONEY = USERCOUPONMONEY;
            }

            public String getUSERCOUPONNAME() {
                return USERCOUPONNAME;
            }

            public void setUSERCOUPONNAME(String USERCOUPONNAME) {
                this.USERCOUPONNAME = USERCOUPONNAME;
            }

            public String getUSED_POINT() {
                return USED_POINT;
            }

            public void setUSED_POINT(String USED_POINT) {
                this.USED_POINT = USED_POINT;
            }

            public String getUSED_POINT_CHANGE() {
                return USED_POINT_CHANGE;
            }

            public void setUSED_POINT_CHANGE(String USED_POINT_CHANGE) {
                this.USED_POINT_CHANGE = USED_POINT_CHANGE;
            }

            public String getDELIVERY_WAY() {
                return DELIVERY_WAY;
            }

            public void setDELIVERY_WAY(String DELIVERY_WAY) {
                this.DELIVERY_WAY = DELIVERY_WAY;
            }

            public String getDELIVERY_NAME() {
                return DELIVERY_NAME;
            }

            public void setDELIVERY_NAME(String DELIVERY_NAME) {
                this.DELIVERY_NAME = DELIVERY_NAME;
            }

            public String getIS_POSTAGE() {
                return IS_POSTAGE;
            }

            public void setIS_POSTAGE(String IS_POSTAGE) {
                this.IS_POSTAGE = IS_POSTAGE;
            }

            public String getBUY_REMARK() {
                return BUY_REMARK;
            }

            public void setBUY_REMARK(String BUY_REMARK) {
                this.BUY_REMARK = BUY_REMARK;
            }

            public boolean isUsePoint() {
                return isUsePoint;
            }

            public void setUsePoint(boolean usePoint) {
                isUsePoint = usePoint;
            }

            /**
             * Returns the same list object as the public couponList field, so changes through
             * either path are visible through the other.
             */
            public List<CuGoodCouponList> getCouponList() {
                return couponList;
            }

            public void setCouponList(List<CuGoodCouponList> couponList) {
                this.couponList = couponList;
            }

            public String getCUSTIOM_NAME() {
                return CUSTIOM_NAME;
            }

            public void setCUSTIOM_NAME(String CUSTIOM_NAME) {
                this.CUSTIOM_NAME = CUSTIOM_NAME;
            }

            public String getGOOD_NAME() {
                return GOOD_NAME;
            }

            public void setGOOD_NAME(String GOOD_NAME) {
                this.GOOD_NAME = GOOD_NAME;
            }

            /**
             * Returns the stored list reference, not a copy, and it is null if never set.
             */
            public List<CuGoodLogistcsBean> getLOGISTICS_INFO() {
                return LOGISTICS_INFO;
            }

            public void setLOGISTICS_INFO(List<CuGoodLogistcsBean> LOGISTICS_INFO) {
                this.LOGISTICS_INFO = LOGISTICS_INFO;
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

            public double getGOODS_SALES_PRICE() {
                return GOODS_SALES_PRICE;
            }

            public void setGOODS_SALES_PRICE(double GOODS_SALES_PRICE) {
                this.GOODS_SALES_PRICE = GOODS_SALES_PRICE;
            }

            public int getPOINT() {
                return POINT;
            }

            public void setPOINT(int POINT) {
                this.POINT = POINT;
            }

            public double getORDER_MONEY() {
                return ORDER_MONEY;
            }

            public void setORDER_MONEY(double ORDER_MONEY) {
                this.ORDER_MONEY = ORDER_MONEY;
            }

            public int getSTOCK() {
                return STOCK;
            }

            public void setSTOCK(int STOCK) {
                this.STOCK = STOCK;
            }

            public int getSTATUS() {
                return STATUS;
            }

            public void setSTATUS(int STATUS) {
                this.STATUS = STATUS;
            }

            public String getSHOPPINGCART_ID() {
                return SHOPPINGCART_ID;
            }

            public void setSHOPPINGCART_ID(String SHOPPINGCART_ID) {
                this.SHOPPINGCART_ID = SHOPPINGCART_ID;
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

            public int getACTIVITIES_TYPE() {
                return ACTIVITIES_TYPE;
            }

            public void setACTIVITIES_TYPE(int ACTIVITIES_TYPE) {
                this.ACTIVITIES_TYPE = ACTIVITIES_TYPE;
            }

            public String getGOODS_ID() {
                return GOODS_ID;
            }

            public void setGOODS_ID(String GOODS_ID) {
                this.GOODS_ID = GOODS_ID;
            }

            public int getNUM() {
                return NUM;
            }

            public void setNUM(int NUM) {
                this.NUM = NUM;
            }

            public double getPLUS_PRICE() {
                return PLUS_PRICE;
            }

            public void setPLUS_PRICE(double PLUS_PRICE) {
                this.PLUS_PRICE = PLUS_PRICE;
            }

            public double getORDER_POINT_MONEY() {
                return ORDER_POINT_MONEY;
            }

            public void setORDER_POINT_MONEY(double ORDER_POINT_MONEY) {
                this.ORDER_POINT_MONEY = ORDER_POINT_MONEY;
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

            public String getIMAGE1() {
                return IMAGE1;
            }

            public void setIMAGE1(String IMAGE1) {
                this.IMAGE1 = IMAGE1;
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

            public int getBUY_COUNT() {
                return BUY_COUNT;
            }

            public void setBUY_COUNT(int BUY_COUNT) {
                this.BUY_COUNT = BUY_COUNT;
            }

            public double getPROMOTION_MONEY() {
                return PROMOTION_MONEY;
            }

            public void setPROMOTION_MONEY(double PROMOTION_MONEY) {
                this.PROMOTION_MONEY = PROMOTION_MONEY;
            }

            public String getGOODSCLASSTHREE_ID() {
                return GOODSCLASSTHREE_ID;
            }

            public void setGOODSCLASSTHREE_ID(String GOODSCLASSTHREE_ID) {
                this.GOODSCLASSTHREE_ID = GOODSCLASSTHREE_ID;
            }

            public int getGOOD_PROPERTY() {
                return GOOD_PROPERTY;
            }

            public void setGOOD_PROPERTY(int GOOD_PROPERTY) {
                this.GOOD_PROPERTY = GOOD_PROPERTY;
            }

            public int getC_ACTIVITY_STATUS() {
                return C_ACTIVITY_STATUS;
            }

            /**
             * The parameter c_ACTIVITY_STATUS differs from the field only in the case of its first
             * letter, which is what lets the unqualified assignment reach the field. Renaming the
             * parameter to C_ACTIVITY_STATUS would turn the line into a self-assignment that
             * leaves the field unchanged.
             */
            public void setC_ACTIVITY_STATUS(int c_ACTIVITY_STATUS) {
                C_ACTIVITY_STATUS = c_ACTIVITY_STATUS;
            }

            public int getMADE_BUY_NUM() {
                return MADE_BUY_NUM;
            }

            public void setMADE_BUY_NUM(int MADE_BUY_NUM) {
                this.MADE_BUY_NUM = MADE_BUY_NUM;
            }

            /**
             * This class is declared without static, so every instance is bound to one enclosing
             * CuGoodListBean. Outside code has to write entry.new CuGoodLogistcsBean(), and its
             * only constructor implicitly takes that outer object, so reflective creation through
             * a no-arg constructor finds none. Java serialization of an instance also writes the
             * enclosing CuGoodListBean.
             */
            public class CuGoodLogistcsBean implements Serializable {
                /**
                 * NAME : 广西省直属
                 * MODEL : 0
                 */

                private String NAME;
                /**
                 * MODEL is text, so compare it with equals(); a null MODEL stays null until
                 * setMODEL runs.
                 */
                private String MODEL;

                public String getNAME() {
                    return NAME;
                }

                public void setNAME(String NAME) {
                    this.NAME = NAME;
                }

                public String getMODEL() {
                    return MODEL;
                }

                public void setMODEL(String MODEL) {
                    this.MODEL = MODEL;
                }
            }

            /**
             * Static nested, so it needs no outer instance, unlike CuGoodLogistcsBean. Its fields
             * and constructor match CouponListBean one for one, yet the two classes are unrelated
             * types.
             */
            public static class CuGoodCouponList implements Serializable {
                /**
                 * With the 13-argument constructor present, this explicit no-arg constructor is
                 * the only way to create an empty entry. Every field starts at its default and
                 * isCheck starts false.
                 */
                public CuGoodCouponList() {

                }

                /**
                 * Takes the same argument order as CouponListBean's constructor and also leaves
                 * isCheck false. Adjacent doubles such as COUPON_AMOUNT and SORT_MONEY can be
                 * swapped at a call site without a compile error.
                 */
                public CuGoodCouponList(int IS_USED, String COUPON_NMAE, double USED_CONDITION, double COUPON_MONEY, String USERCOUPON_ID, int ACTIVE_STATUS, String STRAT_TIME, String COUPON_ID, double COUPON_AMOUNT, double SORT_MONEY, int COUPON_TYPE, int IS_EXCLUSIVE, String END_TIME) {
                    this.IS_USED = IS_USED;
                    this.COUPON_NMAE = COUPON_NMAE;
                    this.USED_CONDITION = USED_CONDITION;
                    this.COUPON_MONEY = COUPON_MONEY;
                    this.USERCOUPON_ID = USERCOUPON_ID;
                    this.ACTIVE_STATUS = ACTIVE_STATUS;
                    this.STRAT_TIME = STRAT_TIME;
                    this.COUPON_ID = COUPON_ID;
                    this.COUPON_AMOUNT = COUPON_AMOUNT;
                    this.SORT_MONEY = SORT_MONEY;
                    this.COUPON_TYPE = COUPON_TYPE;
                    this.IS_EXCLUSIVE = IS_EXCLUSIVE;
                    this.END_TIME = END_TIME;
                }

                /**
                 * IS_USED : 0
                 * COUPON_NMAE : 购物抵用券
                 * USED_CONDITION : 0.0
                 * COUPON_MONEY : 5.0
                 * USERCOUPON_ID : d8a0f21b426b4216a810c6148c7e94ac
                 * ACTIVE_STATUS : 1
                 * STRAT_TIME : 2018-10-09
                 * COUPON_ID : 8e10a07e52844cb3818801e42318918b
                 * COUPON_AMOUNT : 199920.0
                 * SORT_MONEY : 5.0
                 * COUPON_TYPE : 1
                 * END_TIME : 2018-10-09
                 */
                private boolean isCheck;
                /**
                 * These fields are declared after the constructor that assigns them, which Java
                 * allows because field names resolve across the whole class body. isCheck changes
                 * only through setCheck.
                 */
                private int IS_USED;
                private String COUPON_NMAE;
                private double USED_CONDITION;
                private double COUPON_MONEY;
                private String USERCOUPON_ID;
                private int ACTIVE_STATUS;
                private String STRAT_TIME;
                private String COUPON_ID;
                private double COUPON_AMOUNT;
                private double SORT_MONEY;
                private int COUPON_TYPE;
                private int IS_EXCLUSIVE;
                private String END_TIME;

                public boolean isCheck() {
                    return isCheck;
                }

                public void setCheck(boolean check) {
                    isCheck = check;
                }

                public int getIS_USED() {
                    return IS_USED;
                }

                public void setIS_USED(int IS_USED) {
                    this.IS_USED = IS_USED;
                }

                public String getCOUPON_NMAE() {
                    return COUPON_NMAE;
                }

                public void setCOUPON_NMAE(String COUPON_NMAE) {
                    this.COUPON_NMAE = COUPON_NMAE;
                }

                public double getUSED_CONDITION() {
                    return USED_CONDITION;
                }

                public void setUSED_CONDITION(double USED_CONDITION) {
                    this.USED_CONDITION = USED_CONDITION;
                }

                public double getCOUPON_MONEY() {
                    return COUPON_MONEY;
                }

                public void setCOUPON_MONEY(double COUPON_MONEY) {
                    this.COUPON_MONEY = COUPON_MONEY;
                }

                public String getUSERCOUPON_ID() {
                    return USERCOUPON_ID;
                }

                public void setUSERCOUPON_ID(String USERCOUPON_ID) {
                    this.USERCOUPON_ID = USERCOUPON_ID;
                }

                public int getACTIVE_STATUS() {
                    return ACTIVE_STATUS;
                }

                public void setACTIVE_STATUS(int ACTIVE_STATUS) {
                    this.ACTIVE_STATUS = ACTIVE_STATUS;
                }

                public String getSTRAT_TIME() {
                    return STRAT_TIME;
                }

                public void setSTRAT_TIME(String STRAT_TIME) {
                    this.STRAT_TIME = STRAT_TIME;
                }

                public String getCOUPON_ID() {
                    return COUPON_ID;
                }

                public void setCOUPON_ID(String COUPON_ID) {
                    this.COUPON_ID = COUPON_ID;
                }

                public double getCOUPON_AMOUNT() {
                    return COUPON_AMOUNT;
                }

                public void setCOUPON_AMOUNT(double COUPON_AMOUNT) {
                    this.COUPON_AMOUNT = COUPON_AMOUNT;
                }

                public double getSORT_MONEY() {
                    return SORT_MONEY;
                }

                public void setSORT_MONEY(double SORT_MONEY) {
                    this.SORT_MONEY = SORT_MONEY;
                }

                public int getCOUPON_TYPE() {
                    return COUPON_TYPE;
                }

                public void setCOUPON_TYPE(int COUPON_TYPE) {
                    this.COUPON_TYPE = COUPON_TYPE;
                }

                public int getIS_EXCLUSIVE() {
                    return IS_EXCLUSIVE;
                }

                public void setIS_EXCLUSIVE(int IS_EXCLUSIVE) {
                    this.IS_EXCLUSIVE = IS_EXCLUSIVE;
                }

                public String getEND_TIME() {
                    return END_TIME;
                }

                public void setEND_TIME(String END_TIME) {
                    this.END_TIME = END_TIME;
                }
            }


        }
    }

    public static class AddressBean implements Serializable {

        /**
         * Every field except IS_USED is a String that is null until set. No method validates,
         * trims or parses any of them.
         */
        private String USER_ID;
        private String RECIPIENT;
        private String CITY;
        /**
         * IS_USED is an int, so an unset value reads 0, the same as one explicitly set to 0.
         */
        private int IS_USED;
        private String PROVINCE;
        private String CREATE_TIME;
        private String USERADDRESS_ID;
        private String AREA;
        private String ADDRESS;
        /**
         * GEOGRAPHY is stored as a single String, and nothing in this class splits or parses it.
         */
        private String GEOGRAPHY;
        private String PHONE;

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
