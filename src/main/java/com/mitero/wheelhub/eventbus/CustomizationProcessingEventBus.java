/*
 * Event holding a single message string, which is set in the constructor and read with getMessage.
 */
package com.mitero.wheelhub.eventbus;

public class CustomizationProcessingEventBus {

    private String message;

    public CustomizationProcessingEventBus(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
