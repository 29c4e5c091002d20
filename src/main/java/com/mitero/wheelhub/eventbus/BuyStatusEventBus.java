/*
 * Event holding one message string, set at construction, read through getMessage.
 */
package com.mitero.wheelhub.eventbus;

public class BuyStatusEventBus {

    private String message;

    public BuyStatusEventBus(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
