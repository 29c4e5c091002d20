/*
 * Holds six String fields and a local isCheck flag, all reached through plain accessors with no
 * validation.
 */
package com.mitero.wheelhub.modol;

public class PopClassifyTypeEntity extends BaseEntity {

    private String PC_IMG;
    private String GOODSCLASSTWO_ID;
    private String NAME;
    private String APP_IMG;
    private String PC_BIG_IMG;
    private String GOODSCLASSONE_ID;

    /**
     * isCheck starts false on each new instance and changes only through setCheck. Nothing here
     * clears it on other instances, so keeping one entry checked at a time is up to whoever holds
     * the list.
     */
    private boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getPC_IMG() {
        return PC_IMG;
    }

    public void setPC_IMG(String PC_IMG) {
        this.PC_IMG = PC_IMG;
    }

    public String getGOODSCLASSTWO_ID() {
        return GOODSCLASSTWO_ID;
    }

    public void setGOODSCLASSTWO_ID(String GOODSCLASSTWO_ID) {
        this.GOODSCLASSTWO_ID = GOODSCLASSTWO_ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getAPP_IMG() {
        return APP_IMG;
    }

    public void setAPP_IMG(String APP_IMG) {
        this.APP_IMG = APP_IMG;
    }

    public String getPC_BIG_IMG() {
        return PC_BIG_IMG;
    }

    public void setPC_BIG_IMG(String PC_BIG_IMG) {
        this.PC_BIG_IMG = PC_BIG_IMG;
    }

    public String getGOODSCLASSONE_ID() {
        return GOODSCLASSONE_ID;
    }

    public void setGOODSCLASSONE_ID(String GOODSCLASSONE_ID) {
        this.GOODSCLASSONE_ID = GOODSCLASSONE_ID;
    }
}
