/*
 * Serves both as a titled entry and as a goods class record. The constructor sets only TITLE,
 * isCheck holds a checked state, and the class ids, name and images are filled through setters.
 */
package com.mitero.wheelhub.modol;

public class ClassifyRvIndexEntity extends BaseEntity {
    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    private String TITLE;
    /**
     * isCheck starts false, since the constructor never sets it. Only setCheck changes it.
     */
    private boolean isCheck;

    /**
     * This is the only constructor and it takes a title, so no instance exists without one being
     * passed. Every other String field starts null.
     */
    public ClassifyRvIndexEntity(String TITLE) {
        this.TITLE = TITLE;
    }

    private String GOODSCLASSTWO_ID;
    private String NAME;
    private String PC_IMG;
    private String APP_IMG;
    private String PC_BIG_IMG;
    private String GOODSCLASSONE_ID;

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
