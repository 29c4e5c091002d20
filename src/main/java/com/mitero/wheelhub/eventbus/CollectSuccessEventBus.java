/*
 * Event sent after a collect action, carrying a spare message string and whether the item ended up
 * collected.
 */
package com.mitero.wheelhub.eventbus;

public class CollectSuccessEventBus {

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    private String message;//保留参数

    public boolean isCollect; //是否收藏

    /**
     * Leaves isCollect at its default of false.
     */
    @Deprecated
    public CollectSuccessEventBus(String message) {
        this.message = message;
    }

    public CollectSuccessEventBus(String message, boolean isCollect) {
        this.message = message;
        this.isCollect = isCollect;
    }

}
