/*
 * Holds one car record plus the refit models attached to it. The fields are public, so callers can
 * read or write them directly as well as through the accessors, and the two paths can give
 * different results. getNAME and getCAR_TYPE turn null into an empty string, and getCAR_LABEL
 * builds its text from other fields instead of returning its own. The nested RefitModelBean is the
 * element type of the refitModel list and also the type of the separate refitModelBean field.
 */
package com.mitero.wheelhub.modol;

import java.util.List;

public class MyGarageEntity extends BaseEntity {

    public String BRAND_NAME;
    public String NAME;
    /**
     * Read by getCAR_LABEL together with CAR_TYPE, so changing either one changes the label
     * returned on the next call.
     */
    public int CAR_AGE;
    public String CAR_TYPE;
    public String CREATE_TIME;
    public String IMAGE;
    public String USERCAR_ID;
    public String CAR_ID;
    public String LOGO;
    public String COLOR;
    /**
     * Kept as a raw int code; nothing in this class interprets its value.
     */
    public int IS_USED;
    public int STATUS;

    /**
     * Null until set, and public as well as exposed by accessors; the getter returns this same
     * list reference, so changes made by a caller show up here.
     */
    public List<RefitModelBean> refitModel;

    public List<RefitModelBean> getRefitModel() {
        return refitModel;
    }

    public void setRefitModel(List<RefitModelBean> refitModel) {
        this.refitModel = refitModel;
    }

    /**
     * A single model held apart from the refitModel list; setting one never updates the other.
     */
    private RefitModelBean refitModelBean;

    public RefitModelBean getRefitModelBean() {
        return refitModelBean;
    }

    public void setRefitModelBean(RefitModelBean refitModelBean) {
        this.refitModelBean = refitModelBean;
    }

    /**
     * Only the setter writes this field, and getCAR_LABEL ignores it, so reading the field
     * directly can disagree with the getter.
     */
    public String CAR_LABEL;

    /**
     * Every new instance starts as true; only setCheck changes it.
     */
    private boolean isCheck = true;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    // Built from CAR_AGE and CAR_TYPE; the stored CAR_LABEL is not used.
    public String getCAR_LABEL() {
        // With CAR_AGE 3 and CAR_TYPE "SUV" this gives "3年  SUV", with two spaces after the year
        // character. It reads the CAR_TYPE field directly rather than through getCAR_TYPE, so a
        // null type becomes the text "null".
        return CAR_AGE + "年  " + CAR_TYPE;
    }

    public void setCAR_LABEL(String CAR_LABEL) {
        this.CAR_LABEL = CAR_LABEL;
    }

    public String getIMAGE() {
        return IMAGE;
    }

    public void setIMAGE(String IMAGE) {
        this.IMAGE = IMAGE;
    }

    public String getBRAND_NAME() {
        return BRAND_NAME;
    }

    public void setBRAND_NAME(String BRAND_NAME) {
        this.BRAND_NAME = BRAND_NAME;
    }

    public String getNAME() {

        // Returns "" for null so callers can display or append the value without checking; the
        // field itself still holds null.
        return NAME != null ? NAME : "";
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getCAR_TYPE() {
        // Same null-to-empty rule as getNAME; getCAR_LABEL does not go through this getter.
        return CAR_TYPE != null ? CAR_TYPE : "";
    }

    public void setCAR_TYPE(String CAR_TYPE) {
        this.CAR_TYPE = CAR_TYPE;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getUSERCAR_ID() {
        return USERCAR_ID;
    }

    public void setUSERCAR_ID(String USERCAR_ID) {
        this.USERCAR_ID = USERCAR_ID;
    }

    public String getCAR_ID() {
        return CAR_ID;
    }

    public void setCAR_ID(String CAR_ID) {
        this.CAR_ID = CAR_ID;
    }

    public String getLOGO() {
        return LOGO;
    }

    public void setLOGO(String LOGO) {
        this.LOGO = LOGO;
    }

    public String getCOLOR() {
        return COLOR;
    }

    public void setCOLOR(String COLOR) {
        this.COLOR = COLOR;
    }

    public int getCAR_AGE() {
        return CAR_AGE;
    }

    public void setCAR_AGE(int CAR_AGE) {
        this.CAR_AGE = CAR_AGE;
    }

    public int getIS_USED() {
        return IS_USED;
    }

    public void setIS_USED(int IS_USED) {
        this.IS_USED = IS_USED;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    /**
     * Static nested class, so instances can be created without an enclosing MyGarageEntity. Stock
     * and sales status are ints, while both prices are strings.
     */
    public static class RefitModelBean {

        public String THUMBNAIL;
        public String SPECIFICATION_CVALUES;
        public String SPECIFICATION_NAMES;
        public String GOOD_NAME;
        public int SALES_STATUS;
        public String IMAGE1;
        public String REFITCARMODEL_ID;
        public int STOCK;
        /**
         * Prices are strings, so any arithmetic or comparison has to parse them first; this class
         * never does.
         */
        public String SALES_PRICE;
        public String PLUS_PRICE;

        public String getTHUMBNAIL() {
            return THUMBNAIL;
        }

        public void setTHUMBNAIL(String THUMBNAIL) {
            this.THUMBNAIL = THUMBNAIL;
        }

        public String getSPECIFICATION_CVALUES() {
            return SPECIFICATION_CVALUES;
        }

        public void setSPECIFICATION_CVALUES(String SPECIFICATION_CVALUES) {
            this.SPECIFICATION_CVALUES = SPECIFICATION_CVALUES;
        }

        public String getSPECIFICATION_NAMES() {
            return SPECIFICATION_NAMES;
        }

        public void setSPECIFICATION_NAMES(String SPECIFICATION_NAMES) {
            this.SPECIFICATION_NAMES = SPECIFICATION_NAMES;
        }

        public String getGOOD_NAME() {
            return GOOD_NAME;
        }

        public void setGOOD_NAME(String GOOD_NAME) {
            this.GOOD_NAME = GOOD_NAME;
        }

        public int getSALES_STATUS() {
            return SALES_STATUS;
        }

        public void setSALES_STATUS(int SALES_STATUS) {
            this.SALES_STATUS = SALES_STATUS;
        }

        public String getIMAGE1() {
            return IMAGE1;
        }

        public void setIMAGE1(String IMAGE1) {
            this.IMAGE1 = IMAGE1;
        }

        public String getREFITCARMODEL_ID() {
            return REFITCARMODEL_ID;
        }

        public void setREFITCARMODEL_ID(String REFITCARMODEL_ID) {
            this.REFITCARMODEL_ID = REFITCARMODEL_ID;
        }

        public int getSTOCK() {
            return STOCK;
        }

        public void setSTOCK(int STOCK) {
            this.STOCK = STOCK;
        }

        public String getSALES_PRICE() {
            return SALES_PRICE;
        }

        public void setSALES_PRICE(String SALES_PRICE) {
            this.SALES_PRICE = SALES_PRICE;
        }

        public String getPLUS_PRICE() {
            return PLUS_PRICE;
        }

        public void setPLUS_PRICE(String PLUS_PRICE) {
            this.PLUS_PRICE = PLUS_PRICE;
        }
    }


}
