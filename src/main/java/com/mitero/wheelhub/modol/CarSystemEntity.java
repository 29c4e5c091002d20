/*
 * Describes car systems grouped under one type name. TYPE_NAME names the group and brandList holds
 * one BrandListBean per car system, each with its ids, display name, logo, image, timestamps as
 * text and an int STATUS. It has the same shape as CarSystemAddEntity, but its nested
 * BrandListBean is a distinct type, so a list of one cannot be assigned to a field of the other.
 */
package com.mitero.wheelhub.modol;

import java.util.List;

public class CarSystemEntity extends BaseEntity {

    private String TYPE_NAME;
    /**
     * This is null until setBrandList is called. The getter hands back the stored list itself.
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
     * This is a static nested class, so rows can be built on their own. Every accessor is a direct
     * read or write with no checks.
     */
    public static class BrandListBean {

        private String CARSYSTEM_ID;
        private String NAME;
        private String LOGO;
        /**
         * Timestamps are plain strings here. This class does no parsing or format check on them.
         */
        private String CREATE_TIME;
        private String IMAGE;
        private String BRAND_NAME;
        private String UPDATE_TIME;
        private String CARBRANDTYPE_ID;
        private String TYPE_NAME;
        /**
         * STATUS is the only numeric field in the row and defaults to 0 when never set.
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
