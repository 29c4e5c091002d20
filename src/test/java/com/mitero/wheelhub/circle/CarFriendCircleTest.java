/*
 * Walks the car-friend circle as signed-in user U1, all in one test, because later steps reuse the
 * circle's newest-posts adapter. It reads the newest and friends feeds from the circle's pager,
 * releases a post with a picked picture, and checks that the post appears at the top of the same
 * feed. It then opens that post's details to comment, like and delete the comment, and finally
 * checks the user's own posts and friend list. pickItem finds and taps an entry in the
 * picture-source action sheet.
 */
package com.mitero.wheelhub.circle;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.TestServer;
import com.mitero.wheelhub.ui.adapter.AllMovingListAdapter;
import com.mitero.wheelhub.ui.adapter.CarFriendAdapter;
import com.mitero.wheelhub.ui.adapter.CarFriendCircleMovingDetailsListAdapter;
import com.mitero.wheelhub.ui.adapter.CommonCarFriendCircleMovingAdapter;
import com.mitero.wheelhub.ui.home.CarFriendCircleActivity;
import com.mitero.wheelhub.ui.home.ReleaseDynamicsActivity;
import com.mitero.wheelhub.ui.home.fragment.MovingCarFriendFragment;
import com.mitero.wheelhub.ui.home.fragment.MovingFragment;
import com.mitero.wheelhub.ui.home.fragment.MovingNewFragment;
import com.mitero.wheelhub.ui.mine.MovingDetailsActivity;
import com.mitero.wheelhub.ui.mine.MyFriendActivity;
import com.mitero.wheelhub.ui.mine.MyMovingActivity;
import com.luck.picture.lib.PictureSelector;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The circle's feeds, releasing a post with a picture, its details, comment and like, my posts and friends. */
@RunWith(RobolectricTestRunner.class)
public class CarFriendCircleTest {

    @After
    public void settle() {
        TestServer.settle();
    }

    @Test
    public void feedsReleaseDetailsCommentAndFriends() throws Exception {
        // Stores U1's session and id the way login does, so every screen built afterwards loads
        // data as U1.
        CircleScreens.signIn();
        CarFriendCircleActivity circle = Robolectric.buildActivity(CarFriendCircleActivity.class).setup().get();
        circle.findViewById(R.id.rlt_frame_moving).performClick();
        // Lets the pager lay out its pages; until then the fragments looked up next may have no
        // views.
        CircleScreens.settle();
        MovingNewFragment newest = CircleScreens.find(circle.getSupportFragmentManager(), MovingNewFragment.class);
        CommonCarFriendCircleMovingAdapter feed = CircleScreens.list(newest.getView());
        // The list loads asynchronously, so the test polls until the three seed posts are there.
        TestServer.await(() -> feed.getData().size() == 3);
        assertEquals("刚装上的锻造轮毂，颜值爆表！", feed.getData().get(0).getCONTENT());
        // friends' feed (third tab): U1 follows U2, so only U2's two posts
        MovingFragment moving = CircleScreens.find(circle.getSupportFragmentManager(), MovingFragment.class);
        ((ViewPager) moving.getView().findViewById(R.id.vp)).setCurrentItem(2);
        CircleScreens.settle();
        MovingCarFriendFragment friends = CircleScreens.find(circle.getSupportFragmentManager(), MovingCarFriendFragment.class);
        CommonCarFriendCircleMovingAdapter friendsFeed = CircleScreens.list(friends.getView());
        TestServer.await(() -> friendsFeed.getData().size() == 2);
        // A list with zero height would show no rows even with data loaded, so the layout is
        // checked as well.
        assertTrue(friends.getView().findViewById(R.id.recyclerView).getHeight() > 0); // the list has room

        // release: no text is refused, then text and a picked picture are posted and listed first
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ReleaseDynamicsActivity release = Robolectric.buildActivity(ReleaseDynamicsActivity.class).setup().get();
        // Posting with empty content is refused with a toast, and the screen stays open.
        release.findViewById(R.id.toolBarRightTitle).performClick();
        assertEquals("请输入正文...", TestServer.toast());
        ((EditText) release.findViewById(R.id.etContent)).setText("新轮毂到货，晒一晒");
        ((android.support.v7.widget.RecyclerView) release.findViewById(R.id.recyclerView))
                .findViewHolderForAdapterPosition(0).itemView.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        pickItem(sheet.getWindow().getDecorView(), 1); // 从手机相册中选择
        // The file holds only the first four bytes of the PNG signature, which is enough for it to
        // pass as a picture file.
        File picture = File.createTempFile("wheel", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        // Hands the file's path to PictureSelector.answer as the picked picture, and requires
        // answer to report true.
        assertTrue(PictureSelector.answer(picture.getPath()));
        release.findViewById(R.id.toolBarRightTitle).performClick();
        // The release screen finishes after a successful post.
        TestServer.await(release::isFinishing);
        // The circle's feed adapter from the start of the test is still live and refreshes with
        // the new post first.
        TestServer.await(() -> "新轮毂到货，晒一晒".equals(feed.getData().get(0).getCONTENT()));
        String newId = feed.getData().get(0).getUSERMOVING_ID();
        // The stored image link contains /files/, which shows the picture was uploaded to the
        // server and is not a local path.
        assertTrue(feed.getData().get(0).getIMAGE1().contains("/files/"));

        // details of the new post: comment on it and see the comment listed
        Intent open = new Intent(circle, MovingDetailsActivity.class).putExtra("USERMOVING_ID", newId)
                .putExtra("IS_OPEN", true);
        MovingDetailsActivity details = Robolectric.buildActivity(MovingDetailsActivity.class, open).setup().get();
        CircleScreens.settle();
        TestServer.settle(); // a comment needs the moving id that the details' header answer sets
        // Writes the comment through the screen's BottomReplyDialog and taps its send button.
        CircleScreens.send(details, "真好看");
        CarFriendCircleMovingDetailsListAdapter comments = CircleScreens.list(details.findViewById(android.R.id.content));
        TestServer.await(() -> comments.getData().size() == 1);
        assertEquals("真好看", comments.getData().get(0).getCONTENT());
        CircleScreens.settle();
        // A visible rect is reported only if part of the list lies on screen, which shows the
        // comment list is not pushed off by the header.
        assertTrue(details.findViewById(R.id.recyclerView).getGlobalVisibleRect(new Rect())); // shown below the header
        details.findViewById(R.id.tvLike).performClick();
        // The header's counter text changes to one like once the like is recorded.
        TestServer.await(() -> CircleScreens.texts(details.findViewById(android.R.id.content)).contains("转发0 | 赞1"));
        // deleting the only comment empties the list
        comments.getOnItemClickListener().onItemClick(comments, null, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_sure).performClick();
        TestServer.await(() -> comments.getData().isEmpty());

        // my posts: the new one and MV2, each after its year row
        MyMovingActivity mine = Robolectric.buildActivity(MyMovingActivity.class).setup().get();
        AllMovingListAdapter myPosts = CircleScreens.list(mine.findViewById(android.R.id.content));
        TestServer.await(() -> myPosts.getData().size() == 4);
        assertEquals("新轮毂到货，晒一晒", myPosts.getData().get(1).getCONTENT());
        assertEquals("2024", myPosts.getData().get(2).getYear());

        // my friends: U2, followed in the seed
        MyFriendActivity myFriends = Robolectric.buildActivity(MyFriendActivity.class).setup().get();
        // The single friend is U2, found by nickname.
        CarFriendAdapter friendList = CircleScreens.list(myFriends.findViewById(android.R.id.content));
        TestServer.await(() -> friendList.getData().size() == 1);
        assertEquals("改装达人", friendList.getData().get(0).getNICKNAME());
    }

    /** Taps entry {@code position} of the first list under root (the action sheet's entries). */
    private static boolean pickItem(View root, int position) {
        if (root instanceof android.widget.ListView) {
            android.widget.ListView list = (android.widget.ListView) root;
            list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
            return true;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (pickItem(group.getChildAt(i), position)) {
                    return true;
                }
            }
        }
        return false;
    }
}
