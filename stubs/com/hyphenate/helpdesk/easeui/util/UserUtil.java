// Stand-in for the Hyphenate help-desk UI kit's com.hyphenate.helpdesk.easeui.util.UserUtil: shows
// the agent (the other side of a help-desk chat) in a row: its IM id as nick, the default avatar.
package com.hyphenate.helpdesk.easeui.util;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.chat.Message;

public class UserUtil {

    public static void setAgentNickAndAvatar(Context context, Message message, ImageView userAvatarView, TextView usernickView) {
        if (usernickView != null) {
            usernickView.setText(message == null || message.from() == null ? "客服" : message.from());
        }
        if (userAvatarView != null) {
            userAvatarView.setImageResource(android.R.drawable.sym_def_app_icon);
        }
    }
}
