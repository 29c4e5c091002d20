/*
 * Stores one help entry with short and full content, a guide image, and creation and update times,
 * all as Strings passed through unchanged by plain accessors. Nothing ties UPDATE_TIME to
 * CREATE_TIME or fills either one in, so both stay null until set.
 */
package com.mitero.wheelhub.modol;

public class CustomDescriptionEntity extends BaseEntity {//定制描述和定制指引

    /**
     * SMALL_CONTENT and CONTENT are separate fields, and setting one leaves the other untouched.
     */
    private String SMALL_CONTENT; // 内容
    private String HELP_ID;
    private String CREATE_TIME; // 添加日期
    private String IMAGE; // 定制指南图片
    private String UPDATE_TIME; // 更新时间
    private String CONTENT; // 内容

    public String getSMALL_CONTENT() {
        return SMALL_CONTENT;
    }

    public void setSMALL_CONTENT(String sMALL_CONTENT) {
        SMALL_CONTENT = sMALL_CONTENT;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String cREATE_TIME) {
        CREATE_TIME = cREATE_TIME;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String cONTENT) {
        CONTENT = cONTENT;
    }

    public String getHELP_ID() {
        return HELP_ID;
    }

    public void setHELP_ID(String value) {
        this.HELP_ID = value;
    }


    public String getIMAGE() {
        return IMAGE;
    }

    public void setIMAGE(String value) {
        this.IMAGE = value;
    }


    public String getUPDATE_TIME() {
        return UPDATE_TIME;
    }

    public void setUPDATE_TIME(String value) {
        this.UPDATE_TIME = value;
    }

}
