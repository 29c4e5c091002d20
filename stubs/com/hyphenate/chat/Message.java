// Stand-in for the Hyphenate help-desk SDK's com.hyphenate.chat.Message: one chat message with a
// type, a direction, the two sides' IM ids, a time and a body.
package com.hyphenate.chat;

import java.util.UUID;

public class Message {

    public enum Type { TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD }

    public enum Direct { SEND, RECEIVE }

    private final String messageId = UUID.randomUUID().toString();
    private final Type type;
    private final Direct direct;
    private final long time = System.currentTimeMillis();
    private String from;
    private String to;
    private EMMessageBody body;

    public Message(Type type, Direct direct) {
        this.type = type;
        this.direct = direct;
    }

    /** A text message from the signed-in user to the given IM id. */
    public static Message createTxtSendMessage(String content, String to) {
        Message message = new Message(Type.TXT, Direct.SEND);
        message.body = new EMTextMessageBody(content);
        message.from = ChatClient.getInstance().getCurrentUserName();
        message.to = to;
        return message;
    }

    /** An image message (a local file path or content uri) from the signed-in user. */
    public static Message createImageSendMessage(String localUrl, String to) {
        Message message = new Message(Type.IMAGE, Direct.SEND);
        message.body = new EMImageMessageBody(localUrl);
        message.from = ChatClient.getInstance().getCurrentUserName();
        message.to = to;
        return message;
    }

    /** A text message received from the given IM id (for tests: the other side writing). */
    public static Message createTxtReceiveMessage(String content, String from) {
        Message message = new Message(Type.TXT, Direct.RECEIVE);
        message.body = new EMTextMessageBody(content);
        message.from = from;
        message.to = ChatClient.getInstance().getCurrentUserName();
        return message;
    }

    public Type getType() {
        return type;
    }

    public Direct direct() {
        return direct;
    }

    public String messageId() {
        return messageId;
    }

    public long messageTime() {
        return time;
    }

    public String from() {
        return from;
    }

    public String to() {
        return to;
    }

    /** The other side of the chat: the receiver of a sent message, the sender of a received one. */
    public String getUserName() {
        return direct == Direct.SEND ? to : from;
    }

    public EMMessageBody body() {
        return body;
    }
}
