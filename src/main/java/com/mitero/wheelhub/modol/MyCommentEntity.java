/*
 * Holds one comment entry as fields with getters and setters, but two of the getters return a
 * display label rather than the raw value. getMOVING_DISCUSS_NUM and getMOVING_APPROVE_NUM put 评论
 * or 赞 before the stored String and enclose it in full-width parentheses. Their setters store the
 * bare value.
 */
package com.mitero.wheelhub.modol;

import java.io.Serializable;

public class MyCommentEntity extends BaseEntity implements Serializable {

    private String MOVING_DISCUSS_NUM;
    private String CONTENT;
    private String IMAGE1;
    private String DISCUSS_CONTENT;
    private String DISCUSS_CREATE_TIME;
    private String INFODISCUSS_ID;
    private String MOVING_APPROVE_NUM;
    private String INFORMATION_ID;
    /**
     * TYPE is a plain int with no range check and reads as 0 when unset.
     */
    private int TYPE;
    private String PARNTS_ID;

    public String getPARNTS_ID() {
        return PARNTS_ID;
    }

    public void setPARNTS_ID(String PARNTS_ID) {
        this.PARNTS_ID = PARNTS_ID;
    }

    public String getMOVING_DISCUSS_NUM() {
        // For a stored "5" this returns "评论（5）", and if the field is null, string concatenation
        // gives "评论（null）". Code that needs the raw count cannot get it from this getter.
        return "评论（" + MOVING_DISCUSS_NUM + "）";
    }

    public void setMOVING_DISCUSS_NUM(String MOVING_DISCUSS_NUM) {
        this.MOVING_DISCUSS_NUM = MOVING_DISCUSS_NUM;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getIMAGE1() {
        return IMAGE1;
    }

    public void setIMAGE1(String IMAGE1) {
        this.IMAGE1 = IMAGE1;
    }

    public String getDISCUSS_CONTENT() {
        return DISCUSS_CONTENT;
    }

    public void setDISCUSS_CONTENT(String DISCUSS_CONTENT) {
        this.DISCUSS_CONTENT = DISCUSS_CONTENT;
    }

    public String getDISCUSS_CREATE_TIME() {
        return DISCUSS_CREATE_TIME;
    }

    public void setDISCUSS_CREATE_TIME(String DISCUSS_CREATE_TIME) {
        this.DISCUSS_CREATE_TIME = DISCUSS_CREATE_TIME;
    }

    public String getINFODISCUSS_ID() {
        return INFODISCUSS_ID;
    }

    public void setINFODISCUSS_ID(String INFODISCUSS_ID) {
        this.INFODISCUSS_ID = INFODISCUSS_ID;
    }

    public String getMOVING_APPROVE_NUM() {
        // Wraps the value the same way as getMOVING_DISCUSS_NUM, so a stored "12" comes back as
        // "赞（12）".
        return "赞（" + MOVING_APPROVE_NUM + "）";
    }

    public void setMOVING_APPROVE_NUM(String MOVING_APPROVE_NUM) {
        this.MOVING_APPROVE_NUM = MOVING_APPROVE_NUM;
    }

    public String getINFORMATION_ID() {
        return INFORMATION_ID;
    }

    public void setINFORMATION_ID(String INFORMATION_ID) {
        this.INFORMATION_ID = INFORMATION_ID;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }
}
