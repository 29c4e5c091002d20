/*
 * Event holding one message string, set at construction, read through getMessage.
 */
package com.mitero.wheelhub.eventbus;

public class SwitchTabEventBus {

    private String message;

    public SwitchTabEventBus(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
