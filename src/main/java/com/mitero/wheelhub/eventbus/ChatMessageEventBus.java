/*
 * Event object that carries one chat Message through the event bus.
 */
package com.mitero.wheelhub.eventbus;

import com.hyphenate.chat.Message;

public class ChatMessageEventBus {
    public Message message;

    public ChatMessageEventBus(Message message) {
        this.message = message;
    }
}
