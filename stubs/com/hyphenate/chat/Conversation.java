// Stand-in for the Hyphenate help-desk SDK's com.hyphenate.chat.Conversation: the messages of one
// chat, in the order they were kept in memory.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Conversation {

    private final String id;
    private final List<Message> messages = new ArrayList<>();

    Conversation(String id) {
        this.id = id;
    }

    public String conversationId() {
        return id;
    }

    public synchronized Message latestMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public synchronized List<Message> getAllMessages() {
        return new ArrayList<>(messages);
    }

    public synchronized void removeMessage(String messageId) {
        Iterator<Message> it = messages.iterator();
        while (it.hasNext()) {
            if (it.next().messageId().equals(messageId)) {
                it.remove();
            }
        }
    }

    synchronized void add(Message message) {
        messages.add(message);
    }
}
