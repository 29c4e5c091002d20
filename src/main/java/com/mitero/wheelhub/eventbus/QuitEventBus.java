/*
 * Event holding one message string, set at construction, read through getMessage.
 */
package com.mitero.wheelhub.eventbus;

public class QuitEventBus {

    private String message;

    public QuitEventBus(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
