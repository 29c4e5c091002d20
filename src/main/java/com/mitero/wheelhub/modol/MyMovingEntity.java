/*
 * Holds one user post with its text, three image slots and like and comment counts. Every getter
 * returns its stored field except getLIKE_AND_COMMENT, which builds a display string from the two
 * counts each time it is called.
 */
package com.mitero.wheelhub.modol;

public class MyMovingEntity extends BaseEntity {

    private String USER_ID;
    private String CONTENT;
    private String CREATE_TIME;
    private String IMAGE1;
    private String USERMOVING_ID;
    private String IMAGE2;
    private String IMAGE3;
    /**
     * Together with DISCUSS_COUNT, this feeds getLIKE_AND_COMMENT, so a setter call changes the
     * label on its next read.
     */
    private int APPROVE_COUNT;
    private int DISCUSS_COUNT;


    /**
     * Written by its setter but never read anywhere in this class.
     */
    private String LIKE_AND_COMMENT;

    // Built from the like and comment counts; the stored LIKE_AND_COMMENT is not used.
    public String getLIKE_AND_COMMENT() {
        // With APPROVE_COUNT 12 and DISCUSS_COUNT 3 this yields "赞 12 | 评论 3"; on a fresh instance
        // both counts are 0, giving "赞 0 | 评论 0".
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
