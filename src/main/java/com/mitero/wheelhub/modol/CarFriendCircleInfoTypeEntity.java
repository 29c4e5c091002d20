/*
 * Describes one information category: an int sort key and status, an identifier, a name and two
 * time strings, all read and written through accessors that do no checks.
 */
package com.mitero.wheelhub.modol;

public class CarFriendCircleInfoTypeEntity extends BaseEntity
{
    /**
     * The same six fields appear in CarFriendCircleEntity.InfoTypeListBean. The two types are
     * separate, so a change to one must be repeated in the other to keep them matching.
     */
    private int SORT;
    private String CREATE_TIME;
    private String UPDATE_TIME;
    private String NAME;
    private String INFOTYPE_ID;
    private int STATUS;

    public int getSORT() {
        return SORT;
    }

    public void setSORT(int SORT) {
        this.SORT = SORT;
    }

    public String getINFOTYPE_ID() {
        return INFOTYPE_ID;
    }

    public void setINFOTYPE_ID(String INFOTYPE_ID) {
        this.INFOTYPE_ID = INFOTYPE_ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getUPDATE_TIME() {
        return UPDATE_TIME;
    }

    public void setUPDATE_TIME(String UPDATE_TIME) {
        this.UPDATE_TIME = UPDATE_TIME;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }
}
