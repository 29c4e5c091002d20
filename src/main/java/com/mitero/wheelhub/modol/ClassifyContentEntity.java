/*
 * Describes one goods class entry, identified by GOODSCLASSTWO_ID and GOODSCLASSTHREE_ID, together
 * with its name, PC and app images, description, sort value, status values and the goods listed
 * under it. Each GoodsListBean holds one good's ids, names, image, type and property ints, sales
 * count, and sale and plus prices as BigDecimal. The two price getters replace a null price with
 * BigDecimal.ZERO and keep it, so they never return null. Every other accessor is a direct field
 * read or write.
 */
package com.mitero.wheelhub.modol;

import java.math.BigDecimal;
import java.util.List;

public class ClassifyContentEntity extends BaseEntity {

    private String GOODSCLASSTWO_ID;
    private String APP_IMG;
    private String NAME;
    private String CREATE_TIME;
    private String PC_IMG;
    private String PC_BIG_IMG;
    /**
     * PC_STATUS is a String while STATUS and APP_STATUS are ints. Callers compare the first with
     * string equality and the other two as numbers.
     */
    private String PC_STATUS;

    public String getPC_STATUS() {
        return PC_STATUS;
    }

    public void setPC_STATUS(String PC_STATUS) {
        this.PC_STATUS = PC_STATUS;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getAPP_IMG() {
        return APP_IMG;
    }

    public void setAPP_IMG(String APP_IMG) {
        this.APP_IMG = APP_IMG;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    /**
     * This class declares its fields in several places. The declaration order has no effect on
     * behaviour, only on where to look for a field.
     */
    private int STATUS;
    /**
     * SORT is stored as given. This class never orders anything by it.
     */
    private int SORT;
    private int APP_STATUS;
    private String DESC;

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getPC_IMG() {
        return PC_IMG;
    }

    public void setPC_IMG(String PC_IMG) {
        this.PC_IMG = PC_IMG;
    }

    public String getGOODSCLASSTWO_ID() {
        return GOODSCLASSTWO_ID;
    }

    public void setGOODSCLASSTWO_ID(String GOODSCLASSTWO_ID) {
        this.GOODSCLASSTWO_ID = GOODSCLASSTWO_ID;
    }

    public int getSORT() {
        return SORT;
    }

    public void setSORT(int SORT) {
        this.SORT = SORT;
    }

    public int getAPP_STATUS() {
        return APP_STATUS;
    }

    public void setAPP_STATUS(int APP_STATUS) {
        this.APP_STATUS = APP_STATUS;
    }

    public String getDESC() {
        return DESC;
    }

    public void setDESC(String DESC) {
        this.DESC = DESC;
    }

    public String getPC_BIG_IMG() {
        return PC_BIG_IMG;
    }

    public void setPC_BIG_IMG(String PC_BIG_IMG) {
        this.PC_BIG_IMG = PC_BIG_IMG;
    }

    private String GOODSCLASSTHREE_ID;

    /**
     * This is null until setGoodsList is called. The getter returns the stored list itself, not a
     * copy.
     */
    private List<GoodsListBean> goodsList;

    public String getGOODSCLASSTHREE_ID() {
        return GOODSCLASSTHREE_ID;
    }

    public void setGOODSCLASSTHREE_ID(String GOODSCLASSTHREE_ID) {
        this.GOODSCLASSTHREE_ID = GOODSCLASSTHREE_ID;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * Each row describes one good. GOODS_ID, GOODSCHILD_ID and PROMOTIONGOODS_ID are separate ids,
     * and none is derived from another here.
     */
    public static class GoodsListBean {
        private String GOODSCHILD_ID;
        private int GOOD_TYPE;
        private String IMAGE1;
        private String NAME;
        private String GOOD_NAME;
        private String PROMOTIONGOODS_ID;
        private int GOOD_PROPERTY;
        private String GOODS_ID;
        /**
         * Prices use BigDecimal, so decimal amounts keep exact values instead of binary
         * floating-point approximations.
         */
        private BigDecimal SALES_PRICE;


        /**
         * SALES_NUM is a primitive int, so a missing count reads as 0 and there is no null case.
         */
        private int SALES_NUM;
        private BigDecimal PLUS_PRICE;

        public String getPROMOTIONGOODS_ID() {
            return PROMOTIONGOODS_ID;
        }

        public void setPROMOTIONGOODS_ID(String PROMOTIONGOODS_ID) {
            this.PROMOTIONGOODS_ID = PROMOTIONGOODS_ID;
        }

        public String getGOODSCHILD_ID() {
            return GOODSCHILD_ID;
        }

        public void setGOODSCHILD_ID(String GOODSCHILD_ID) {
            this.GOODSCHILD_ID = GOODSCHILD_ID;
        }

        public int getGOOD_TYPE() {
            return GOOD_TYPE;
        }

        public void setGOOD_TYPE(int GOOD_TYPE) {
            this.GOOD_TYPE = GOOD_TYPE;
        }

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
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

        public BigDecimal getSALES_PRICE() {
            // A missing price is replaced with zero and written back to the field, so a good with
            // no price reads as 0 and later calls return the same ZERO object. If a caller sets
            // null again, the next get resets it to zero.
            if (SALES_PRICE == null) {
                SALES_PRICE = BigDecimal.ZERO;
            }
            return SALES_PRICE;
        }

        public void setSALES_PRICE(BigDecimal SALES_PRICE) {
            this.SALES_PRICE = SALES_PRICE;
        }

        public int getSALES_NUM() {
            return SALES_NUM;
        }

        public void setSALES_NUM(int SALES_NUM) {
            this.SALES_NUM = SALES_NUM;
        }

        public BigDecimal getPLUS_PRICE() {
            // PLUS_PRICE follows the same null-to-zero rule as SALES_PRICE. A good whose
            // PLUS_PRICE was never set reads as 0 here rather than null.
            if (PLUS_PRICE == null) {
                PLUS_PRICE = BigDecimal.ZERO;
            }


            return PLUS_PRICE;
        }

        public void setPLUS_PRICE(BigDecimal PLUS_PRICE) {
            this.PLUS_PRICE = PLUS_PRICE;
        }
    }


}
