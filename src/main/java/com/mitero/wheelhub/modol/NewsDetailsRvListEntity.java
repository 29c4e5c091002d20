/*
 * A plain data holder with one level of nesting. The outer object carries ids, text, an image
 * string and int counters or flags, and discussList holds DiscussListBean items that repeat those
 * fields and add RE_-prefixed fields and SUPER_PARNTS_ID. Every accessor reads or writes its field
 * directly, with no checks or conversion, so a value is whatever was last stored. Unset ints read
 * as 0, and unset Strings and the list read as null, so callers must handle null before use.
 * Nothing here links an inner item to its outer object; any relation between them lives only in
 * the id strings.
 */
package com.mitero.wheelhub.modol;

import java.util.List;

/**
 * All state of the outer record is declared below. The nested items are a separate static type,
 * not instances of this class.
 */
public class NewsDetailsRvListEntity extends BaseEntity{

    /**
     * PARNTS_ID, USER_ID, INFODISCUSS_ID and INFORMATION_ID are all kept as Strings, so
     * comparisons between them must use equals rather than ==.
     */
    private String PARNTS_ID;
    /**
     * APPROVE_COUNT, IS_PLUS and IS_APPROVE are primitive ints, so an absent value cannot be told
     * apart from 0.
     */
    private int APPROVE_COUNT;
    private String LOGO_IMG;
    private String USER_ID;
    private String CREATE_TIME;
    private String CONTENT;
    private int IS_PLUS;
    private String INFODISCUSS_ID;
    private String INFORMATION_ID;
    private int IS_APPROVE;
    private String NICKNAME;
    /**
     * This is null until setDiscussList runs. The getter hands back this same reference, so code
     * that adds to the returned list changes this object's contents.
     */
    private List<DiscussListBean> discussList;

    public String getPARNTS_ID() {
        return PARNTS_ID;
    }

    public void setPARNTS_ID(String PARNTS_ID) {
        this.PARNTS_ID = PARNTS_ID;
    }

    public int getAPPROVE_COUNT() {
        return APPROVE_COUNT;
    }

    public void setAPPROVE_COUNT(int APPROVE_COUNT) {
        this.APPROVE_COUNT = APPROVE_COUNT;
    }

    public String getLOGO_IMG() {
        return LOGO_IMG;
    }

    public void setLOGO_IMG(String LOGO_IMG) {
        this.LOGO_IMG = LOGO_IMG;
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

    public String getINFODISCUSS_ID() {
        return INFODISCUSS_ID;
    }

    public void setINFODISCUSS_ID(String INFODISCUSS_ID) {
        this.INFODISCUSS_ID = INFODISCUSS_ID;
    }

    public String getINFORMATION_ID() {
        return INFORMATION_ID;
    }

    public void setINFORMATION_ID(String INFORMATION_ID) {
        this.INFORMATION_ID = INFORMATION_ID;
    }

    public int getIS_APPROVE() {
        return IS_APPROVE;
    }

    public void setIS_APPROVE(int IS_APPROVE) {
        this.IS_APPROVE = IS_APPROVE;
    }

    public String getNICKNAME() {
        return NICKNAME;
    }

    public void setNICKNAME(String NICKNAME) {
        this.NICKNAME = NICKNAME;
    }

    public List<DiscussListBean> getDiscussList() {
        return discussList;
    }

    /**
     * Stores the given list as it is, without copying, so later changes by the caller show through
     * getDiscussList. Passing null makes the getter return null.
     */
    public void setDiscussList(List<DiscussListBean> discussList) {
        this.discussList = discussList;
    }

    /**
     * A static nested type, so items can be built on their own without an enclosing
     * NewsDetailsRvListEntity. It repeats the outer fields and adds RE_USER_ID, RE_NICKNAME,
     * RE_LOGO_IMG, RE_IS_PLUS and SUPER_PARNTS_ID.
     */
    public static class DiscussListBean {

        /**
         * RE_IS_PLUS, IS_PLUS, IS_APPROVE and APPROVE_COUNT are ints that default to 0; the rest
         * are Strings that default to null.
         */
        private int RE_IS_PLUS;
        private String LOGO_IMG;
        private String RE_LOGO_IMG;
        private String USER_ID;
        private String CREATE_TIME;
        private String CONTENT;
        private int IS_PLUS;
        /**
         * SUPER_PARNTS_ID exists only on inner items; the outer class has PARNTS_ID alone.
         */
        private String SUPER_PARNTS_ID;
        private String INFODISCUSS_ID;
        private String INFORMATION_ID;
        private int IS_APPROVE;
        private String NICKNAME;
        private String RE_NICKNAME;
        private String PARNTS_ID;
        private String RE_USER_ID;
        private int APPROVE_COUNT;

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

        public String getINFODISCUSS_ID() {
            return INFODISCUSS_ID;
        }

        public void setINFODISCUSS_ID(String INFODISCUSS_ID) {
            this.INFODISCUSS_ID = INFODISCUSS_ID;
        }

        public String getINFORMATION_ID() {
            return INFORMATION_ID;
        }

        public void setINFORMATION_ID(String INFORMATION_ID) {
            this.INFORMATION_ID = INFORMATION_ID;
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

        public int getIS_APPROVE() {
            return IS_APPROVE;
        }

        public void setIS_APPROVE(int IS_APPROVE) {
            this.IS_APPROVE = IS_APPROVE;
        }
    }
}
