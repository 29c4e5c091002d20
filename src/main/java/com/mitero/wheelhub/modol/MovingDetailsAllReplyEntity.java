/*
 * Holds one record with author, content and count fields, plus a list of TwoDiscussListBean
 * records. Each inner record repeats most of the outer fields and adds SUPER_PARNTS_ID and a set
 * of RE_-prefixed fields. Every member of both classes is a plain getter or setter, and the inner
 * class has no list field, so the structure is exactly two levels deep. Nothing links the inner
 * records to the outer one; any relation between their PARNTS_ID, SUPER_PARNTS_ID and the outer
 * USERMOVEDISCUSS_ID comes from whoever fills the objects.
 */
package com.mitero.wheelhub.modol;

import java.util.List;

public class MovingDetailsAllReplyEntity extends BaseEntity{

    /**
     * APPROVE_COUNT and IS_APPROVE are separate ints, so calling setIS_APPROVE(1) leaves
     * APPROVE_COUNT at its old value; a caller that changes one must adjust the other itself.
     */
    private int APPROVE_COUNT;
    /**
     * A plain String with no link to any object it might name; it stays null when unset.
     */
    private String PARNTS_ID;
    private String USER_ID;
    private String CREATE_TIME;
    private String USERMOVING_ID;
    private String NICKNAME;
    private String LOGO_IMG;
    private String CONTENT;
    /**
     * IS_PLUS and IS_ATTENTION read 0 when never set, so an unset flag looks the same as a stored
     * 0.
     */
    private int IS_PLUS;
    private int IS_ATTENTION;
    private String USERMOVEDISCUSS_ID;
    private int IS_APPROVE;
    /**
     * Null until setTwoDiscussList is called, so loops over getTwoDiscussList() must check for
     * null first. The getter returns the stored list itself rather than a copy, so changes made
     * through it show up here.
     */
    private List<TwoDiscussListBean> twoDiscussList;

    public int getAPPROVE_COUNT() {
        return APPROVE_COUNT;
    }

    public void setAPPROVE_COUNT(int APPROVE_COUNT) {
        this.APPROVE_COUNT = APPROVE_COUNT;
    }

    public String getPARNTS_ID() {
        return PARNTS_ID;
    }

    public void setPARNTS_ID(String PARNTS_ID) {
        this.PARNTS_ID = PARNTS_ID;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getUSERMOVING_ID() {
        return USERMOVING_ID;
    }

    public void setUSERMOVING_ID(String USERMOVING_ID) {
        this.USERMOVING_ID = USERMOVING_ID;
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

    public int getIS_ATTENTION() {
        return IS_ATTENTION;
    }

    public void setIS_ATTENTION(int IS_ATTENTION) {
        this.IS_ATTENTION = IS_ATTENTION;
    }

    public String getUSERMOVEDISCUSS_ID() {
        return USERMOVEDISCUSS_ID;
    }

    public void setUSERMOVEDISCUSS_ID(String USERMOVEDISCUSS_ID) {
        this.USERMOVEDISCUSS_ID = USERMOVEDISCUSS_ID;
    }

    public int getIS_APPROVE() {
        return IS_APPROVE;
    }

    public void setIS_APPROVE(int IS_APPROVE) {
        this.IS_APPROVE = IS_APPROVE;
    }

    public List<TwoDiscussListBean> getTwoDiscussList() {
        return twoDiscussList;
    }

    public void setTwoDiscussList(List<TwoDiscussListBean> twoDiscussList) {
        this.twoDiscussList = twoDiscussList;
    }

    /**
     * Static nested class whose items sit in the outer list. It has no list of its own, which
     * stops the nesting at one inner level, and it does not implement Serializable.
     */
    public static class TwoDiscussListBean {

        private int APPROVE_COUNT;
        private String PARNTS_ID;
        /**
         * SUPER_PARNTS_ID and PARNTS_ID are two independent Strings, and the class does not check
         * that either is set or that they differ.
         */
        private String SUPER_PARNTS_ID;
        private String USER_ID;
        private String CREATE_TIME;
        /**
         * The RE_-prefixed fields RE_USER_ID, RE_NICKNAME, RE_LOGO_IMG and RE_IS_PLUS form a
         * second set parallel to USER_ID, NICKNAME, LOGO_IMG and IS_PLUS. Each is set on its own,
         * so a record may have one set filled while the other is still null or 0.
         */
        private String RE_NICKNAME;
        private String USERMOVING_ID;
        private String NICKNAME;
        /**
         * RE_IS_PLUS and IS_PLUS both read 0 when unset, so 0 does not show whether the value was
         * supplied.
         */
        private int RE_IS_PLUS;
        private String LOGO_IMG;
        private String RE_LOGO_IMG;
        private String CONTENT;
        private int IS_PLUS;
        private String USERMOVEDISCUSS_ID;
        /**
         * Unlike the outer record, an inner record has IS_APPROVE but no IS_ATTENTION field;
         * APPROVE_COUNT is again a separate int that setIS_APPROVE does not update.
         */
        private int IS_APPROVE;
        private String RE_USER_ID;

        public String getRE_USER_ID() {
            return RE_USER_ID;
        }

        public void setRE_USER_ID(String RE_USER_ID) {
            this.RE_USER_ID = RE_USER_ID;
        }

        public int getAPPROVE_COUNT() {
            return APPROVE_COUNT;
        }

        public void setAPPROVE_COUNT(int APPROVE_COUNT) {
            this.APPROVE_COUNT = APPROVE_COUNT;
        }

        public String getPARNTS_ID() {
            return PARNTS_ID;
        }

        public void setPARNTS_ID(String PARNTS_ID) {
            this.PARNTS_ID = PARNTS_ID;
        }

        public String getSUPER_PARNTS_ID() {
            return SUPER_PARNTS_ID;
        }

        public void setSUPER_PARNTS_ID(String SUPER_PARNTS_ID) {
            this.SUPER_PARNTS_ID = SUPER_PARNTS_ID;
        }

        public String getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(String USER_ID) {
            this.USER_ID = USER_ID;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public String getRE_NICKNAME() {
            return RE_NICKNAME;
        }

        public void setRE_NICKNAME(String RE_NICKNAME) {
            this.RE_NICKNAME = RE_NICKNAME;
        }

        public String getUSERMOVING_ID() {
            return USERMOVING_ID;
        }

        public void setUSERMOVING_ID(String USERMOVING_ID) {
            this.USERMOVING_ID = USERMOVING_ID;
        }

        public String getNICKNAME() {
            return NICKNAME;
        }

        public void setNICKNAME(String NICKNAME) {
            this.NICKNAME = NICKNAME;
        }

        public int getRE_IS_PLUS() {
            return RE_IS_PLUS;
        }

        public void setRE_IS_PLUS(int RE_IS_PLUS) {
            this.RE_IS_PLUS = RE_IS_PLUS;
        }

        public String getLOGO_IMG() {
            return LOGO_IMG;
        }

        public void setLOGO_IMG(String LOGO_IMG) {
            this.LOGO_IMG = LOGO_IMG;
        }

        public String getRE_LOGO_IMG() {
            return RE_LOGO_IMG;
        }

        public void setRE_LOGO_IMG(String RE_LOGO_IMG) {
            this.RE_LOGO_IMG = RE_LOGO_IMG;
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

        public String getUSERMOVEDISCUSS_ID() {
            return USERMOVEDISCUSS_ID;
        }

        public void setUSERMOVEDISCUSS_ID(String USERMOVEDISCUSS_ID) {
            this.USERMOVEDISCUSS_ID = USERMOVEDISCUSS_ID;
        }

        public int getIS_APPROVE() {
            return IS_APPROVE;
        }

        public void setIS_APPROVE(int IS_APPROVE) {
            this.IS_APPROVE = IS_APPROVE;
        }
    }
}
