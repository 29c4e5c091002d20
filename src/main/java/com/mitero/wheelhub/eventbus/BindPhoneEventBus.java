/*
 * Event holding one message string, set at construction, read through getMessage.
 */
package com.mitero.wheelhub.eventbus;

public class BindPhoneEventBus {

    private String message;

    public BindPhoneEventBus(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
