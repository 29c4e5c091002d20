// Stand-in for the Hyphenate help-desk SDK's com.hyphenate.chat.ChatManager: conversations are
// kept in memory, keyed by the other side's IM id; a sent message is stored in its conversation
// and reported to the registered listeners. Nothing is delivered anywhere.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChatManager {

    public interface MessageListener {
        void onMessage(List<Message> messages);

        void onCmdMessage(List<Message> messages);

        void onMessageStatusUpdate();

        void onMessageSent();
    }

    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final List<MessageListener> listeners = new CopyOnWriteArrayList<>();
    private String boundChat;

    public void addMessageListener(MessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(MessageListener listener) {
        listeners.remove(listener);
    }

    /** The conversation with this IM id, or null when no message was ever kept for it. */
    public synchronized Conversation getConversation(String id) {
        return conversations.get(id);
    }

    /** Marks the chat with this service IM id as the current one. */
    public void bindChat(String toChatUsername) {
        boundChat = toChatUsername;
    }

    public String getBoundChat() {
        return boundChat;
    }

    /** Keeps the message in the conversation of its receiver and tells the listeners. */
    public void sendMessage(Message message) {
        synchronized (this) {
            String id = message.to();
            Conversation conversation = conversations.get(id);
            if (conversation == null) {
                conversation = new Conversation(id);
                conversations.put(id, conversation);
            }
            conversation.add(message);
        }
        for (MessageListener listener : listeners) {
            listener.onMessageSent();
        }
    }

    /** Messages from the other side (for tests): stored and handed to onMessage. */
    public void receiveMessages(List<Message> messages) {
        synchronized (this) {
            for (Message message : messages) {
                String id = message.from();
                Conversation conversation = conversations.get(id);
                if (conversation == null) {
                    conversation = new Conversation(id);
                    conversations.put(id, conversation);
                }
                conversation.add(message);
            }
        }
        List<Message> copy = new ArrayList<>(messages);
        for (MessageListener listener : listeners) {
            listener.onMessage(copy);
        }
    }

    synchronized void clear() {
        conversations.clear();
        listeners.clear();
        boundChat = null;
    }
}
