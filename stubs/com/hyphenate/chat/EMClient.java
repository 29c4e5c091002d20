// Stand-in for the Hyphenate IM SDK's com.hyphenate.chat.EMClient: the user-to-user chat client.
// It shares the sign-in of ChatClient and keeps its conversations in memory (see EMChatManager).
package com.hyphenate.chat;

public class EMClient {

    private static EMClient instance;

    private final EMChatManager chatManager = new EMChatManager();

    public static synchronized EMClient getInstance() {
        if (instance == null) {
            instance = new EMClient();
        }
        return instance;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public String getCurrentUser() {
        return ChatClient.getInstance().getCurrentUserName();
    }
}
