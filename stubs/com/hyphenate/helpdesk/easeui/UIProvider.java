// Stand-in for the Hyphenate help-desk UI kit's com.hyphenate.helpdesk.easeui.UIProvider: holds the
// provider that fills in nick and avatar of each row of the help-desk chat (see ui.ChatFragment).
package com.hyphenate.helpdesk.easeui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.chat.Message;

public class UIProvider {

    public interface UserProfileProvider {
        void setNickAndAvatar(Context context, Message message, ImageView userAvatarView, TextView usernickView);
    }

    private static UIProvider instance;

    private UserProfileProvider userProfileProvider;

    public static synchronized UIProvider getInstance() {
        if (instance == null) {
            instance = new UIProvider();
        }
        return instance;
    }

    /** Starts the kit for a new run of the application, with no provider set. */
    public void init(Context context) {
        userProfileProvider = null;
    }

    public void setUserProfileProvider(UserProfileProvider userProfileProvider) {
        this.userProfileProvider = userProfileProvider;
    }

    public UserProfileProvider getUserProfileProvider() {
        return userProfileProvider;
    }
}
