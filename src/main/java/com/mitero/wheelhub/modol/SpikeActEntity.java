/*
 * Describes one spike activity through plain get/set pairs: a name and id, start and end times, a
 * separate activity time, an image string, a shipping flag and a status code. It implements
 * Serializable, so instances can be put into an Android Intent or Bundle. Each of its own fields
 * is a String or an int, and both serialize without extra work.
 */
package com.mitero.wheelhub.modol;

import java.io.Serializable;

public class SpikeActEntity extends BaseEntity implements Serializable {


    /**
     * ACTIVITY_END_TIME : 2018-09-19 12:05:00
     * NAME : 泰国行
     * SPIKE_ID : 26859e6a1e094c19a97b39816511b9ea
     * IS_SHIPPING : 1
     * ACTIVITY_TIME : 1581419423
     */

    private String ACTIVITY_END_TIME;
    /**
     * Start and end are separate strings. Nothing here parses them or checks that the start comes
     * before the end.
     */
    private String ACTIVITY_START_TIME;
    private String NAME;
    private String SPIKE_ID;
    private int IS_SHIPPING;
    /**
     * Stored independently of the start and end strings; no method here relates this value to
     * them.
     */
    private String ACTIVITY_TIME;
    private String PC_TH_IMG;
    /**
     * Any int is accepted; unset, it reads 0.
     */
    private int ACTIVITY_STATUS;

    public String getACTIVITY_END_TIME() {
        return ACTIVITY_END_TIME;
    }

    public void setACTIVITY_END_TIME(String ACTIVITY_END_TIME) {
        this.ACTIVITY_END_TIME = ACTIVITY_END_TIME;
    }

    public String getACTIVITY_START_TIME() {
        return ACTIVITY_START_TIME;
    }

    public void setACTIVITY_START_TIME(String ACTIVITY_START_TIME) {
        this.ACTIVITY_START_TIME = ACTIVITY_START_TIME;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getSPIKE_ID() {
        return SPIKE_ID;
    }

    public void setSPIKE_ID(String SPIKE_ID) {
        this.SPIKE_ID = SPIKE_ID;
    }

    public int getIS_SHIPPING() {
        return IS_SHIPPING;
    }

    public void setIS_SHIPPING(int IS_SHIPPING) {
        this.IS_SHIPPING = IS_SHIPPING;
    }

    public String getACTIVITY_TIME() {
        return ACTIVITY_TIME;
    }

    public void setACTIVITY_TIME(String ACTIVITY_TIME) {
        this.ACTIVITY_TIME = ACTIVITY_TIME;
    }

    public String getPC_TH_IMG() {
        return PC_TH_IMG;
    }

    public void setPC_TH_IMG(String PC_TH_IMG) {
        this.PC_TH_IMG = PC_TH_IMG;
    }

    public int getACTIVITY_STATUS() {
        return ACTIVITY_STATUS;
    }

    public void setACTIVITY_STATUS(int ACTIVITY_STATUS) {
        this.ACTIVITY_STATUS = ACTIVITY_STATUS;
    }
}
