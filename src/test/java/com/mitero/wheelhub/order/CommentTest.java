/*
 * Checks the comment screens under Robolectric. The first test adds a state-3 order for the
 * signed-in user and comments on it through the comment center and the release screen. It then
 * opens the stored review on the look-details screen. The second test reads the news comments
 * already in the seed data. Stored reviews are found with review, which scans the server's seeded
 * review list by order number.
 */
package com.mitero.wheelhub.order;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.TestServer;
import com.mitero.wheelhub.ui.mine.CommentCenterActivity;
import com.mitero.wheelhub.ui.mine.CommentLookDetailsActivity;
import com.mitero.wheelhub.ui.mine.MyCommentActivity;
import com.mitero.wheelhub.ui.mine.ReleaseCommentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ShopServer;

import static com.mitero.wheelhub.order.OrderScreens.root;
import static com.mitero.wheelhub.order.OrderScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The comment center, releasing a comment on received goods, my comments and their detail. */
@RunWith(RobolectricTestRunner.class)
public class CommentTest {

    /**
     * Returns the first review in the reviews seed list for the order, or null. Callers poll with
     * it until a post has arrived.
     */
    private static JsonObject review(String orderNo) {
        for (JsonElement e : TestServer.get().seedList("reviews")) {
            if (orderNo.equals(ShopServer.str(e.getAsJsonObject(), "ORDER_NO"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Runs after each test, also when an assertion failed.
     */
    @After
    public void settle() {
        TestServer.settle();
    }

    @Test
    public void receivedGoodsAreCommentedAndTheCommentIsShown() {
        OrderScreens.signIn();
        // State 3 is the state that confirming receipt leads to, which lists the goods as awaiting
        // a comment.
        String orderNo = OrderScreens.addOrder(3, "G3", "G3A", 1);
        String goodsLine = ShopServer.str(OrderScreens.line(orderNo), "ORDERGOODS_ID");
        CommentCenterActivity center = Robolectric.buildActivity(CommentCenterActivity.class).setup().get();
        OrderScreens.settle();
        View list = root(center);
        TestServer.await(() -> texts(list).contains("城市 CT-3 铸造轮毂"));
        TestServer.await(() -> texts(list).matches("(?s).*待评价\\([1-9]\\d*\\).*")); // the count has its own answer
        // The row is found by the goods' spec text, and its comment button is tapped.
        OrderScreens.inRow(list, "17英寸,亮银", R.id.btnComment).performClick();

        ReleaseCommentActivity release = OrderScreens.next(ReleaseCommentActivity.class);
        // The release screen must get that goods line's ORDERGOODS_ID.
        assertEquals(goodsLine, release.getIntent().getStringExtra("ORDERGOODS_ID"));
        // An empty comment is not sent.
        release.findViewById(R.id.toolBarRightTitle).performClick();
        assertEquals("请输入正文...", OrderScreens.toast());
        ((EditText) release.findViewById(R.id.etContent)).setText("做工扎实，装上很好看");
        release.findViewById(R.id.toolBarRightTitle).performClick();
        TestServer.await(() -> review(orderNo) != null);
        // With the stars left untouched, 5 is sent, and posting moves the order from state 3 to
        // 10.
        assertEquals(5, (int) ShopServer.num(review(orderNo), "START"));
        assertEquals(10, (int) ShopServer.num(OrderScreens.order(orderNo), "STATUS"));
        // The finished screen then serves only as the context for the next intent.
        TestServer.await(release::isFinishing);

        String reviewId = ShopServer.str(review(orderNo), "REVIEW_ID");
        Intent look = new Intent(release, CommentLookDetailsActivity.class).putExtra("REVIEW_ID", reviewId);
        View details = root(Robolectric.buildActivity(CommentLookDetailsActivity.class, look).setup().get());
        TestServer.await(() -> texts(details).contains("做工扎实，装上很好看"));
        // The details show the text together with the rating label for five stars.
        assertTrue(texts(details).contains("非常好"));
    }

    @Test
    public void myNewsCommentsAreListed() {
        OrderScreens.signIn();
        // No order is added; the list comes from the seeded comments of the signed-in user.
        View root = root(Robolectric.buildActivity(MyCommentActivity.class).setup().get());
        TestServer.await(() -> texts(root).contains("讲得很清楚，收藏了。"));
        assertNotNull(OrderScreens.withText(root, "如何选择适合自己的轮毂尺寸"));
    }
}
