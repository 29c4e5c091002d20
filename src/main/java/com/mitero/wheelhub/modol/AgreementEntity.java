/*
 * Holds one text record with CONTENT and CN_CONTENT, its HELP_ID and creation and update times,
 * all kept as Strings behind plain getters and setters.
 */
package com.mitero.wheelhub.modol;

public class AgreementEntity extends BaseEntity {

    private String CREATE_TIME;
    private String CONTENT;
    /**
     * Kept apart from CONTENT; neither getter falls back to the other, so an unset one returns
     * null.
     */
    private String CN_CONTENT;
    private String HELP_ID;
    private String UPDATE_TIME;

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getCN_CONTENT() {
        return CN_CONTENT;
    }

    public void setCN_CONTENT(String CN_CONTENT) {
        this.CN_CONTENT = CN_CONTENT;
    }

    public String getHELP_ID() {
        return HELP_ID;
    }

    public void setHELP_ID(String HELP_ID) {
        this.HELP_ID = HELP_ID;
    }

    public String getUPDATE_TIME() {
        return UPDATE_TIME;
    }

    public void setUPDATE_TIME(String UPDATE_TIME) {
        this.UPDATE_TIME = UPDATE_TIME;
    }
}
