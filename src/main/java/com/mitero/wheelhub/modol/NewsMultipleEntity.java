/*
 * Data holder for one news entry that may be shown in more than one layout. It keeps counters,
 * text fields, three separate image strings and two independent image lists: one of plain Strings
 * and one of LocalMedia objects from com.luck.picture.lib. Accessors store and return values
 * directly with no checks. Nothing keeps IMAGE1 to IMAGE3, strImageList and imageUrlList in step,
 * so code that fills one must fill the others itself. No field here records which layout applies.
 */
package com.mitero.wheelhub.modol;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 类描述：资讯多布局实体类
 */

public class NewsMultipleEntity extends BaseEntity {
    /**
     * These are only distinct int codes. This class never reads them, so the caller decides which
     * layout an entry gets.
     */
    public static final int SINGLE_IMG = 0;//单图布局
    public static final int MULTI_IMG = 1;//多图布局
    /**
     * Set only through setStrImageList and returned by reference; it is null until set.
     */
    private List<String> strImageList;

    public List<String> getStrImageList() {
        return strImageList;
    }

    public void setStrImageList(List<String> strImageList) {
        this.strImageList = strImageList;
    }

    /**
     * APPROVE_COUNT, DISCUSS_COUNT, FORWARD_COUNT, STATUS, SORT_TYPE, SORT and IS_RECOMMEND are
     * primitive ints, so a missing value reads as 0. The remaining scalars are Strings that read
     * as null.
     */
    private int APPROVE_COUNT;
    private String AUTHOR;
    private String INFOTYPE_ID;
    private String CREATE_TIME;
    private String IMAGE1;
    private String INTRO;
    private int DISCUSS_COUNT;
    private int FORWARD_COUNT;
    private int STATUS;
    private String INFORMATION_ID;
    private int SORT_TYPE;
    private int SORT;
    /**
     * PC_CONTENT and APP_CONTENT are kept apart; neither getter falls back to the other when one
     * is null.
     */
    private String PC_CONTENT;
    private int IS_RECOMMEND;
    private String APP_CONTENT;
    private String TITLE;
    private String IMAGE2;
    private String IMAGE3;

    /**
     * Holds LocalMedia objects, not Strings, so code that has only URLs must wrap them before
     * calling setImageUrlList. This list is separate from strImageList.
     */
    private List<LocalMedia> imageUrlList;

    public List<LocalMedia> getImageUrlList() {
        return imageUrlList;
    }

    public void setImageUrlList(List<LocalMedia> imageUrlList) {
        this.imageUrlList = imageUrlList;
    }

    public int getAPPROVE_COUNT() {
        return APPROVE_COUNT;
    }

    public void setAPPROVE_COUNT(int APPROVE_COUNT) {
        this.APPROVE_COUNT = APPROVE_COUNT;
    }

    public String getAUTHOR() {
        return AUTHOR;
    }

    public void setAUTHOR(String AUTHOR) {
        this.AUTHOR = AUTHOR;
    }

    public String getINFOTYPE_ID() {
        return INFOTYPE_ID;
    }

    public void setINFOTYPE_ID(String INFOTYPE_ID) {
        this.INFOTYPE_ID = INFOTYPE_ID;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getIMAGE1() {
        return IMAGE1;
    }

    public void setIMAGE1(String IMAGE1) {
        this.IMAGE1 = IMAGE1;
    }

    public String getINTRO() {
        return INTRO;
    }

    public void setINTRO(String INTRO) {
        this.INTRO = INTRO;
    }

    public int getDISCUSS_COUNT() {
        return DISCUSS_COUNT;
    }

    public void setDISCUSS_COUNT(int DISCUSS_COUNT) {
        this.DISCUSS_COUNT = DISCUSS_COUNT;
    }

    public int getFORWARD_COUNT() {
        return FORWARD_COUNT;
    }

    public void setFORWARD_COUNT(int FORWARD_COUNT) {
        this.FORWARD_COUNT = FORWARD_COUNT;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getINFORMATION_ID() {
        return INFORMATION_ID;
    }

    public void setINFORMATION_ID(String INFORMATION_ID) {
        this.INFORMATION_ID = INFORMATION_ID;
    }

    public int getSORT_TYPE() {
        return SORT_TYPE;
    }

    public void setSORT_TYPE(int SORT_TYPE) {
        this.SORT_TYPE = SORT_TYPE;
    }

    public int getSORT() {
        return SORT;
    }

    public void setSORT(int SORT) {
        this.SORT = SORT;
    }

    public String getPC_CONTENT() {
        return PC_CONTENT;
    }

    public void setPC_CONTENT(String PC_CONTENT) {
        this.PC_CONTENT = PC_CONTENT;
    }

    public int getIS_RECOMMEND() {
        return IS_RECOMMEND;
    }

    public void setIS_RECOMMEND(int IS_RECOMMEND) {
        this.IS_RECOMMEND = IS_RECOMMEND;
    }

    public String getAPP_CONTENT() {
        return APP_CONTENT;
    }

    public void setAPP_CONTENT(String APP_CONTENT) {
        this.APP_CONTENT = APP_CONTENT;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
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
}
