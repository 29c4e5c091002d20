/*
 * Holds one car record as plain fields with get/set pairs: eight Strings, three ints and one
 * boolean. Every setter stores its argument as is, so no field is validated, trimmed or derived
 * from another.
 */
package com.mitero.wheelhub.modol;

public class GarageEntity extends BaseEntity{

    /**
     * CAR_ID : GC0000001038
     * BRAND_NAME : 品牌名称
     * NAME : 测试
     * CAR_TYPE : 试下
     * USERCAR_ID : UC0000000013
     */

    private String CAR_ID;
    /**
     * IMAGE, CREATE_TIME and LOGO are not among the sample keys in the comments; like every String
     * field here they stay null until their setter runs, and CREATE_TIME is kept as text, not
     * parsed.
     */
    private String IMAGE;
    private String BRAND_NAME;
    private String NAME;
    private String CAR_TYPE;
    private String CREATE_TIME;
    private  String USERCAR_ID;
    /**
     * CAR_AGE : 12
     * IS_USED : 0
     * STATUS : 0
     */

    private String LOGO;
    /**
     * IS_USED and STATUS read 0 until set, the same as their sample values, so a fresh object
     * cannot be told from one that received 0; CAR_AGE also starts at 0, not the sample 12.
     */
    private int CAR_AGE;
    private int IS_USED;
    private int STATUS;

    /**
     * --------本地参数
     */
    private boolean isCheck;

    /**
     * The flag starts false and changes only through setCheck; none of the other setters touch it.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getCAR_ID() {
        return CAR_ID;
    }

    public void setCAR_ID(String CAR_ID) {
        this.CAR_ID = CAR_ID;
    }

    public String getIMAGE() {
        return IMAGE;
    }

    public void setIMAGE(String IMAGE) {
        this.IMAGE = IMAGE;
    }

    public String getBRAND_NAME() {
        return BRAND_NAME;
    }

    public void setBRAND_NAME(String BRAND_NAME) {
        this.BRAND_NAME = BRAND_NAME;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getCAR_TYPE() {
        return CAR_TYPE;
    }

    public void setCAR_TYPE(String CAR_TYPE) {
        this.CAR_TYPE = CAR_TYPE;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getUSERCAR_ID() {
        return USERCAR_ID;
    }

    public void setUSERCAR_ID(String USERCAR_ID) {
        this.USERCAR_ID = USERCAR_ID;
    }

    public String getLOGO() {
        return LOGO;
    }

    public void setLOGO(String LOGO) {
        this.LOGO = LOGO;
    }

    public int getCAR_AGE() {
        return CAR_AGE;
    }

    public void setCAR_AGE(int CAR_AGE) {
        this.CAR_AGE = CAR_AGE;
    }

    public int getIS_USED() {
        return IS_USED;
    }

    public void setIS_USED(int IS_USED) {
        this.IS_USED = IS_USED;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }
}
