// Stand-in for the Hyphenate EaseUI kit's com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider:
// the app only names the type (its chat fragment answers null: no custom rows), so it has no members.
package com.hyphenate.easeui.widget.chatrow;

public interface EaseCustomChatRowProvider {
}
