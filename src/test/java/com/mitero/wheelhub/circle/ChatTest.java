/*
 * Opens the customer-service chat and a one-to-one chat as user U1, sends a message in each and
 * checks that the message is listed. It also checks that the message centre's service row shows
 * the latest service message, including one delivered later on a separate thread. The centre
 * activity is built first and stays alive, so its row can be checked after each later step. The
 * local send and find helpers locate the chat input and message list by view type.
 */
package com.mitero.wheelhub.circle;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.Message;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.widget.EaseChatInputMenu;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.TestServer;
import com.mitero.wheelhub.modol.LoginEntity;
import com.mitero.wheelhub.ui.im.kefu.KefuChatActivity;
import com.mitero.wheelhub.ui.im.user.UserChatActivity;
import com.mitero.wheelhub.ui.mine.MessageCenterActivity;
import com.mitero.wheelhub.util.UserManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The customer-service chat and a user chat open, send and show messages. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @After
    public void settle() {
        TestServer.settle();
    }

    @Test
    public void serviceAndUserChatsSendAndShow() throws InterruptedException {
        // Both the stored session and the UserManager profile are set up before any screen opens,
        // because the chat screens read the signed-in user when they start.
        CircleScreens.signIn();
        LoginEntity login = new LoginEntity();
        LoginEntity.DataBean me = new LoginEntity.DataBean();
        me.setAPPUSER_ID("U1");
        me.setNICKNAME("轮毂小王");
        me.setPHONE("13800138000");
        me.setLOGO_IMG(TestServer.get().url("img/avatar-U1.png"));
        login.setData(me);
        UserManager.INSTANCE.saveUser(login);
        // Logs U1's chat account in with no callback, then lets posted work run.
        ChatClient.getInstance().login("wh_u1", "secret", null);
        CircleScreens.settle();

        // customer service, from the message centre
        MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        center.findViewById(R.id.clService).performClick();
        // The click only starts an intent; the test takes it from the application and builds the
        // chat screen from it.
        Intent kefu = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(KefuChatActivity.class.getName(), kefu.getComponent().getClassName());
        KefuChatActivity service = Robolectric.buildActivity(KefuChatActivity.class, kefu).setup().get();
        CircleScreens.settle();
        send(service.findViewById(R.id.container), "请问轮毂什么时候发货？");
        ListView serviceList = find(service.findViewById(R.id.container), ListView.class);
        // Exactly one row, so sending did not also add a duplicate or a placeholder entry.
        assertEquals(1, serviceList.getAdapter().getCount());
        assertTrue(CircleScreens.texts(serviceList).contains("请问轮毂什么时候发货？"));
        // the centre's customer-service row shows the last message
        assertEquals("请问轮毂什么时候发货？", ((TextView) center.findViewById(R.id.tvNewMessage)).getText().toString());

        // a car friend
        UserChatActivity.Companion.start(center, "wh_u2", "改装达人", EaseConstant.CHATTYPE_SINGLE);
        Intent user = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        UserChatActivity chat = Robolectric.buildActivity(UserChatActivity.class, user).setup().get();
        CircleScreens.settle();
        // The title comes from the nickname passed to the start helper.
        assertEquals("改装达人", String.valueOf(chat.getTitle()));
        send(chat.findViewById(android.R.id.content), "你的轮毂在哪买的？");
        ListView userList = find(chat.findViewById(android.R.id.content), ListView.class);
        assertEquals(1, userList.getAdapter().getCount());
        assertTrue(CircleScreens.texts(userList).contains("你的轮毂在哪买的？"));

        // a message of the service comes on the chat SDK's own thread and shows in the centre's row
        Throwable[] failure = {null};
        Thread sdk = new Thread(() -> {
            try {
                ChatClient.getInstance().chatManager().receiveMessages(Collections.singletonList(
                        Message.createTxtReceiveMessage("明天发货", KefuChatActivity.KEFU_SERVICE_IM_DEFAULT_NUMBER)));
            } catch (Throwable t) {
                failure[0] = t;
            }
        });
        sdk.start();
        // Joining before the check ensures the receive call has finished and any throwable is
        // recorded.
        sdk.join();
        assertNull(failure[0]);
        // Polls, because the centre's row may change only after the receive call has returned.
        TestServer.await(() -> "明天发货".equals(((TextView) center.findViewById(R.id.tvNewMessage)).getText().toString()));
    }

    /**
     * Types into the first EaseChatInputMenu under root, taps its send button and then settles, so
     * the list shows the message before the caller reads it.
     */
    private static void send(View root, String text) {
        EaseChatInputMenu input = find(root, EaseChatInputMenu.class);
        input.getEditText().setText(text);
        input.getSendButton().performClick();
        CircleScreens.settle();
    }

    /**
     * Depth-first search that returns root itself when it matches, otherwise the first matching
     * descendant, or null when none is found.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
