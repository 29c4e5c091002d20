/*
 * Carries one user's data: an image URL, car and post counts as text, a nested UserBean with
 * display details and two int flags, and a list of UserMoveListBean posts. Each post keeps its
 * content, up to three image strings, author and post ids, a creation time, and like and comment
 * counts as ints. getLIKE_AND_COMMENT builds a display label from those two counts. Every other
 * accessor reads or writes its field directly.
 */
package com.mitero.wheelhub.modol;

import java.util.List;

public class CarUserInfoEntity extends BaseEntity {

    private String encoderImgURL;
    /**
     * CAR_COUNT and MOVE_COUNT are held as strings, not ints, so callers must parse them before
     * doing arithmetic. A value of null means the count was never set.
     */
    private String CAR_COUNT;
    private String MOVE_COUNT;
    private UserBean user;
    private List<UserMoveListBean> userMoveList;

    public String getEncoderImgURL() {
        return encoderImgURL;
    }

    public void setEncoderImgURL(String encoderImgURL) {
        this.encoderImgURL = encoderImgURL;
    }

    public String getCAR_COUNT() {
        return CAR_COUNT;
    }

    public void setCAR_COUNT(String CAR_COUNT) {
        this.CAR_COUNT = CAR_COUNT;
    }

    public String getMOVE_COUNT() {
        return MOVE_COUNT;
    }

    public void setMOVE_COUNT(String MOVE_COUNT) {
        this.MOVE_COUNT = MOVE_COUNT;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public List<UserMoveListBean> getUserMoveList() {
        return userMoveList;
    }

    public void setUserMoveList(List<UserMoveListBean> userMoveList) {
        this.userMoveList = userMoveList;
    }

    /**
     * This static nested holder keeps the user's own details. IS_ATTENTION and IS_PLUS are ints
     * and read as 0 when never set.
     */
    public static class UserBean {

        private String LOGO_IMG;
        private int IS_ATTENTION;
        private int IS_PLUS;
        private String SEX;
        private String NICKNAME;

        public String getLOGO_IMG() {
            return LOGO_IMG;
        }

        public void setLOGO_IMG(String LOGO_IMG) {
            this.LOGO_IMG = LOGO_IMG;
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

        public String getSEX() {
            return SEX;
        }

        public void setSEX(String SEX) {
            this.SEX = SEX;
        }

        public String getNICKNAME() {
            return NICKNAME;
        }

        public void setNICKNAME(String NICKNAME) {
            this.NICKNAME = NICKNAME;
        }
    }

    /**
     * Represents one entry of userMoveList. Its three image fields are independent slots, and each
     * may be null.
     */
    public static class UserMoveListBean {

        /**
         * APPROVE_COUNT supplies the first number in the label from getLIKE_AND_COMMENT. It is a
         * primitive int, so an unset count shows as 0.
         */
        private int APPROVE_COUNT;
        private String USER_ID;
        private String CREATE_TIME;
        private String IMAGE1;
        private String USERMOVING_ID;
        private String CONTENT;
        private String IMAGE2;
        private String IMAGE3;
        private String LIKE_AND_COMMENT;
        private int DISCUSS_COUNT;

        // Always built from the like and comment counts; the stored value is not used
        public String getLIKE_AND_COMMENT() {
            // With APPROVE_COUNT 3 and DISCUSS_COUNT 12, this returns "赞 3 | 评论 12". Changing
            // either count through its setter changes the next label.
            return "赞 " + APPROVE_COUNT + " | 评论 " + DISCUSS_COUNT;
        }

        public void setLIKE_AND_COMMENT(String LIKE_AND_COMMENT) {
            this.LIKE_AND_COMMENT = LIKE_AND_COMMENT;
        }

        public int getAPPROVE_COUNT() {
            return APPROVE_COUNT;
        }

        public void setAPPROVE_COUNT(int APPROVE_COUNT) {
            this.APPROVE_COUNT = APPROVE_COUNT;
        }

        public String getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(String USER_ID) {
            this.USER_ID = USER_ID;
        }

        public String getCONTENT() {
            return CONTENT;
        }

        public void setCONTENT(String CONTENT) {
            this.CONTENT = CONTENT;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public String getIMAGE1() {
            return IMAGE1;
        }

        public void setIMAGE1(String IMAGE1) {
            this.IMAGE1 = IMAGE1;
        }

        public String getUSERMOVING_ID() {
            return USERMOVING_ID;
        }

        public void setUSERMOVING_ID(String USERMOVING_ID) {
            this.USERMOVING_ID = USERMOVING_ID;
        }

        public String getIMAGE2() {
            return IMAGE2;
        }

        public void setIMAGE2(String IMAGE2) {
            this.IMAGE2 = IMAGE2;
        }

        public String getIMAGE3() {
            return IMAGE3;
        }

        public void setIMAGE3(String IMAGE3) {
            this.IMAGE3 = IMAGE3;
        }


        public int getDISCUSS_COUNT() {
            return DISCUSS_COUNT;
        }

        public void setDISCUSS_COUNT(int DISCUSS_COUNT) {
            this.DISCUSS_COUNT = DISCUSS_COUNT;
        }

    }
}
