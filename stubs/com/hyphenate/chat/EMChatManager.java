// Stand-in for the Hyphenate IM SDK's com.hyphenate.chat.EMChatManager: user-to-user conversations
// kept in memory, keyed by the other user's IM id. A sent message is stored in its conversation;
// nothing is delivered anywhere.
package com.hyphenate.chat;

import java.util.LinkedHashMap;
import java.util.Map;

public class EMChatManager {

    private final Map<String, EMConversation> conversations = new LinkedHashMap<>();

    /**
     * The conversation with this IM id, or null when none is kept. A help-desk conversation of
     * the same id is reached through it too, so removing a message works for both kinds.
     */
    public synchronized EMConversation getConversation(String id) {
        EMConversation conversation = conversations.get(id);
        if (conversation == null && ChatClient.getInstance().chatManager().getConversation(id) != null) {
            conversation = new EMConversation(id);
            conversations.put(id, conversation);
        }
        return conversation;
    }

    public void sendMessage(EMMessage message) {
        synchronized (this) {
            String id = message.getTo();
            EMConversation conversation = conversations.get(id);
            if (conversation == null) {
                conversation = new EMConversation(id);
                conversations.put(id, conversation);
            }
            conversation.add(message);
        }
    }

    synchronized void clear() {
        conversations.clear();
    }
}
