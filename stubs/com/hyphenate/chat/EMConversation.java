// Stand-in for the Hyphenate IM SDK's com.hyphenate.chat.EMConversation: the messages of one
// user-to-user chat, in the order they were kept in memory.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EMConversation {

    private final String id;
    private final List<EMMessage> messages = new ArrayList<>();

    EMConversation(String id) {
        this.id = id;
    }

    public String conversationId() {
        return id;
    }

    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    /** Removes the message from this chat and from a help-desk chat of the same id. */
    public void removeMessage(String messageId) {
        synchronized (this) {
            Iterator<EMMessage> it = messages.iterator();
            while (it.hasNext()) {
                if (it.next().getMsgId().equals(messageId)) {
                    it.remove();
                }
            }
        }
        Conversation helpDesk = ChatClient.getInstance().chatManager().getConversation(id);
        if (helpDesk != null) {
            helpDesk.removeMessage(messageId);
        }
    }

    synchronized void add(EMMessage message) {
        messages.add(message);
    }
}
