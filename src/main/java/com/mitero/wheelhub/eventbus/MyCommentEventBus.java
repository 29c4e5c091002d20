/*
 * Event holding one message string, set at construction, read through getMessage.
 */
package com.mitero.wheelhub.eventbus;

public class MyCommentEventBus {

    private String message;

    public MyCommentEventBus(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
