/*
 * Has the same shape as BankInfoEntity, with the account, bank, name and address fields replaced
 * by CUSTOMERNUM and USERNAME. Every field is a String with plain getters and setters and no
 * checks, so unset fields read null.
 */
package com.mitero.wheelhub.modol;

public class BankPostalInfoEntity extends BaseEntity {

    private String USERMOVING_ID ;
    private String SESSION_ID ;
    private String REMARK ;
    /**
     * The customer number is kept as text, so leading zeros survive: "007" stays "007" where an
     * int would become 7.
     */
    private String CUSTOMERNUM ;
    private String USERNAME ;
    /**
     * Page number as text, as in BankInfoEntity; parse it before doing arithmetic.
     */
    private String currentPage;
    private String USERMOVEDISCUSS_ID ;
    private String TYPE ;

    public String getUSERMOVING_ID() {
        return USERMOVING_ID;
    }

    public void setUSERMOVING_ID(String USERMOVING_ID) {
        this.USERMOVING_ID = USERMOVING_ID;
    }

    public String getSESSION_ID() {
        return SESSION_ID;
    }

    public void setSESSION_ID(String SESSION_ID) {
        this.SESSION_ID = SESSION_ID;
    }

    public String getCUSTOMERNUM() {
        return CUSTOMERNUM;
    }

    public void setCUSTOMERNUM(String CUSTOMERNUM) {
        this.CUSTOMERNUM = CUSTOMERNUM;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }

    public String getUSERMOVEDISCUSS_ID() {
        return USERMOVEDISCUSS_ID;
    }

    public void setUSERMOVEDISCUSS_ID(String USERMOVEDISCUSS_ID) {
        this.USERMOVEDISCUSS_ID = USERMOVEDISCUSS_ID;
    }

    public String getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }
}
