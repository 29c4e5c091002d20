/*
 * Holds one message record as a plain set of private fields, each exposed through a matching
 * getter and setter that store and return the value unchanged, with no validation or conversion.
 * Numeric fields are primitive ints, so an unset one reads as 0, while unset String fields read as
 * null. The class implements Serializable without declaring a serialVersionUID, so Java computes
 * one from the class structure. Adding, removing or retyping a field changes that value, and
 * instances serialized before the change then fail to deserialize.
 */
package com.mitero.wheelhub.modol;

import java.io.Serializable;

public class MsgArtReplyEntity extends BaseEntity implements Serializable {

    /**
     * Identifiers are kept as Strings, so they must be compared with equals rather than ==, and an
     * absent one is null rather than 0.
     */
    private String APPUSERMESSAGE_ID;
    private String CREATE_TIME;
    private String INFODISCUSS_ID;
    private String INFORMATION_ID;
    /**
     * IS_READ, IS_PLUS, IS_DEL_INFO and IS_DEL_DIS are ints rather than booleans, and the class
     * puts no limit on their values, so whatever fills them decides what 0 or 1 means.
     */
    private int IS_READ;
    private String NICKNAME;
    private String LOGO_IMG;
    private String SUB_TITLE;
    private String CONTENT;
    private int IS_PLUS;
    private String DISCUSS_CONTENT;
    private String CARSYSTEM_NAME;
    /**
     * Stored independently of INFODISCUSS_ID; the class never checks that the two refer to
     * anything or that they differ.
     */
    private String SUPER_INFODISCUSS_ID;
    private int IS_DEL_INFO;
    private int IS_DEL_DIS;
    private String RECOVER_ID;

    public int getIS_DEL_INFO() {
        return IS_DEL_INFO;
    }

    public void setIS_DEL_INFO(int IS_DEL_INFO) {
        this.IS_DEL_INFO = IS_DEL_INFO;
    }

    public int getIS_DEL_DIS() {
        return IS_DEL_DIS;
    }

    public void setIS_DEL_DIS(int IS_DEL_DIS) {
        this.IS_DEL_DIS = IS_DEL_DIS;
    }

    public String getRECOVER_ID() {
        return RECOVER_ID;
    }

    public void setRECOVER_ID(String RECOVER_ID) {
        this.RECOVER_ID = RECOVER_ID;
    }

    public String getAPPUSERMESSAGE_ID() {
        return APPUSERMESSAGE_ID;
    }

    public void setAPPUSERMESSAGE_ID(String APPUSERMESSAGE_ID) {
        this.APPUSERMESSAGE_ID = APPUSERMESSAGE_ID;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getINFODISCUSS_ID() {
        return INFODISCUSS_ID;
    }

    public void setINFODISCUSS_ID(String INFODISCUSS_ID) {
        this.INFODISCUSS_ID = INFODISCUSS_ID;
    }

    public String getINFORMATION_ID() {
        return INFORMATION_ID;
    }

    public void setINFORMATION_ID(String INFORMATION_ID) {
        this.INFORMATION_ID = INFORMATION_ID;
    }

    public int getIS_READ() {
        return IS_READ;
    }

    public void setIS_READ(int IS_READ) {
        this.IS_READ = IS_READ;
    }

    public String getNICKNAME() {
        return NICKNAME;
    }

    public void setNICKNAME(String NICKNAME) {
        this.NICKNAME = NICKNAME;
    }

    public String getLOGO_IMG() {
        return LOGO_IMG;
    }

    public void setLOGO_IMG(String LOGO_IMG) {
        this.LOGO_IMG = LOGO_IMG;
    }

    public String getSUB_TITLE() {
        return SUB_TITLE;
    }

    public void setSUB_TITLE(String SUB_TITLE) {
        this.SUB_TITLE = SUB_TITLE;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public int getIS_PLUS() {
        return IS_PLUS;
    }

    public void setIS_PLUS(int IS_PLUS) {
        this.IS_PLUS = IS_PLUS;
    }

    public String getDISCUSS_CONTENT() {
        return DISCUSS_CONTENT;
    }

    public void setDISCUSS_CONTENT(String DISCUSS_CONTENT) {
        this.DISCUSS_CONTENT = DISCUSS_CONTENT;
    }

    public String getCARSYSTEM_NAME() {
        return CARSYSTEM_NAME;
    }

    public void setCARSYSTEM_NAME(String CARSYSTEM_NAME) {
        this.CARSYSTEM_NAME = CARSYSTEM_NAME;
    }

    public String getSUPER_INFODISCUSS_ID() {
        return SUPER_INFODISCUSS_ID;
    }

    public void setSUPER_INFODISCUSS_ID(String SUPER_INFODISCUSS_ID) {
        this.SUPER_INFODISCUSS_ID = SUPER_INFODISCUSS_ID;
    }
}
