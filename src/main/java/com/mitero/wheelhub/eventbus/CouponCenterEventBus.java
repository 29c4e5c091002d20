/*
 * Event holding a single message string, set in the constructor and read with getMessage.
 */
package com.mitero.wheelhub.eventbus;

public class CouponCenterEventBus {

    private String message;

    public CouponCenterEventBus(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
