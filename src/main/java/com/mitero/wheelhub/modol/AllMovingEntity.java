/*
 * Holds one posted item: its text, up to three images, the poster's id, like and comment counts,
 * and three String flags. The only logic is getLIKE_AND_COMMENT, which formats the two counts into
 * one text; every other member is a plain getter or setter. The class neither extends BaseEntity
 * nor implements Serializable.
 */
package com.mitero.wheelhub.modol;

public class AllMovingEntity {

    private String CONTENT;//动态内容
    private String CREATE_TIME;//创建时间
    private String USERMOVING_ID;//	String	动态id
    private String IMAGE3;
    private String IMAGE2;//图片
    private String IMAGE1;//图片
    private String USER_ID;// 发布用户id
    /**
     * year, isYearItem and isfistDay are Strings stored as given; no method compares them or
     * derives one from CREATE_TIME.
     */
    private String year;
    private String isYearItem;
    private String isfistDay;
    private String LIKE_AND_COMMENT;//点赞和点评的固定格式
    /**
     * Ints, so with neither count set the text below reads "赞 0 | 评论 0".
     */
    private int APPROVE_COUNT;//	点赞数
    private int DISCUSS_COUNT;//	评论数

    /**
     * Built anew from APPROVE_COUNT and DISCUSS_COUNT on every call, so it follows the latest
     * counts; with 12 likes and 3 comments it returns "赞 12 | 评论 3". The LIKE_AND_COMMENT field is
     * not read here.
     */
    public String getLIKE_AND_COMMENT() {
        return "赞 " + APPROVE_COUNT + " | " + "评论 " + DISCUSS_COUNT;
    }

    public void setLIKE_AND_COMMENT(String LIKE_AND_COMMENT) {
        this.LIKE_AND_COMMENT = LIKE_AND_COMMENT;
    }

    public String getIsYearItem() {
        return isYearItem;
    }

    public void setIsYearItem(String isYearItem) {
        this.isYearItem = isYearItem;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public int getAPPROVE_COUNT() {
        return APPROVE_COUNT;
    }

    public void setAPPROVE_COUNT(int APPROVE_COUNT) {
        this.APPROVE_COUNT = APPROVE_COUNT;
    }

    public int getDISCUSS_COUNT() {
        return DISCUSS_COUNT;
    }

    public void setDISCUSS_COUNT(int DISCUSS_COUNT) {
        this.DISCUSS_COUNT = DISCUSS_COUNT;
    }

    public String getIsfistDay() {
        return isfistDay;
    }

    public void setIsfistDay(String isfistDay) {
        this.isfistDay = isfistDay;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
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

    public String getUSERMOVING_ID() {
        return USERMOVING_ID;
    }

    public void setUSERMOVING_ID(String USERMOVING_ID) {
        this.USERMOVING_ID = USERMOVING_ID;
    }

    public String getIMAGE3() {
        return IMAGE3;
    }

    public void setIMAGE3(String IMAGE3) {
        this.IMAGE3 = IMAGE3;
    }

    public String getIMAGE2() {
        return IMAGE2;
    }

    public void setIMAGE2(String IMAGE2) {
        this.IMAGE2 = IMAGE2;
    }

    public String getIMAGE1() {
        return IMAGE1;
    }

    public void setIMAGE1(String IMAGE1) {
        this.IMAGE1 = IMAGE1;
    }

}
