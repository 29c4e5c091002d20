/*
 * Event holding a single message string, set in the constructor and read with getMessage.
 */
package com.mitero.wheelhub.eventbus;

public class PaySuccessEventBus {

    private String message;

    public PaySuccessEventBus(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
