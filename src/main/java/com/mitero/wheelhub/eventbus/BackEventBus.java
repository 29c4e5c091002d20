/*
 * Event holding one message string, set at construction, read through getMessage.
 */
package com.mitero.wheelhub.eventbus;

public class BackEventBus {

    private String message;

    public BackEventBus(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
