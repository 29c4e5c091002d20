/*
 * Event holding a single message string, set in the constructor and read with getMessage.
 */
package com.mitero.wheelhub.eventbus;

public class CarAddSuccessEventBus {

    private String message;

    public CarAddSuccessEventBus(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
