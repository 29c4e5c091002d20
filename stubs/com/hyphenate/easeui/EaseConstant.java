// Stand-in for the Hyphenate EaseUI kit's com.hyphenate.easeui.EaseConstant: the chat types and the
// extra keys under which a chat screen gets its partner's IM id and the chat type.
package com.hyphenate.easeui;

public class EaseConstant {
    public static final int CHATTYPE_SINGLE = 1;
    public static final int CHATTYPE_GROUP = 2;
    public static final int CHATTYPE_CHATROOM = 3;

    public static final String EXTRA_CHAT_TYPE = "chatType";
    public static final String EXTRA_USER_ID = "userId";
}
