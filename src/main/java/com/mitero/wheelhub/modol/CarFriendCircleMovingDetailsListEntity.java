/*
 * Models one moving entry together with its discussion: the entry's own counts, user fields,
 * content and flags, plus a list of DiscussListBean replies. The reply type repeats the entry's
 * fields and adds four RE_ prefixed fields, so each reply can describe a second user besides its
 * own. Both levels store PARNTS_ID, USERMOVEDISCUSS_ID and USERMOVING_ID as plain Strings, and
 * nothing here links replies to entries or checks those ids. The reply list is held by reference
 * and is null until set.
 */
package com.mitero.wheelhub.modol;

import java.util.List;

public class CarFriendCircleMovingDetailsListEntity extends BaseEntity
{
    /**
     * Counts and flags are primitive ints, so a value that was never supplied reads as 0 rather
     * than null.
     */
    private int APPROVE_COUNT;
    private String USER_ID;
    private String LOGO_IMG;
    private String CREATE_TIME;
    private String CONTENT;
    private int IS_PLUS;
    private String USERMOVING_ID;
    private String USERMOVEDISCUSS_ID;
    private int IS_APPROVE;
    private String NICKNAME;
    /**
     * PARNTS_ID is kept under this exact spelling, and the getter and setter names follow it, so
     * renaming the field also renames the accessors.
     */
    private String PARNTS_ID;
    /**
     * DiscussListBean has no list field of its own, so the structure stops one level of nesting
     * below the entry.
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

    public String getUSERMOVING_ID() {
        return USERMOVING_ID;
    }

    public void setUSERMOVING_ID(String USERMOVING_ID) {
        this.USERMOVING_ID = USERMOVING_ID;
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

    public String getNICKNAME() {
        return NICKNAME;
    }

    public void setNICKNAME(String NICKNAME) {
        this.NICKNAME = NICKNAME;
    }

    public List<DiscussListBean> getDiscussList() {
        return discussList;
    }

    public void setDiscussList(List<DiscussListBean> discussList) {
        this.discussList = discussList;
    }

    /**
     * Static nested reply type that matches CarFriendCircleMovingEntity.DiscussListBean field for
     * field but is a distinct class. The two cannot be assigned to each other and must be kept in
     * step by hand.
     */
    public static class DiscussListBean {
        private int APPROVE_COUNT;
        private String LOGO_IMG;
        private String USER_ID;
        private String CREATE_TIME;
        private String CONTENT;
        private int IS_PLUS;
        private String USERMOVING_ID;
        /**
         * USERMOVEDISCUSS_ID and USERMOVING_ID are independent Strings set one at a time, so
         * nothing here keeps a reply's USERMOVING_ID equal to that of the enclosing entry.
         */
        private String USERMOVEDISCUSS_ID;
        private int IS_APPROVE;
        private String NICKNAME;
        /**
         * The four RE_ fields exist only on replies; the entry itself has no equivalent fields.
         */
        private String RE_USER_ID;
        private String RE_LOGO_IMG;
        private String RE_NICKNAME;
        /**
         * RE_IS_PLUS is a String while IS_PLUS is an int. Comparing or copying between the two
         * needs a conversion, and an unset value reads as null here but as 0 there.
         */
        private String RE_IS_PLUS;
        private String PARNTS_ID;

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

        public String getUSERMOVING_ID() {
            return USERMOVING_ID;
        }

        public void setUSERMOVING_ID(String USERMOVING_ID) {
            this.USERMOVING_ID = USERMOVING_ID;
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

        public String getNICKNAME() {
            return NICKNAME;
        }

        public void setNICKNAME(String NICKNAME) {
            this.NICKNAME = NICKNAME;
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

        public String getRE_NICKNAME() {
            return RE_NICKNAME;
        }

        public void setRE_NICKNAME(String RE_NICKNAME) {
            this.RE_NICKNAME = RE_NICKNAME;
        }

        public String getRE_IS_PLUS() {
            return RE_IS_PLUS;
        }

        public void setRE_IS_PLUS(String RE_IS_PLUS) {
            this.RE_IS_PLUS = RE_IS_PLUS;
        }
    }
}
