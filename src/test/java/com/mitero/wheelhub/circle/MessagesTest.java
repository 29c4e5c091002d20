package com.mitero.wheelhub.circle;

import android.content.Intent;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.TestServer;
import com.mitero.wheelhub.ui.adapter.MsgArtReplyAdapter;
import com.mitero.wheelhub.ui.adapter.MsgDynamicAdapter;
import com.mitero.wheelhub.ui.adapter.ServiceNoticeCommonAdapter;
import com.mitero.wheelhub.ui.mine.MessageCenterActivity;
import com.mitero.wheelhub.ui.mine.MessageInteractiveActivity;
import com.mitero.wheelhub.ui.mine.SystemNoticeActivity;
import com.mitero.wheelhub.ui.mine.SystemNoticeDetailsWebActivity;
import com.mitero.wheelhub.ui.mine.fragment.CommonSystemNoticeFragment;
import com.mitero.wheelhub.ui.mine.fragment.MessageArticleReplyFragment;
import com.mitero.wheelhub.ui.mine.fragment.MessageDynamicFragment;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 21: the message center counts notices and interactions, lists them, and a notice opens. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @Test
    public void centerCountsNoticeOpensAndInteractionsList() {
        CircleScreens.signIn();
        MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        TextView notices = center.findViewById(R.id.tvServerMsgNum);
        TestServer.await(() -> "(5)".equals(notices.getText().toString()));
        assertEquals("(2)", ((TextView) center.findViewById(R.id.tvInteractiveNum)).getText().toString());

        center.findViewById(R.id.clSystemNotice).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SystemNoticeActivity.class.getName(), next.getComponent().getClassName());
        SystemNoticeActivity noticeScreen = Robolectric.buildActivity(SystemNoticeActivity.class, next).setup().get();
        CircleScreens.settle();
        CommonSystemNoticeFragment system = CircleScreens.find(noticeScreen.getSupportFragmentManager(), CommonSystemNoticeFragment.class);
        ServiceNoticeCommonAdapter list = CircleScreens.list(system.getView());
        TestServer.await(() -> list.getData().size() == 1);
        assertEquals("平台公告", list.getData().get(0).getTITLE());
        CircleScreens.settle();
        ((android.support.v7.widget.RecyclerView) system.getView().findViewById(R.id.recyclerView))
                .findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SystemNoticeDetailsWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("平台公告", web.getStringExtra("TITLE"));
        Robolectric.buildActivity(SystemNoticeDetailsWebActivity.class, web).setup();
        // the notice is now read: the centre counts one fewer
        TestServer.await(() -> list.getData().get(0).getIS_READ() == 1);
        TestServer.await(() -> "(4)".equals(notices.getText().toString()));

        center.findViewById(R.id.clInteractiveMessage).performClick();
        Intent interactive = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MessageInteractiveActivity replies = Robolectric.buildActivity(MessageInteractiveActivity.class, interactive).setup().get();
        CircleScreens.settle();
        MsgArtReplyAdapter newsReplies = CircleScreens.list(
                CircleScreens.find(replies.getSupportFragmentManager(), MessageArticleReplyFragment.class).getView());
        MsgDynamicAdapter movingReplies = CircleScreens.list(
                CircleScreens.find(replies.getSupportFragmentManager(), MessageDynamicFragment.class).getView());
        TestServer.await(() -> newsReplies.getData().size() == 1 && movingReplies.getData().size() == 1);
        assertEquals("ET值这块再详细点就好了。", newsReplies.getData().get(0).getCONTENT());
        assertEquals("改装达人", movingReplies.getData().get(0).getNICKNAME());
    }
}
