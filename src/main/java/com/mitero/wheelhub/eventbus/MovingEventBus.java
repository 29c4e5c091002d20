/*
 * Event holding one message string, set at construction, read through getMessage.
 */
package com.mitero.wheelhub.eventbus;

public class MovingEventBus {

    private String message;

    public MovingEventBus(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
