package com.mitero.wheelhub.home;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitero.wheelhub.MainActivity;
import com.mitero.wheelhub.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 19: on a 720x1280 screen each of the five tabs shows its texts apart, none on another. */
@RunWith(RobolectricTestRunner.class)
public class ReadableTabsTest {

    @Test
    public void eachTabShowsItsTextsApart() throws InterruptedException {
        HomeScreens.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] tabs = {R.id.rlt_frame_home, R.id.rlt_frame_classify, R.id.rlt_frame_custom, R.id.rlt_frame_shopCart,
                R.id.rlt_frame_mine};
        for (int tab : tabs) {
            main.findViewById(tab).performClick();
            for (int i = 0; i < 20; i++) {   // lets the tab's answers and pictures arrive
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            View root = main.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 1280);
            List<TextView> texts = new ArrayList<>();
            List<Rect> rects = new ArrayList<>();
            shown(root, new Rect(0, 0, 720, 1280), texts, rects);
            assertTrue(texts.size() > 5);
            for (int i = 0; i < texts.size(); i++) {
                for (int j = i + 1; j < texts.size(); j++) {
                    assertFalse(texts.get(i).getText() + " stands on " + texts.get(j).getText(),
                            Rect.intersects(rects.get(i), rects.get(j)));
                }
            }
        }
    }

    /** The texts shown under view, each with the part of the screen it shows on (clipped by its parents). */
    private static void shown(View view, Rect clip, List<TextView> texts, List<Rect> rects) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        Rect r = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
        if (view.getVisibility() != View.VISIBLE || !r.intersect(clip)) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add((TextView) view);
            rects.add(r);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), r, texts, rects);
            }
        }
    }
}
