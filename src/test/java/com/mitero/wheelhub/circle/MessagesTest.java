/*
 * Checks the message centre as U1: its notice and interaction counters, its order-message list
 * after pull-to-refresh, opening a system notice, and the interaction lists. The centre activity
 * is built first and kept, so its counter reacts to what the later screens do. Server data is
 * changed directly through TestServer state lists, and every entry the test adds it removes again.
 * Screens started by taps are built from the intent Robolectric records as the next started
 * activity.
 */
package com.mitero.wheelhub.circle;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.TestServer;
import com.mitero.wheelhub.ui.adapter.MsgArtReplyAdapter;
import com.mitero.wheelhub.ui.adapter.MsgDynamicAdapter;
import com.mitero.wheelhub.ui.adapter.NewsDetailsAllReplyRvAdapter;
import com.mitero.wheelhub.ui.adapter.ServiceNoticeCommonAdapter;
import com.mitero.wheelhub.ui.home.NewsDetailsAllReplyActivity;
import com.mitero.wheelhub.ui.mine.MessageCenterActivity;
import com.mitero.wheelhub.ui.mine.MessageInteractiveActivity;
import com.mitero.wheelhub.ui.mine.SystemNoticeActivity;
import com.mitero.wheelhub.ui.mine.SystemNoticeDetailsWebActivity;
import com.mitero.wheelhub.ui.mine.fragment.CommonSystemNoticeFragment;
import com.mitero.wheelhub.ui.mine.fragment.MessageArticleReplyFragment;
import com.mitero.wheelhub.ui.mine.fragment.MessageDynamicFragment;

import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import server.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The message center counts notices and interactions, lists them, and a notice opens. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @After
    public void settle() {
        TestServer.settle();
    }

    @Test
    public void centerCountsNoticeOpensAndInteractionsList() {
        CircleScreens.signIn();
        MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        TextView notices = center.findViewById(R.id.tvServerMsgNum);
        // The counters fill in after loading, so the first one is polled and the second is read
        // once it has arrived.
        TestServer.await(() -> "(5)".equals(notices.getText().toString()));
        assertEquals("(2)", ((TextView) center.findViewById(R.id.tvInteractiveNum)).getText().toString());

        // an order message is listed; once the server has none, a pull to refresh empties the list
        JsonObject shipped = new JsonObject();
        shipped.addProperty("APPUSERMESSAGE_ID", "AM9");
        shipped.addProperty("USER_ID", "U1");
        shipped.addProperty("TYPE", 5);
        shipped.addProperty("TITLE", "订单已发货");
        shipped.addProperty("CONTENT", "您的订单已发货");
        shipped.addProperty("CREATE_TIME", "2024-03-11 10:00:00");
        // The server's live list of messages under this key, created empty if absent; the test
        // edits it in place, so the next refresh sees the change.
        List<JsonObject> messages = TestServer.get().state("circle.messages", ArrayList::new);
        messages.add(shipped);
        BaseQuickAdapter<?, ?> orders = (BaseQuickAdapter<?, ?>) ((RecyclerView) center.findViewById(R.id.recyclerView)).getAdapter();
        // onRefresh is called directly, in place of a pull gesture, to reload the list.
        center.onRefresh();
        TestServer.await(() -> orders.getData().size() == 1);
        // Removing the message and refreshing again shows the list is replaced on refresh rather
        // than added to.
        messages.remove(shipped);
        center.onRefresh();
        TestServer.await(() -> orders.getData().isEmpty());

        center.findViewById(R.id.clSystemNotice).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SystemNoticeActivity.class.getName(), next.getComponent().getClassName());
        SystemNoticeActivity noticeScreen = Robolectric.buildActivity(SystemNoticeActivity.class, next).setup().get();
        CircleScreens.settle();
        CommonSystemNoticeFragment system = CircleScreens.find(noticeScreen.getSupportFragmentManager(), CommonSystemNoticeFragment.class);
        ServiceNoticeCommonAdapter list = CircleScreens.list(system.getView());
        TestServer.await(() -> list.getData().size() == 1);
        assertEquals("平台公告", list.getData().get(0).getTITLE());
        // Settles so the list has view holders before the first row is tapped.
        CircleScreens.settle();
        ((android.support.v7.widget.RecyclerView) system.getView().findViewById(R.id.recyclerView))
                .findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SystemNoticeDetailsWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("平台公告", web.getStringExtra("TITLE"));
        // Opening the details screen is what marks the notice read.
        Robolectric.buildActivity(SystemNoticeDetailsWebActivity.class, web).setup();
        // the notice is now read: the centre counts one fewer
        TestServer.await(() -> list.getData().get(0).getIS_READ() == 1);
        // Read notices are not counted, so the centre's counter falls from 5 to 4.
        TestServer.await(() -> "(4)".equals(notices.getText().toString()));

        center.findViewById(R.id.clInteractiveMessage).performClick();
        Intent interactive = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MessageInteractiveActivity replies = Robolectric.buildActivity(MessageInteractiveActivity.class, interactive).setup().get();
        // Lets the pager create both fragments before they are looked up.
        CircleScreens.settle();
        MsgArtReplyAdapter newsReplies = CircleScreens.list(
                CircleScreens.find(replies.getSupportFragmentManager(), MessageArticleReplyFragment.class).getView());
        MsgDynamicAdapter movingReplies = CircleScreens.list(
                CircleScreens.find(replies.getSupportFragmentManager(), MessageDynamicFragment.class).getView());
        // Both lists load independently, so the test waits for the two conditions together.
        TestServer.await(() -> newsReplies.getData().size() == 1 && movingReplies.getData().size() == 1);
        assertEquals("ET值这块再详细点就好了。", newsReplies.getData().get(0).getCONTENT());
        assertEquals("改装达人", movingReplies.getData().get(0).getNICKNAME());

        // 查看评论 opens the reply's thread, and a reply written there joins that thread
        CircleScreens.settle();
        ((RecyclerView) CircleScreens.find(replies.getSupportFragmentManager(), MessageArticleReplyFragment.class).getView()
                .findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // a refresh that comes back empty lands before the read mark's reply: nothing to mark, no crash
        newsReplies.setNewData(new ArrayList<>());
        // Lets the click's dialog appear before its button is looked up by tag.
        CircleScreens.settle();
        ((android.app.DialogFragment) replies.getFragmentManager().findFragmentByTag(" articleTag")).getView()
                .findViewById(R.id.tvLookComment).performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        NewsDetailsAllReplyActivity thread = Robolectric.buildActivity(NewsDetailsAllReplyActivity.class, open).setup().get();
        NewsDetailsAllReplyRvAdapter threadReplies = CircleScreens.list(thread.findViewById(android.R.id.content));
        // The thread opens with the one existing reply.
        TestServer.await(() -> threadReplies.getData().size() == 1);
        // Tapping the reply frame opens the BottomReplyDialog that CircleScreens.send types into.
        thread.findViewById(R.id.tvReplyFrame).performClick();
        CircleScreens.settle();
        CircleScreens.send(thread, "已补充ET值的说明");
        // The new reply is appended after the existing one, so it sits at index 1.
        TestServer.await(() -> threadReplies.getData().size() == 2);
        assertEquals("已补充ET值的说明", threadReplies.getData().get(1).getCONTENT());
        // Removes the reply written here from the server's infoDiscuss list, leaving that list as
        // the thread found it.
        TestServer.get().<List<JsonObject>>state("circle.infoDiscuss", ArrayList::new)
                .removeIf(d -> "已补充ET值的说明".equals(ShopServer.str(d, "CONTENT")));
    }
}
