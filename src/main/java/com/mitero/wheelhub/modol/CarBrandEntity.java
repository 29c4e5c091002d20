/*
 * Holds two lists, brandList of BrandListBean entries and hotList of HotListBean entries, each
 * null until set and passed in and out as the same list object. Both nested types extend
 * BaseIndexPinyinBean and override getTarget to return their BRAND_NAME, which is how these beans
 * feed a target string to the base class. CarBrandHotListEntity reuses HotListBean to carry the
 * hot list as one entry of that same base type, so a list typed by the base class can hold brand
 * entries and the hot-list block together.
 */
package com.mitero.wheelhub.modol;

import com.mitero.wheelhub.ui.view.indexlib.Indexbar.bean.BaseIndexPinyinBean;

import java.util.List;

public class CarBrandEntity extends BaseEntity {

    /**
     * Both lists are null until set, and the getters return the stored list itself, so changes
     * made through it show in this entity.
     */
    private List<BrandListBean> brandList;
    private List<HotListBean> hotList;

    public List<BrandListBean> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<BrandListBean> brandList) {
        this.brandList = brandList;
    }

    public List<HotListBean> getHotList() {
        return hotList;
    }

    public void setHotList(List<HotListBean> hotList) {
        this.hotList = hotList;
    }

    /**
     * Static, so entries are created without a CarBrandEntity; the only constructor takes the
     * brand name, so this nested class has no no-argument constructor.
     */
    public static class BrandListBean extends BaseIndexPinyinBean {

        /**
         * LOGO and BRAND_NAME are public and can be read or changed directly; changing BRAND_NAME
         * also changes what getTarget returns.
         */
        public String LOGO;
        private String CREATE_TIME;
        /**
         * LETTER is stored as given; nothing here derives it from BRAND_NAME or keeps the two in
         * step.
         */
        private String LETTER;
        private String UPDATE_TIME;
        public String BRAND_NAME;
        private int STATUS;
        private int RECOMMEND_STATUS;
        private String CARBRAND_ID;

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

        public String getLETTER() {
            return LETTER;
        }

        public void setLETTER(String LETTER) {
            this.LETTER = LETTER;
        }

        public String getUPDATE_TIME() {
            return UPDATE_TIME;
        }

        public void setUPDATE_TIME(String UPDATE_TIME) {
            this.UPDATE_TIME = UPDATE_TIME;
        }

        public String getBRAND_NAME() {
            return BRAND_NAME;
        }

        public void setBRAND_NAME(String BRAND_NAME) {
            this.BRAND_NAME = BRAND_NAME;
        }

        public int getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(int STATUS) {
            this.STATUS = STATUS;
        }

        public int getRECOMMEND_STATUS() {
            return RECOMMEND_STATUS;
        }

        public void setRECOMMEND_STATUS(int RECOMMEND_STATUS) {
            this.RECOMMEND_STATUS = RECOMMEND_STATUS;
        }

        public String getCARBRAND_ID() {
            return CARBRAND_ID;
        }

        public void setCARBRAND_ID(String CARBRAND_ID) {
            this.CARBRAND_ID = CARBRAND_ID;
        }

        /**
         * Sets BRAND_NAME only; every other field stays null or 0 until its setter runs.
         */
        public BrandListBean(String BRAND_NAME) {
            this.BRAND_NAME = BRAND_NAME;
        }

        /**
         * Gives BRAND_NAME to the base class as the target string, so a null brand name yields a
         * null target.
         */
        @Override
        public String getTarget() {
            return BRAND_NAME;
        }

    }

    /**
     * Carries the brand fields together with NAME, TYPE_NAME, CARBRANDTYPE_ID, CARSYSTEM_ID and
     * IMAGE; it has only the default constructor, so every field starts null or 0.
     */
    public static class HotListBean extends BaseIndexPinyinBean {

        private String NAME;
        private String LOGO;
        private String CARBRANDTYPE_ID;
        private String TYPE_NAME;
        private String CREATE_TIME;
        private String LETTER;
        private String UPDATE_TIME;
        private String BRAND_NAME;
        private int STATUS;
        private int RECOMMEND_STATUS;
        private String CARBRAND_ID;
        private String CARSYSTEM_ID;
        private String IMAGE;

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

        public String getIMAGE() {
            return IMAGE;
        }

        public void setIMAGE(String IMAGE) {
            this.IMAGE = IMAGE;
        }

        public String getCARBRANDTYPE_ID() {
            return CARBRANDTYPE_ID;
        }

        public void setCARBRANDTYPE_ID(String CARBRANDTYPE_ID) {
            this.CARBRANDTYPE_ID = CARBRANDTYPE_ID;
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

        public String getLETTER() {
            return LETTER;
        }

        public void setLETTER(String LETTER) {
            this.LETTER = LETTER;
        }

        public String getUPDATE_TIME() {
            return UPDATE_TIME;
        }

        public void setUPDATE_TIME(String UPDATE_TIME) {
            this.UPDATE_TIME = UPDATE_TIME;
        }

        public String getBRAND_NAME() {
            return BRAND_NAME;
        }

        public void setBRAND_NAME(String BRAND_NAME) {
            this.BRAND_NAME = BRAND_NAME;
        }

        public int getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(int STATUS) {
            this.STATUS = STATUS;
        }

        public int getRECOMMEND_STATUS() {
            return RECOMMEND_STATUS;
        }

        public void setRECOMMEND_STATUS(int RECOMMEND_STATUS) {
            this.RECOMMEND_STATUS = RECOMMEND_STATUS;
        }

        public String getCARBRAND_ID() {
            return CARBRAND_ID;
        }

        public void setCARBRAND_ID(String CARBRAND_ID) {
            this.CARBRAND_ID = CARBRAND_ID;
        }

        /**
         * Returns BRAND_NAME, not NAME or TYPE_NAME, so two hot entries of the same brand give the
         * same target even when their NAME differs.
         */
        @Override
        public String getTarget() {
            return BRAND_NAME;
        }

    }
}
