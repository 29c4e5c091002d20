// Stand-in for the Hyphenate IM SDK's com.hyphenate.chat.EMMessage: one user-to-user message with
// a body and string attributes (ext) that travel with it.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class EMMessage {

    public enum Type { TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD }

    public enum Direct { SEND, RECEIVE }

    private final String msgId = UUID.randomUUID().toString();
    private final Type type;
    private final Direct direct;
    private final long msgTime = System.currentTimeMillis();
    private final Map<String, Object> ext = new HashMap<>();
    private String from;
    private String to;
    private EMMessageBody body;

    public EMMessage(Type type, Direct direct) {
        this.type = type;
        this.direct = direct;
    }

    /** A text message from the signed-in user to the given IM id. */
    public static EMMessage createTxtSendMessage(String content, String to) {
        EMMessage message = new EMMessage(Type.TXT, Direct.SEND);
        message.body = new EMTextMessageBody(content);
        message.from = EMClient.getInstance().getCurrentUser();
        message.to = to;
        return message;
    }

    /** An image message (a local file path or content uri) from the signed-in user. */
    public static EMMessage createImageSendMessage(String localUrl, String to) {
        EMMessage message = new EMMessage(Type.IMAGE, Direct.SEND);
        message.body = new EMImageMessageBody(localUrl);
        message.from = EMClient.getInstance().getCurrentUser();
        message.to = to;
        return message;
    }

    public Type getType() {
        return type;
    }

    public Direct direct() {
        return direct;
    }

    public String getMsgId() {
        return msgId;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public void setAttribute(String key, String value) {
        ext.put(key, value);
    }

    public String getStringAttribute(String key, String defaultValue) {
        Object value = ext.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    /** The attributes, changeable in place. */
    public Map<String, Object> ext() {
        return ext;
    }
}
