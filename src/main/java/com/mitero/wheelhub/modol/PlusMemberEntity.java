/*
 * Holds one PulsInfoBean and two lists of product rows, PlusListBean and VarListBean, each reached
 * through plain getters and setters with no logic between them. The two row classes declare the
 * same five fields with the same types but are separate classes, so a list of one cannot be
 * assigned to the other, and code that handles both must be written twice or map between them.
 * PulsInfoBean keeps every value as a String, including KEEPPRICE and PLUS_DAYS. PlusMineEntity
 * and PlusUserDetailEntity hold those names as double and int, so moving values between these
 * classes needs parsing.
 */
package com.mitero.wheelhub.modol;

import java.util.List;

public class PlusMemberEntity extends BaseEntity {

    /**
     * Every field starts as null until its setter runs, so callers must null-check plusInfo and
     * both lists before reading or iterating them.
     */
    private PulsInfoBean plusInfo;
    private List<PlusListBean> plusList;
    private List<VarListBean> varList;

    public PulsInfoBean getPlusInfo() {
        return plusInfo;
    }

    public void setPlusInfo(PulsInfoBean plusInfo) {
        this.plusInfo = plusInfo;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this entity's contents.
     */
    public List<PlusListBean> getPlusList() {
        return plusList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here; passing null clears it.
     */
    public void setPlusList(List<PlusListBean> plusList) {
        this.plusList = plusList;
    }

    public List<VarListBean> getVarList() {
        return varList;
    }

    public void setVarList(List<VarListBean> varList) {
        this.varList = varList;
    }

    /**
     * Static nested, so it can be created without a PlusMemberEntity instance. Every field is a
     * String that starts null, including the numeric-looking KEEPPRICE and PLUS_DAYS, so
     * arithmetic needs an explicit parse such as Double.parseDouble, which throws on null or
     * non-numeric text.
     */
    public static class PulsInfoBean {

        private String USER_ID;
        private String USERMOVING_ID;
        private String SESSION_ID;
        private String USERMOVEDISCUSS_ID;
        private String APPUSER_ID;
        private String KEEPPRICE;
        private String PLUS_DAYS;
        private String currentPage;
        private String TYPE;

        public String getPLUS_DAYS() {
            return PLUS_DAYS;
        }

        public void setPLUS_DAYS(String PLUS_DAYS) {
            this.PLUS_DAYS = PLUS_DAYS;
        }

        public String getKEEPPRICE() {
            return KEEPPRICE;
        }

        public void setKEEPPRICE(String KEEPPRICE) {
            this.KEEPPRICE = KEEPPRICE;
        }

        public String getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(String USER_ID) {
            this.USER_ID = USER_ID;
        }

        public String getUSERMOVING_ID() {
            return USERMOVING_ID;
        }

        public void setUSERMOVING_ID(String USERMOVING_ID) {
            this.USERMOVING_ID = USERMOVING_ID;
        }

        public String getSESSION_ID() {
            return SESSION_ID;
        }

        public void setSESSION_ID(String SESSION_ID) {
            this.SESSION_ID = SESSION_ID;
        }

        public String getUSERMOVEDISCUSS_ID() {
            return USERMOVEDISCUSS_ID;
        }

        public void setUSERMOVEDISCUSS_ID(String USERMOVEDISCUSS_ID) {
            this.USERMOVEDISCUSS_ID = USERMOVEDISCUSS_ID;
        }

        public String getAPPUSER_ID() {
            return APPUSER_ID;
        }

        public void setAPPUSER_ID(String APPUSER_ID) {
            this.APPUSER_ID = APPUSER_ID;
        }

        public String getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(String currentPage) {
            this.currentPage = currentPage;
        }

        public String getTYPE() {
            return TYPE;
        }

        public void setTYPE(String TYPE) {
            this.TYPE = TYPE;
        }
    }

    /**
     * Prices are primitive doubles, so an unset price reads as 0.0 and cannot be told apart from a
     * real zero. For example, a row whose PLUS_PRICE was never set returns 0.0 from getPLUS_PRICE.
     */
    public static class PlusListBean {

        private String GOOD_NAME;
        private String IMAGE1;
        private String GOODS_ID;
        private double SALES_PRICE;
        private double PLUS_PRICE;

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
    }

    /**
     * Has the same field names and types as PlusListBean, field for field, but a change to one
     * class's fields is not carried over to the other.
     */
    public static class VarListBean {

        private String GOOD_NAME;
        private String IMAGE1;
        private String GOODS_ID;
        private double SALES_PRICE;
        private double PLUS_PRICE;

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
    }
}
