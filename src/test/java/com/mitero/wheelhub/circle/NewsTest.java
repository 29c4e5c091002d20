package com.mitero.wheelhub.circle;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.TestServer;
import com.mitero.wheelhub.ui.adapter.NewsDetailsRvListAdapter;
import com.mitero.wheelhub.ui.adapter.NewsMultipleItemRvAdapter;
import com.mitero.wheelhub.ui.home.CarFriendCircleActivity;
import com.mitero.wheelhub.ui.home.NewsDetailsActivity;
import com.mitero.wheelhub.ui.home.fragment.CommonNewsFragment;
import com.mitero.wheelhub.ui.home.fragment.RecommendFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

/** News listed as recommended and by type, a news item shown, commented on and replied to. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @After
    public void settle() {
        TestServer.settle();
    }

    @Test
    public void newsByTypeDetailsAndComment() throws InterruptedException {
        CircleScreens.signIn();
        // the circle opens on its news tab: "推荐" first, then one tab per news type of the server
        CarFriendCircleActivity circle = Robolectric.buildActivity(CarFriendCircleActivity.class).setup().get();
        CircleScreens.settle();
        TestServer.settle(); // the news tabs, 推荐 among them, are built when the types' answer comes
        RecommendFragment recommended = CircleScreens.find(circle.getSupportFragmentManager(), RecommendFragment.class);
        NewsMultipleItemRvAdapter top = CircleScreens.list(recommended.getView());
        TestServer.await(() -> top.getData().size() == 2);
        assertEquals("如何选择适合自己的轮毂尺寸", top.getData().get(0).getTITLE());
        CircleScreens.settle();
        CommonNewsFragment firstType = CircleScreens.find(circle.getSupportFragmentManager(), CommonNewsFragment.class);
        NewsMultipleItemRvAdapter byType = CircleScreens.list(firstType.getView());
        TestServer.await(() -> byType.getData().size() == 2);
        assertEquals("锻造与铸造轮毂的区别", byType.getData().get(1).getTITLE());

        Intent open = new Intent(circle, NewsDetailsActivity.class).putExtra("INFORMATION_ID", "N1");
        NewsDetailsActivity details = Robolectric.buildActivity(NewsDetailsActivity.class, open).setup().get();
        TestServer.await(() -> "如何选择适合自己的轮毂尺寸".equals(String.valueOf(details.getTitle())));
        NewsDetailsRvListAdapter comments = CircleScreens.list(details.findViewById(android.R.id.content));
        TestServer.await(() -> comments.getData().size() == 1);
        assertEquals(1, comments.getData().get(0).getDiscussList().size());
        // the bottom bar's badge counts the comments and replies
        assertEquals("2", ((TextView) details.findViewById(R.id.msgView)).getText().toString());

        // an empty comment is refused; a written one is listed first
        details.findViewById(R.id.tvComment).performClick();
        CircleScreens.settle();
        DialogFragment box = (DialogFragment) details.getSupportFragmentManager().findFragmentByTag("BottomReplyDialog");
        box.getView().findViewById(R.id.tvIssue).performClick();
        assertEquals("请输入评论内容", TestServer.toast());
        ((EditText) box.getView().findViewById(R.id.etContent)).setText("学到了");
        box.getView().findViewById(R.id.tvIssue).performClick();
        TestServer.await(() -> comments.getData().size() == 2);
        assertEquals("学到了", comments.getData().get(0).getCONTENT());

        // a reply to 改装达人's reply goes into that comment's thread
        CircleScreens.settle();
        RecyclerView outer = CircleScreens.laidOut(details.findViewById(R.id.recyclerView));
        RecyclerView thread = outer.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.recyclerView);
        thread.findViewHolderForAdapterPosition(0).itemView.performClick();
        CircleScreens.settle();
        DialogFragment reply = (DialogFragment) details.getSupportFragmentManager().findFragmentByTag("BottomReplyDialog");
        EditText replyText = reply.getView().findViewById(R.id.etContent);
        assertEquals("回复：改装达人", String.valueOf(replyText.getHint()));
        replyText.setText("同问");
        reply.getView().findViewById(R.id.tvIssue).performClick();
        TestServer.await(() -> comments.getData().size() == 2 && comments.getData().get(1).getDiscussList().size() == 2);
        assertEquals("改装达人", comments.getData().get(1).getDiscussList().get(1).getRE_NICKNAME());

        // deleting one's own reply in that thread drops the reply and keeps both comments
        CircleScreens.settle();
        CircleScreens.laidOut(outer);
        ((RecyclerView) outer.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.recyclerView))
                .findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_sure).performClick();
        TestServer.await(() -> comments.getData().size() == 2 && comments.getData().get(1).getDiscussList().size() == 1);

        // deleting one's own comment removes that comment from the list; a finger's tap reaches
        // the row through the refresh frame that holds the list
        outer.requestLayout();
        CircleScreens.settle();
        View own = outer.findViewHolderForAdapterPosition(1).itemView;
        int[] at = new int[2];
        own.getLocationInWindow(at);
        float x = at[0] + own.getWidth() / 2f, y = at[1] + own.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        details.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        details.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        CircleScreens.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_sure).performClick();
        TestServer.await(() -> comments.getData().size() == 1);
        assertEquals("讲得很清楚，收藏了。", comments.getData().get(0).getCONTENT());

        // after that reply, the bottom comment button comments on the news itself, not on 改装达人
        Thread.sleep(1100); // the button's double-tap guard reads the wall clock
        details.findViewById(R.id.tvComment).performClick();
        CircleScreens.settle();
        CircleScreens.send(details, "好文");
        TestServer.await(() -> comments.getData().size() == 2);
        assertEquals("好文", comments.getData().get(0).getCONTENT());
    }
}
