/*
 * Holds one discussion entry on an information item, together with a nested list of
 * TwoDiscussListBean entries. Both levels carry identifiers that link an entry to its parent and
 * super parent, to the item and to the posting user. Each nested entry also holds RE_-prefixed
 * fields describing the user being replied to. getRE_NICKNAME is the only getter here that does
 * more than return its field: it substitutes a fallback label. The same-named fields differ in
 * type between the two levels, so code that handles both has to convert.
 */
package com.mitero.wheelhub.modol;

import android.text.TextUtils;

import java.util.List;

public class NewsDetailsAllReplyEntity extends BaseEntity {

    /**
     * An int here but a String in TwoDiscussListBean, so summing or comparing counts across the
     * two levels needs parsing.
     */
    private int APPROVE_COUNT;
    /**
     * PARNTS_ID and SUPER_PARNTS_ID are stored exactly as given; nothing here checks that they
     * refer to existing entries.
     */
    private String PARNTS_ID;
    private String SUPER_PARNTS_ID;
    private String USER_ID;
    private String CREATE_TIME;
    private String INFODISCUSS_ID;
    private String INFORMATION_ID;
    private String NICKNAME;
    private String LOGO_IMG;
    private String CONTENT;
    /**
     * The three IS_ values are raw int codes that this class does not interpret.
     */
    private int IS_ATTENTION;
    private int IS_PLUS;
    private int IS_APPROVE;
    /**
     * Null until setTwoDiscussList is called; the getter returns the same list reference, not a
     * copy.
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

    public int getIS_ATTENTION() {
        return IS_ATTENTION;
    }

    public void setIS_ATTENTION(int IS_ATTENTION) {
        this.IS_ATTENTION = IS_ATTENTION;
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

    public List<TwoDiscussListBean> getTwoDiscussList() {
        return twoDiscussList;
    }

    public void setTwoDiscussList(List<TwoDiscussListBean> twoDiscussList) {
        this.twoDiscussList = twoDiscussList;
    }

    /**
     * Static nested class for the entries in twoDiscussList. It repeats most of the outer fields
     * and adds the RE_ fields for the replied-to user, plus USER_TYPE.
     */
    public static class TwoDiscussListBean {

        private String INFODISCUSS_ID;
        private String INFORMATION_ID;
        private String USER_ID;
        private String LOGO_IMG;
        private String NICKNAME;
        private int IS_PLUS;
        private String CONTENT;
        /**
         * Held as a String here, unlike the outer int APPROVE_COUNT.
         */
        private String APPROVE_COUNT;
        private String CREATE_TIME;
        private String PARNTS_ID;
        /**
         * RE_USER_ID, RE_LOGO_IMG and RE_NICKNAME describe a different user from USER_ID, LOGO_IMG
         * and NICKNAME. Only the nickname getter applies a fallback.
         */
        private String RE_USER_ID;
        private String RE_LOGO_IMG;
        private String RE_NICKNAME;
        /**
         * A String, while IS_PLUS at this level is an int.
         */
        private String RE_IS_PLUS;
        private int IS_APPROVE;
        /**
         * A raw int code that this class does not interpret.
         */
        private int USER_TYPE;
        private String SUPER_PARNTS_ID;

        public String getSUPER_PARNTS_ID() {
            return SUPER_PARNTS_ID;
        }

        public void setSUPER_PARNTS_ID(String SUPER_PARNTS_ID) {
            this.SUPER_PARNTS_ID = SUPER_PARNTS_ID;
        }

        public int getUSER_TYPE() {
            return USER_TYPE;
        }

        public void setUSER_TYPE(int USER_TYPE) {
            this.USER_TYPE = USER_TYPE;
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

        public String getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(String USER_ID) {
            this.USER_ID = USER_ID;
        }

        public String getLOGO_IMG() {
            return LOGO_IMG;
        }

        public void setLOGO_IMG(String LOGO_IMG) {
            this.LOGO_IMG = LOGO_IMG;
        }

        public String getNICKNAME() {
            return NICKNAME;
        }

        public void setNICKNAME(String NICKNAME) {
            this.NICKNAME = NICKNAME;
        }

        public int getIS_PLUS() {
            return IS_PLUS;
        }

        public void setIS_PLUS(int IS_PLUS) {
            this.IS_PLUS = IS_PLUS;
        }

        public String getCONTENT() {
            return CONTENT;
        }

        public void setCONTENT(String CONTENT) {
            this.CONTENT = CONTENT;
        }

        public String getAPPROVE_COUNT() {
            return APPROVE_COUNT;
        }

        public void setAPPROVE_COUNT(String APPROVE_COUNT) {
            this.APPROVE_COUNT = APPROVE_COUNT;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public String getPARNTS_ID() {
            return PARNTS_ID;
        }

        public void setPARNTS_ID(String PARNTS_ID) {
            this.PARNTS_ID = PARNTS_ID;
        }

        public String getRE_USER_ID() {
            return RE_USER_ID;
        }

        public void setRE_USER_ID(String RE_USER_ID) {
            this.RE_USER_ID = RE_USER_ID;
        }

        public String getRE_LOGO_IMG() {
            return RE_LOGO_IMG;
        }

        public void setRE_LOGO_IMG(String RE_LOGO_IMG) {
            this.RE_LOGO_IMG = RE_LOGO_IMG;
        }

        // Falls back to an anonymous label when the replied-to nickname is missing.
        public String getRE_NICKNAME() {
            // TextUtils.isEmpty is true for both null and a zero-length string, so either one
            // returns the fallback; a string made only of spaces is returned unchanged.
            if (TextUtils.isEmpty(RE_NICKNAME))
                return "匿名用户";
            return RE_NICKNAME;
        }

        public void setRE_NICKNAME(String RE_NICKNAME) {
            // Stores the raw value, including null or ""; the fallback is applied only when the
            // value is read.
            this.RE_NICKNAME = RE_NICKNAME;
        }

        public String getRE_IS_PLUS() {
            return RE_IS_PLUS;
        }

        public void setRE_IS_PLUS(String RE_IS_PLUS) {
            this.RE_IS_PLUS = RE_IS_PLUS;
        }

        public int getIS_APPROVE() {
            return IS_APPROVE;
        }

        public void setIS_APPROVE(int IS_APPROVE) {
            this.IS_APPROVE = IS_APPROVE;
        }
    }
}
