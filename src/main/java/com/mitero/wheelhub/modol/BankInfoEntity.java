/*
 * Carries bank account details (account, bank name, holder name, import address, remark) alongside
 * session, page, type and two id fields, all as Strings. Each getter and setter passes its value
 * through unchanged with no check, so a half-filled instance returns null from the getter of every
 * field never set.
 */
package com.mitero.wheelhub.modol;

public class BankInfoEntity extends BaseEntity {

    private String IMPORTADDRESS ;//存取地点
    private String USERMOVING_ID ;
    private String SESSION_ID ;
    private String ACCOUNT ;// 账号
    private String BANKNAME ;// 　开户行
    private String REMARK ;
    private String NAME ;
    /**
     * The page number is text, so a caller sets "1", not 1, and must parse it before doing any
     * paging arithmetic.
     */
    private String currentPage;
    private String USERMOVEDISCUSS_ID ;
    /**
     * TYPE is free text with no check on its value, unlike the int TYPE in BannerDetailsEntity.
     */
    private String TYPE ;

    public String getIMPORTADDRESS() {
        return IMPORTADDRESS;
    }

    public void setIMPORTADDRESS(String IMPORTADDRESS) {
        this.IMPORTADDRESS = IMPORTADDRESS;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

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

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getBANKNAME() {
        return BANKNAME;
    }

    public void setBANKNAME(String BANKNAME) {
        this.BANKNAME = BANKNAME;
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

    public String getACCOUNT() {
        return ACCOUNT;
    }

    public void setACCOUNT(String ACCOUNT) {
        this.ACCOUNT = ACCOUNT;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }
}
