/*
 * Checks that screens stay readable at 720x1280, for each of the five main tabs and for the
 * message center and wallet screens. textsApart runs the main looper for a while and lays the
 * window out at that size. It then uses the recursive shown to gather every visible, non-empty
 * TextView with its on-screen rectangle clipped by its ancestors. It asserts that no two
 * rectangles intersect and returns how many texts it found. Callers require that count to pass a
 * minimum, so a blank or unloaded screen cannot pass.
 */
package com.mitero.wheelhub.home;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitero.wheelhub.MainActivity;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.TestServer;
import com.mitero.wheelhub.ui.mine.MessageCenterActivity;
import com.mitero.wheelhub.ui.mine.MyWalletActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** On a 720x1280 screen each of the five tabs, and other screens, show their texts apart, none on another. */
@RunWith(RobolectricTestRunner.class)
public class ReadableTabsTest {

    @After
    public void settle() {
        TestServer.settle();
    }

    @Test
    public void eachTabShowsItsTextsApart() throws InterruptedException {
        HomeScreens.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The bottom-bar tab ids; each click switches the main page before textsApart lays the
        // window out and measures it.
        int[] tabs = {R.id.rlt_frame_home, R.id.rlt_frame_classify, R.id.rlt_frame_custom, R.id.rlt_frame_shopCart,
                R.id.rlt_frame_mine};
        for (int tab : tabs) {
            main.findViewById(tab).performClick();
            // Requiring more than five texts keeps a page that has not loaded from passing with
            // nothing to overlap.
            assertTrue(textsApart(main) > 5);
        }
    }

    @Test
    public void messageCentreAndWalletShowTheirTextsApart() throws InterruptedException {
        HomeScreens.signIn();
        MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        // The minimum differs per screen: more than 3 texts for the message center and more than 5
        // for the wallet.
        assertTrue(textsApart(center) > 3);
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        assertTrue(textsApart(wallet) > 5);
        // each value stands under its label
        assertTrue(wallet.findViewById(R.id.textView46).getBottom() <= wallet.findViewById(R.id.textView58).getTop());
        // getBottom and getTop are offsets within each view's parent, taken from the layout pass
        // that textsApart just ran.
        assertTrue(wallet.findViewById(R.id.textView47).getBottom() <= wallet.findViewById(R.id.textView60).getTop());
    }

    /** Lays the screen out at 720x1280, checks that no two shown texts overlap, and counts them. */
    private static int textsApart(Activity activity) throws InterruptedException {
        // Twenty rounds of idling with a 20 ms sleep allow about 400 ms for background answers to
        // post back and be handled.
        for (int i = 0; i < 20; i++) {   // lets the screen's answers and pictures arrive
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The decor view is the window's root, so toolbars are checked as well as the content.
        View root = activity.getWindow().getDecorView();
        // EXACTLY specs force a 720 by 1280 pixel root whatever display is emulated, and layout
        // then places it at the origin.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        List<TextView> texts = new ArrayList<>();
        List<Rect> rects = new ArrayList<>();
        // The clip starts as the whole screen and is narrowed at each level by shown.
        shown(root, new Rect(0, 0, 720, 1280), texts, rects);
        // Each unordered pair is checked once because j starts after i, so 6 texts give 15 checks;
        // the failure message names both texts.
        for (int i = 0; i < texts.size(); i++) {
            for (int j = i + 1; j < texts.size(); j++) {
                assertFalse(texts.get(i).getText() + " stands on " + texts.get(j).getText(),
                        Rect.intersects(rects.get(i), rects.get(j)));
            }
        }
        return texts.size();
    }

    /** The texts shown under view, each with the part of the screen it shows on (clipped by its parents). */
    private static void shown(View view, Rect clip, List<TextView> texts, List<Rect> rects) {
        // getLocationInWindow gives the top-left corner in window coordinates, so rectangles from
        // different parents can be compared directly.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        Rect r = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
        // Rect.intersect tests for overlap and also shrinks r to the part inside the clip;
        // INVISIBLE and GONE views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE || !r.intersect(clip)) {
            return;
        }
        // Only texts with at least one character are gathered, so empty placeholders are never
        // compared.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add((TextView) view);
            rects.add(r);
        }
        // Children get the clipped r as their clip; with a parent spanning x 0..100, a child at
        // 50..200 counts only 50..100.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), r, texts, rects);
            }
        }
    }
}
