/*
 * Event holding a single message string, set in the constructor and read with getMessage.
 */
package com.mitero.wheelhub.eventbus;

public class SpikeDetailsTopTabEventBus {

    private String message;

    public SpikeDetailsTopTabEventBus(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
