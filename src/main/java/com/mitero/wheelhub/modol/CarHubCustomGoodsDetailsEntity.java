/*
 * Holds one set of detail data as plain mutable fields: a single GoodDataBean in goodData, plus
 * lists of SchedulelistBean, SpeListBean, ChildListBean and GoogListBean. Each SpeListBean nests
 * its own list of SpeValueListBean. No method computes, converts or validates anything. Every
 * getter returns the stored field and every setter overwrites it, so the object is filled field by
 * field by whoever builds it and read back the same way. Lists are kept and handed out by
 * reference, so the entity shares them with its caller. Each nested type is static and
 * Serializable on its own, so it can be built and passed around without an outer instance.
 */
package com.mitero.wheelhub.modol;

import java.io.Serializable;
import java.util.List;

/**
 * Extends BaseEntity, whose members are not shown here. No serialVersionUID is declared, so Java
 * serialization computes one from the class shape. Adding, removing or retyping a field here or in
 * a nested type therefore makes bytes written under the old shape fail to read back, with
 * InvalidClassException.
 */
public class CarHubCustomGoodsDetailsEntity extends BaseEntity implements Serializable {

    /**
     * The only non-list field at this level, and null until setGoodData runs. Readers must check
     * it and each of the four lists separately, since any of them can be null while the others are
     * set.
     */
    private GoodDataBean goodData;
    /**
     * The setter stores the caller's list itself, not a copy, and the getter returns that same
     * object. Adding to or clearing the list through either reference changes this entity, and a
     * null stays null rather than becoming an empty list.
     */
    private List<SchedulelistBean> schedulelist;
    /**
     * A list of groups, each holding a nested list of its own. Walking it takes two null checks:
     * one for this list and one for each group's speValueList.
     */
    private List<SpeListBean> speList;
    /**
     * Its elements repeat some ids and prices from goodData as separate fields. Filling one side
     * never updates the other.
     */
    private List<ChildListBean> childList;
    /**
     * GoogListBean is a separate class from GoodDataBean even where field names match. No
     * conversion exists between them, so an element of this list cannot be assigned to goodData.
     */
    private List<GoogListBean> googList;

    public GoodDataBean getGoodData() {
        return goodData;
    }

    public void setGoodData(GoodDataBean goodData) {
        this.goodData = goodData;
    }

    public List<SchedulelistBean> getSchedulelist() {
        return schedulelist;
    }

    public void setSchedulelist(List<SchedulelistBean> schedulelist) {
        this.schedulelist = schedulelist;
    }

    public List<SpeListBean> getSpeList() {
        return speList;
    }

    public void setSpeList(List<SpeListBean> speList) {
        this.speList = speList;
    }

    public List<ChildListBean> getChildList() {
        return childList;
    }

    public void setChildList(List<ChildListBean> childList) {
        this.childList = childList;
    }

    public List<GoogListBean> getGoogList() {
        return googList;
    }

    public void setGoogList(List<GoogListBean> googList) {
        this.googList = googList;
    }

    /**
     * Static, so it is created as new CarHubCustomGoodsDetailsEntity.GoodDataBean() with no outer
     * object. Implementing Serializable itself is what lets the outer entity serialize goodData
     * when it is non-null.
     */
    public static class GoodDataBean implements Serializable {

        /**
         * IMAGE1 to IMAGE5 are five separate String fields rather than an array, and their
         * declaration order has no effect on any accessor. Code wanting every image must call each
         * getter and skip nulls itself.
         */
        private String IMAGE3;
        private String IMAGE2;
        private String IMAGE1;
        /**
         * The int flag and count fields read 0 when never set, so 0 cannot be told apart from a
         * value that was never supplied. No setter limits the range: any int, negatives included,
         * is stored as given.
         */
        private int IS_COLLECT;
        private int MADE_STATUS;
        private String CUSTOMMADEGOODSMX_ID;
        private int CUS_NUM;
        private String IMAGE5;
        private String IMAGE4;
        /**
         * Kept as a double, so arithmetic on it carries binary rounding. For example, 0.1 + 0.2
         * gives 0.30000000000000004, which shows if prices are summed and printed without
         * formatting.
         */
        private double MADE_PRICE;
        private String APP_CONTENT;
        private String GOOD_NAME;
        private String PC_CONTENT;
        private String CUSTOMMADEGOODS_ID;
        private int TARGET_NUMBER;
        private int IS_LINK;
        private String LOGISTICS_INFO;
        private int CUSTOMCLCY;
        private int IS_SETREMIND;
        /**
         * Like ACTIVITY_START_TIME and ACTIVITY_END_TIME, this is raw text that nothing here
         * parses or checks. Any date comparison or ordering is left to the caller.
         */
        private String SHLEF_TIME;
        private String GOODS_ID;
        private String GOODSCLASSTHREE_ID;
        private String ACTIVITY_START_TIME;
        private String ACTIVITY_END_TIME;
        private int BUY_NUM;
        private int ACTIVITY_STATUS;
        //@Description: 备注说明
        private String REMARK;

        public String getREMARK() {
            return REMARK;
        }

        public void setREMARK(String REMARK) {
            this.REMARK = REMARK;
        }

        public String getCUSTOMMADEGOODSMX_ID() {
            return CUSTOMMADEGOODSMX_ID;
        }

        public void setCUSTOMMADEGOODSMX_ID(String CUSTOMMADEGOODSMX_ID) {
            this.CUSTOMMADEGOODSMX_ID = CUSTOMMADEGOODSMX_ID;
        }

        public int getACTIVITY_STATUS() {
            return ACTIVITY_STATUS;
        }

        public void setACTIVITY_STATUS(int ACTIVITY_STATUS) {
            this.ACTIVITY_STATUS = ACTIVITY_STATUS;
        }

        /**
         * Under JavaBeans naming, a suffix whose first two letters are capitals is not
         * decapitalized, so getIS_COLLECT names the property IS_COLLECT, matching the field.
         * Renaming either the field or its accessors breaks that match for any tool that pairs
         * them.
         */
        public int getIS_COLLECT() {
            return IS_COLLECT;
        }

        public void setIS_COLLECT(int IS_COLLECT) {
            this.IS_COLLECT = IS_COLLECT;
        }

        public int getMADE_STATUS() {
            return MADE_STATUS;
        }

        public void setMADE_STATUS(int MADE_STATUS) {
            this.MADE_STATUS = MADE_STATUS;
        }

        public String getCUSTOMMADEGOODS_ID() {
            return CUSTOMMADEGOODS_ID;
        }

        public void setCUSTOMMADEGOODS_ID(String CUSTOMMADEGOODS_ID) {
            this.CUSTOMMADEGOODS_ID = CUSTOMMADEGOODS_ID;
        }

        public int getTARGET_NUMBER() {
            return TARGET_NUMBER;
        }

        public void setTARGET_NUMBER(int TARGET_NUMBER) {
            this.TARGET_NUMBER = TARGET_NUMBER;
        }

        public double getMADE_PRICE() {
            return MADE_PRICE;
        }

        public void setMADE_PRICE(double MADE_PRICE) {
            this.MADE_PRICE = MADE_PRICE;
        }

        public String getSHLEF_TIME() {
            return SHLEF_TIME;
        }

        public void setSHLEF_TIME(String SHLEF_TIME) {
            this.SHLEF_TIME = SHLEF_TIME;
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

        public int getIS_SETREMIND() {
            return IS_SETREMIND;
        }

        public void setIS_SETREMIND(int IS_SETREMIND) {
            this.IS_SETREMIND = IS_SETREMIND;
        }

        public String getIMAGE2() {
            return IMAGE2;
        }

        public void setIMAGE2(String IMAGE2) {
            this.IMAGE2 = IMAGE2;
        }

        public String getIMAGE3() {
            return IMAGE3;
        }

        public void setIMAGE3(String IMAGE3) {
            this.IMAGE3 = IMAGE3;
        }

        public String getIMAGE4() {
            return IMAGE4;
        }

        public void setIMAGE4(String IMAGE4) {
            this.IMAGE4 = IMAGE4;
        }

        public String getIMAGE5() {
            return IMAGE5;
        }

        public void setIMAGE5(String IMAGE5) {
            this.IMAGE5 = IMAGE5;
        }

        public int getCUS_NUM() {
            return CUS_NUM;
        }

        public void setCUS_NUM(int CUS_NUM) {
            this.CUS_NUM = CUS_NUM;
        }

        public int getIS_LINK() {
            return IS_LINK;
        }

        public void setIS_LINK(int IS_LINK) {
            this.IS_LINK = IS_LINK;
        }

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

        public int getBUY_NUM() {
            return BUY_NUM;
        }

        public void setBUY_NUM(int BUY_NUM) {
            this.BUY_NUM = BUY_NUM;
        }

        public String getPC_CONTENT() {
            return PC_CONTENT;
        }

        public void setPC_CONTENT(String PC_CONTENT) {
            this.PC_CONTENT = PC_CONTENT;
        }

        public String getLOGISTICS_INFO() {
            return LOGISTICS_INFO;
        }

        public void setLOGISTICS_INFO(String LOGISTICS_INFO) {
            this.LOGISTICS_INFO = LOGISTICS_INFO;
        }

        public String getAPP_CONTENT() {
            return APP_CONTENT;
        }

        public void setAPP_CONTENT(String APP_CONTENT) {
            this.APP_CONTENT = APP_CONTENT;
        }

        public int getCUSTOMCLCY() {
            return CUSTOMCLCY;
        }

        public void setCUSTOMCLCY(int CUSTOMCLCY) {
            this.CUSTOMCLCY = CUSTOMCLCY;
        }

        public String getGOODSCLASSTHREE_ID() {
            return GOODSCLASSTHREE_ID;
        }

        public void setGOODSCLASSTHREE_ID(String GOODSCLASSTHREE_ID) {
            this.GOODSCLASSTHREE_ID = GOODSCLASSTHREE_ID;
        }

        /**
         * GOODS_ID also appears in ChildListBean and GoogListBean as unrelated String fields.
         * Matching them must use equals, because == compares references.
         */
        public String getGOODS_ID() {
            return GOODS_ID;
        }

        public void setGOODS_ID(String GOODS_ID) {
            this.GOODS_ID = GOODS_ID;
        }
    }

    /**
     * Like the other nested types, this declares Serializable itself, so an instance of it can be
     * serialized on its own.
     */
    public static class SchedulelistBean implements Serializable {

        /**
         * SORT is held as a String like the other fields here. Sorting entries by it therefore
         * orders by characters, placing "10" before "9", unless the caller parses it as a number
         * first.
         */
        private String CONTENT;
        private String PHONE;
        private String CREATE_TIME;
        private String SORT;
        private String IMAGE;

        /**
         * This getter sits above the TITLE field it reads. Fields are in scope throughout a Java
         * class body, so the declaration order changes nothing.
         */
        public String getTITLE() {
            return TITLE;
        }

        public void setTITLE(String TITLE) {
            this.TITLE = TITLE;
        }

        private String TITLE;

        public String getCUSTOMMADEGOODS_ID() {
            return CUSTOMMADEGOODS_ID;
        }

        public void setCUSTOMMADEGOODS_ID(String CUSTOMMADEGOODS_ID) {
            this.CUSTOMMADEGOODS_ID = CUSTOMMADEGOODS_ID;
        }

        private String CUSTOMMADEGOODS_ID;
        /**
         * CUSTOMGOODSSCHEDULE_ID has no counterpart in the other nested types. CUSTOMMADEGOODS_ID
         * also appears in GoodDataBean and GoogListBean, and nothing here checks that they agree.
         */
        private String CUSTOMGOODSSCHEDULE_ID;

        public String getSORT() {
            return SORT;
        }

        public void setSORT(String SORT) {
            this.SORT = SORT;
        }

        public String getPHONE() {
            return PHONE;
        }

        public void setPHONE(String PHONE) {
            this.PHONE = PHONE;
        }

        public String getIMAGE() {
            return IMAGE;
        }

        public void setIMAGE(String IMAGE) {
            this.IMAGE = IMAGE;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public String getCONTENT() {
            return CONTENT;
        }

        public void setCONTENT(String CONTENT) {
            this.CONTENT = CONTENT;
        }

        public String getCUSTOMGOODSSCHEDULE_ID() {
            return CUSTOMGOODSSCHEDULE_ID;
        }

        public void setCUSTOMGOODSSCHEDULE_ID(String CUSTOMGOODSSCHEDULE_ID) {
            this.CUSTOMGOODSSCHEDULE_ID = CUSTOMGOODSSCHEDULE_ID;
        }
    }

    /**
     * Groups a list of SpeValueListBean under one SPE_ID and SPE_NAME. The inner list follows the
     * same rules as the outer lists: null until set, and stored and returned by reference.
     */
    public static class SpeListBean implements Serializable {

        private String SPE_ID;
        private String SPE_NAME;
        /**
         * The outer and inner classes both declare SPE_ID. Each value keeps its own, and no setter
         * keeps it equal to the parent's, so a value can carry an id different from the group it
         * sits in.
         */
        private List<SpeValueListBean> speValueList;

        public String getSPE_ID() {
            return SPE_ID;
        }

        public void setSPE_ID(String SPE_ID) {
            this.SPE_ID = SPE_ID;
        }

        public String getSPE_NAME() {
            return SPE_NAME;
        }

        public void setSPE_NAME(String SPE_NAME) {
            this.SPE_NAME = SPE_NAME;
        }

        public List<SpeValueListBean> getSpeValueList() {
            return speValueList;
        }

        public void setSpeValueList(List<SpeValueListBean> speValueList) {
            this.speValueList = speValueList;
        }

        /**
         * Nested a second level deep, so code outside must name it
         * CarHubCustomGoodsDetailsEntity.SpeListBean.SpeValueListBean. Being static, it needs
         * neither outer instance to be created.
         */
        public static class SpeValueListBean implements Serializable {

            private String SPE_ID;
            private String VALUE_ID;
            private String VALUE_NAME;

            public String getVALUE_NAME() {
                return VALUE_NAME;
            }

            public void setVALUE_NAME(String VALUE_NAME) {
                this.VALUE_NAME = VALUE_NAME;
            }

            public String getSPE_ID() {
                return SPE_ID;
            }

            public void setSPE_ID(String SPE_ID) {
                this.SPE_ID = SPE_ID;
            }

            public String getVALUE_ID() {
                return VALUE_ID;
            }

            public void setVALUE_ID(String VALUE_ID) {
                this.VALUE_ID = VALUE_ID;
            }
        }
    }

    /**
     * Holds its own MADE_PRICE, BUY_NUM, GOODS_ID and CUSTOMMADEGOODSMX_ID, as GoodDataBean does.
     * Setting one on a child leaves goodData untouched, so the two copies can differ.
     */
    public static class ChildListBean implements Serializable {

        private String GOODSCHILD_ID;
        /**
         * STOCK, ACTIVITY_STOCK and BUY_NUM are independent ints that default to 0. No check runs
         * between them, so nothing stops BUY_NUM exceeding STOCK or any of them going negative.
         */
        private int STOCK;
        private String SPECIFICATIONS;
        /**
         * SKU_VALUE, SPECIFICATIONS, SPECIFICATION_CVALUES and SPECIFICATION_NAMES are single
         * Strings, not lists. Nothing here splits them or checks them against speList entries.
         */
        private String SKU_VALUE;
        private double MADE_PRICE;
        private String GOODS_ID;
        private String CUSTOMMADEGOODSMX_ID;
        private int ACTIVITY_STOCK;
        /**
         * Four double prices sit side by side, and no method chooses among or combines them. Which
         * price applies, and how it is rounded for display, is left to the caller.
         */
        private double SALES_PRICE;
        private int BUY_NUM;
        private double PLUS_PRICE;
        private int POINT;
        private double MARKET_PRICE;

        /**
         * Declared above the SPECIFICATION_CVALUES field it reads. As elsewhere in this file,
         * field placement inside the class body has no effect on the accessors.
         */
        public String getSPECIFICATION_CVALUES() {
            return SPECIFICATION_CVALUES;
        }

        public void setSPECIFICATION_CVALUES(String SPECIFICATION_CVALUES) {
            this.SPECIFICATION_CVALUES = SPECIFICATION_CVALUES;
        }

        private String SPECIFICATION_CVALUES;
        private String SPECIFICATION_NAMES;

        public String getSPECIFICATION_NAMES() {
            return SPECIFICATION_NAMES;
        }

        public void setSPECIFICATION_NAMES(String SPECIFICATION_NAMES) {
            this.SPECIFICATION_NAMES = SPECIFICATION_NAMES;
        }

        public double getMADE_PRICE() {
            return MADE_PRICE;
        }

        public void setMADE_PRICE(double MADE_PRICE) {
            this.MADE_PRICE = MADE_PRICE;
        }

        public String getSKU_VALUE() {
            return SKU_VALUE;
        }

        public void setSKU_VALUE(String SKU_VALUE) {
            this.SKU_VALUE = SKU_VALUE;
        }

        public int getPOINT() {
            return POINT;
        }

        public void setPOINT(int POINT) {
            this.POINT = POINT;
        }

        public double getMARKET_PRICE() {
            return MARKET_PRICE;
        }

        public void setMARKET_PRICE(double MARKET_PRICE) {
            this.MARKET_PRICE = MARKET_PRICE;
        }

        public int getSTOCK() {
            return STOCK;
        }

        public void setSTOCK(int STOCK) {
            this.STOCK = STOCK;
        }

        public String getSPECIFICATIONS() {
            return SPECIFICATIONS;
        }

        public void setSPECIFICATIONS(String SPECIFICATIONS) {
            this.SPECIFICATIONS = SPECIFICATIONS;
        }

        public int getACTIVITY_STOCK() {
            return ACTIVITY_STOCK;
        }

        public void setACTIVITY_STOCK(int ACTIVITY_STOCK) {
            this.ACTIVITY_STOCK = ACTIVITY_STOCK;
        }

        public int getBUY_NUM() {
            return BUY_NUM;
        }

        public void setBUY_NUM(int BUY_NUM) {
            this.BUY_NUM = BUY_NUM;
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

        public String getCUSTOMMADEGOODSMX_ID() {
            return CUSTOMMADEGOODSMX_ID;
        }

        public void setCUSTOMMADEGOODSMX_ID(String CUSTOMMADEGOODSMX_ID) {
            this.CUSTOMMADEGOODSMX_ID = CUSTOMMADEGOODSMX_ID;
        }
    }

    public static class GoogListBean implements Serializable {

        private String CUSTOMMADEGOODS_ID;
        private String ACTIVITY_END_TIME;
        private double MADE_PRICE;
        private int TARGET_NUMBER;
        private String GOOD_NAME;
        /**
         * END_DAYS is stored as given, not computed from ACTIVITY_END_TIME. The two are set
         * separately and can disagree.
         */
        private int END_DAYS;
        /**
         * A sixth image String beside IMAGE1 to IMAGE5. No code relates it to them or fills one
         * from another.
         */
        private String LONG_IMG;
        private String IMAGE1;
        private String IMAGE2;
        private String IMAGE3;
        private String IMAGE4;
        private String IMAGE5;
        private int CUS_NUM;
        private String GOODS_ID;

        public String getCUSTOMMADEGOODS_ID() {
            return CUSTOMMADEGOODS_ID;
        }

        public void setCUSTOMMADEGOODS_ID(String CUSTOMMADEGOODS_ID) {
            this.CUSTOMMADEGOODS_ID = CUSTOMMADEGOODS_ID;
        }

        public String getACTIVITY_END_TIME() {
            return ACTIVITY_END_TIME;
        }

        public void setACTIVITY_END_TIME(String ACTIVITY_END_TIME) {
            this.ACTIVITY_END_TIME = ACTIVITY_END_TIME;
        }

        public double getMADE_PRICE() {
            return MADE_PRICE;
        }

        public void setMADE_PRICE(double MADE_PRICE) {
            this.MADE_PRICE = MADE_PRICE;
        }

        public int getTARGET_NUMBER() {
            return TARGET_NUMBER;
        }

        public void setTARGET_NUMBER(int TARGET_NUMBER) {
            this.TARGET_NUMBER = TARGET_NUMBER;
        }

        public String getGOOD_NAME() {
            return GOOD_NAME;
        }

        public void setGOOD_NAME(String GOOD_NAME) {
            this.GOOD_NAME = GOOD_NAME;
        }

        public int getEND_DAYS() {
            return END_DAYS;
        }

        public void setEND_DAYS(int END_DAYS) {
            this.END_DAYS = END_DAYS;
        }

        public String getLONG_IMG() {
            return LONG_IMG;
        }

        public void setLONG_IMG(String LONG_IMG) {
            this.LONG_IMG = LONG_IMG;
        }

        public String getIMAGE1() {
            return IMAGE1;
        }

        public void setIMAGE1(String IMAGE1) {
            this.IMAGE1 = IMAGE1;
        }

        public String getIMAGE2() {
            return IMAGE2;
        }

        public void setIMAGE2(String IMAGE2) {
            this.IMAGE2 = IMAGE2;
        }

        public String getIMAGE3() {
            return IMAGE3;
        }

        public void setIMAGE3(String IMAGE3) {
            this.IMAGE3 = IMAGE3;
        }

        public String getIMAGE4() {
            return IMAGE4;
        }

        public void setIMAGE4(String IMAGE4) {
            this.IMAGE4 = IMAGE4;
        }

        public String getIMAGE5() {
            return IMAGE5;
        }

        public void setIMAGE5(String IMAGE5) {
            this.IMAGE5 = IMAGE5;
        }

        public int getCUS_NUM() {
            return CUS_NUM;
        }

        public void setCUS_NUM(int CUS_NUM) {
            this.CUS_NUM = CUS_NUM;
        }

        public String getGOODS_ID() {
            return GOODS_ID;
        }

        public void setGOODS_ID(String GOODS_ID) {
            this.GOODS_ID = GOODS_ID;
        }
    }
}
