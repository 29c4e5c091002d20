/*
 * Holds one record of String fields and an int, plus a boolean isCheck that no other field depends
 * on, on top of whatever BaseEntity supplies. It implements Serializable, and every method is a
 * plain getter or setter with no checks.
 */
package com.mitero.wheelhub.modol;

import java.io.Serializable;

public class LogsiticsEntity extends BaseEntity implements Serializable{
    /**
     * Reads 0 until it is set, so an unset value looks the same as a stored 0.
     */
    private int EXPRESSTYPE;

    private String EXPRESSCOMPANY_ID;   //物流公司id

    private String INITIALS;

    private String EXPRESSNAME;  //物流公司

    private String EXPRESSNUM;

    private String CREATETIME;

    /**
     * STATUS is a String here, unlike the int STATUS in MadeGoodsListEntity, so checks must use
     * equals, and numeric comparisons need parsing first.
     */
    private String STATUS;

    private String EXPRESSURL;
    /**
     * The accessors are named isCheck and setCheck, so bean-style tools see a boolean property
     * called check. It defaults to false, and changing it alters no other field.
     */
    private boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public int getEXPRESSTYPE() {
        return EXPRESSTYPE;
    }

    public void setEXPRESSTYPE(int EXPRESSTYPE) {
        this.EXPRESSTYPE = EXPRESSTYPE;
    }

    public String getEXPRESSCOMPANY_ID() {
        return EXPRESSCOMPANY_ID;
    }

    public void setEXPRESSCOMPANY_ID(String EXPRESSCOMPANY_ID) {
        this.EXPRESSCOMPANY_ID = EXPRESSCOMPANY_ID;
    }

    public String getINITIALS() {
        return INITIALS;
    }

    public void setINITIALS(String INITIALS) {
        this.INITIALS = INITIALS;
    }

    public String getEXPRESSNAME() {
        return EXPRESSNAME;
    }

    public void setEXPRESSNAME(String EXPRESSNAME) {
        this.EXPRESSNAME = EXPRESSNAME;
    }

    public String getEXPRESSNUM() {
        return EXPRESSNUM;
    }

    public void setEXPRESSNUM(String EXPRESSNUM) {
        this.EXPRESSNUM = EXPRESSNUM;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getEXPRESSURL() {
        return EXPRESSURL;
    }

    public void setEXPRESSURL(String EXPRESSURL) {
        this.EXPRESSURL = EXPRESSURL;
    }
}
