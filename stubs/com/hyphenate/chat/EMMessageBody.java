// Stand-in for the Hyphenate SDK's com.hyphenate.chat.EMMessageBody: the common type of the message
// bodies that Message.body() and EMMessage.body() hand out.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
