/*
 * Pairs a title string with a list of MyMovingEntity items, set together through the constructor.
 */
package com.mitero.wheelhub.modol;

import java.util.List;

public class AllMovingListEntity {
    private String TitleTime;
    private List<MyMovingEntity> movingEntity;

    public String getTitleTime() {
        return TitleTime;
    }

    public void setTitleTime(String titleTime) {
        TitleTime = titleTime;
    }

    public void setMovingEntity(List<MyMovingEntity> movingEntity) {
        this.movingEntity = movingEntity;
    }

    /**
     * Stores both arguments as given; the list reference is kept, not copied, and may be null.
     */
    public AllMovingListEntity(String titleTime, List<MyMovingEntity> movingEntity) {
        TitleTime = titleTime;
        this.movingEntity = movingEntity;
    }
}
