/*
 * Groups car systems under one type name. The outer object carries TYPE_NAME and a list of
 * BrandListBean rows. Each row describes one car system with its system, brand and brand-type ids,
 * display name, logo and image, creation and update times as text, and an int STATUS. Each getter
 * and setter reads or writes its field directly, with no conversion or checks.
 */
package com.mitero.wheelhub.modol;

import java.util.List;

public class CarSystemAddEntity extends BaseEntity {

    private String TYPE_NAME;
    /**
     * This is null until setBrandList is called. The getter returns this same list reference, so
     * changes made through it change this object's data.
     */
    private List<BrandListBean> brandList;

    public String getTYPE_NAME() {
        return TYPE_NAME;
    }

    public void setTYPE_NAME(String TYPE_NAME) {
        this.TYPE_NAME = TYPE_NAME;
    }

    public List<BrandListBean> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<BrandListBean> brandList) {
        this.brandList = brandList;
    }

    /**
     * This is a static nested class, so rows can be created without an outer instance.
     * CarSystemAddListEntity reuses this type for its own list.
     */
    public static class BrandListBean {

        private String CARSYSTEM_ID;
        private String NAME;
        private String LOGO;
        private String CREATE_TIME;
        private String IMAGE;
        private String BRAND_NAME;
        private String UPDATE_TIME;
        private String CARBRANDTYPE_ID;
        /**
         * TYPE_NAME exists both here and on the outer object. They are two separate fields, and
         * this code never copies one into the other.
         */
        private String TYPE_NAME;
        /**
         * STATUS is a primitive int, so it reads as 0 when never set, while every String field in
         * this row reads as null.
         */
        private int STATUS;
        private String CARBRAND_ID;

        public String getTYPE_NAME() {
            return TYPE_NAME;
        }

        public void setTYPE_NAME(String TYPE_NAME) {
            this.TYPE_NAME = TYPE_NAME;
        }

        public String getCARSYSTEM_ID() {
            return CARSYSTEM_ID;
        }

        public void setCARSYSTEM_ID(String CARSYSTEM_ID) {
            this.CARSYSTEM_ID = CARSYSTEM_ID;
        }

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public String getLOGO() {
            return LOGO;
        }

        public void setLOGO(String LOGO) {
            this.LOGO = LOGO;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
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

        public String getUPDATE_TIME() {
            return UPDATE_TIME;
        }

        public void setUPDATE_TIME(String UPDATE_TIME) {
            this.UPDATE_TIME = UPDATE_TIME;
        }

        public String getCARBRANDTYPE_ID() {
            return CARBRANDTYPE_ID;
        }

        public void setCARBRANDTYPE_ID(String CARBRANDTYPE_ID) {
            this.CARBRANDTYPE_ID = CARBRANDTYPE_ID;
        }

        public int getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(int STATUS) {
            this.STATUS = STATUS;
        }

        public String getCARBRAND_ID() {
            return CARBRAND_ID;
        }

        public void setCARBRAND_ID(String CARBRAND_ID) {
            this.CARBRAND_ID = CARBRAND_ID;
        }
    }
}
