/*
 * Carries a single int status; as a plain int field it reads 0 when the value was never set.
 */
package com.mitero.wheelhub.modol;

/**
 * 当前活动是否已结束，根据接口进行判断
 */
public class ActivityStatusEntity extends BaseEntity {
    private int ACTIVITY_STATUS;

    public int getACTIVITY_STATUS() {
        return ACTIVITY_STATUS;
    }

    public void setACTIVITY_STATUS(int ACTIVITY_STATUS) {
        this.ACTIVITY_STATUS = ACTIVITY_STATUS;
    }
}
