/*
 * Holds order progress data and formats four of its fields for display. getORDER_NO,
 * getSHIPMENT_NAME and getSHIPMENT_NO each prefix a fixed Chinese label (order number, logistics
 * company, tracking number) and append the stored value only when it is non-empty. getSTATUS maps
 * a status code to labelled text. Every other getter returns its field as stored. scheduleList
 * holds ScheduleListBean entries, which are plain String records.
 */
package com.mitero.wheelhub.modol;

import android.text.TextUtils;

import java.util.List;

/**
 * 类描述：订单进度查询实体类
 */

public class OrderProgressEntity extends BaseEntity {

    private String SHIPMENT_NO;
    private String ORDER_NO;
    private String STATUS;
    private String ORDER_TYPE;
    private String SHIPMENT_NAME;

    /**
     * Never returns null: with ORDER_NO "A1" it gives the label followed by "A1", and with null or
     * an empty value it gives just the label. Because the getter returns labelled text, passing
     * its result back to setORDER_NO would store the label, and the next call would show it twice.
     */
    public String getORDER_NO() {
        return TextUtils.isEmpty(ORDER_NO) ? "订单编号：" : "订单编号：" + ORDER_NO;
    }

    public void setORDER_NO(String ORDER_NO) {
        this.ORDER_NO = ORDER_NO;
    }

    public String getSTATUS() {
        String statusStr = "订单状态：";
        // Switching on a null String throws NullPointerException, so null is handled first and
        // yields the bare label.
        if (STATUS == null) {
            return statusStr;
        }
        // Codes "1", "2" and "4" give being customized, awaiting receipt and completed. Any other
        // code, including "3", falls through and returns the bare label.
        switch (STATUS) {
            case "1":
                statusStr = "订单状态：定制中";
                break;
            case "2":
                statusStr = "订单状态：待收货";
                break;
            case "4":
                statusStr = "订单状态：已完成";
                break;
        }
        return statusStr;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getORDER_TYPE() {
        return ORDER_TYPE;
    }

    public void setORDER_TYPE(String ORDER_TYPE) {
        this.ORDER_TYPE = ORDER_TYPE;
    }

    /**
     * Same pattern as getORDER_NO: the label alone when the name is null or empty, otherwise the
     * label plus the name.
     */
    public String getSHIPMENT_NAME() {
        return TextUtils.isEmpty(SHIPMENT_NAME) ? "物流公司：" : "物流公司：" + SHIPMENT_NAME;
    }

    public void setSHIPMENT_NAME(String SHIPMENT_NAME) {
        this.SHIPMENT_NAME = SHIPMENT_NAME;
    }

    public String getSHIPMENT_NO() {

        return TextUtils.isEmpty(SHIPMENT_NO) ? "物流单号：" : "物流单号：" + SHIPMENT_NO;
    }

    public void setSHIPMENT_NO(String SHIPMENT_NO) {
        this.SHIPMENT_NO = SHIPMENT_NO;
    }

    /**
     * GOODS_ID and the GOOD_ fields are returned unchanged. GOOD_NUM and GOOD_PRICE stay Strings,
     * so callers must parse them before arithmetic.
     */
    private String GOODS_ID;

    public String getGOODS_ID() {
        return GOODS_ID;
    }

    public void setGOODS_ID(String GOODS_ID) {
        this.GOODS_ID = GOODS_ID;
    }

    public String getGOOD_NAME() {
        return GOOD_NAME;
    }

    public void setGOOD_NAME(String GOOD_NAME) {
        this.GOOD_NAME = GOOD_NAME;
    }

    public String getTHUMBNAIL() {
        return THUMBNAIL;
    }

    public void setTHUMBNAIL(String THUMBNAIL) {
        this.THUMBNAIL = THUMBNAIL;
    }

    public String getGOOD_NUM() {
        return GOOD_NUM;
    }

    public void setGOOD_NUM(String GOOD_NUM) {
        this.GOOD_NUM = GOOD_NUM;
    }

    public String getGOOD_PRICE() {
        return GOOD_PRICE;
    }

    public void setGOOD_PRICE(String GOOD_PRICE) {
        this.GOOD_PRICE = GOOD_PRICE;
    }

    /**
     * These fields are declared after their accessors, which Java allows; field order has no
     * effect on behaviour.
     */
    private String GOOD_NAME;
    private String THUMBNAIL;
    private String GOOD_NUM;
    private String GOOD_PRICE;

    public List<ScheduleListBean> getScheduleList() {
        return scheduleList;
    }

    public void setScheduleList(List<ScheduleListBean> scheduleList) {
        this.scheduleList = scheduleList;
    }


    private List<ScheduleListBean> scheduleList;

    /**
     * A non-static inner class, so each instance needs an enclosing OrderProgressEntity and is
     * created as entity.new ScheduleListBean(). All eight fields, including SORT, are Strings
     * returned as stored.
     */
    public class ScheduleListBean {

        private String TITLE;
        private String CUSTOMGOODSSCHEDULE_ID;
        private String CUSTOMMADEGOODS_ID;
        private String SORT;
        private String PHONE;
        private String IMAGE;
        private String CONTENT;
        private String CREATE_TIME;

        public String getTITLE() {
            return TITLE;
        }

        public void setTITLE(String TITLE) {
            this.TITLE = TITLE;
        }

        public String getCUSTOMGOODSSCHEDULE_ID() {
            return CUSTOMGOODSSCHEDULE_ID;
        }

        public void setCUSTOMGOODSSCHEDULE_ID(String CUSTOMGOODSSCHEDULE_ID) {
            this.CUSTOMGOODSSCHEDULE_ID = CUSTOMGOODSSCHEDULE_ID;
        }

        public String getCUSTOMMADEGOODS_ID() {
            return CUSTOMMADEGOODS_ID;
        }

        public void setCUSTOMMADEGOODS_ID(String CUSTOMMADEGOODS_ID) {
            this.CUSTOMMADEGOODS_ID = CUSTOMMADEGOODS_ID;
        }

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

        public String getCONTENT() {
            return CONTENT;
        }

        public void setCONTENT(String CONTENT) {
            this.CONTENT = CONTENT;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }
    }
}
