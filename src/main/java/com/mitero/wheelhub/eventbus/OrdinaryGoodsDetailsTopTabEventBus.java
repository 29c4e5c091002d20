/*
 * Event holding a single message string, which is set in the constructor and read with getMessage.
 */
package com.mitero.wheelhub.eventbus;

public class OrdinaryGoodsDetailsTopTabEventBus {

    private String message;

    public OrdinaryGoodsDetailsTopTabEventBus(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
