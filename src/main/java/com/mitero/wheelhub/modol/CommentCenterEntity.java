/*
 * Holds two counts, REVIEW_NUM and UNREVIEW_NUM, as ints that read 0 until set. The accessors read
 * and write them directly.
 */
package com.mitero.wheelhub.modol;

public class CommentCenterEntity extends BaseEntity{

    private int REVIEW_NUM;
    private int UNREVIEW_NUM;

    public int getREVIEW_NUM() {
        return REVIEW_NUM;
    }

    public void setREVIEW_NUM(int REVIEW_NUM) {
        this.REVIEW_NUM = REVIEW_NUM;
    }

    public int getUNREVIEW_NUM() {
        return UNREVIEW_NUM;
    }

    public void setUNREVIEW_NUM(int UNREVIEW_NUM) {
        this.UNREVIEW_NUM = UNREVIEW_NUM;
    }
}
