package com.mitero.wheelhub.circle;

import android.app.Application;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.TestServer;
import com.mitero.wheelhub.util.ESPUtil;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import server.ShopServer;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the circle-area tests: a signed-in user, fragments, lists and texts. */
final class CircleScreens {
    private CircleScreens() {
    }

    /** Signs the seed user U1 in on the stand-in server and stores session and id as login does. */
    static String signIn() {
        ShopServer server = TestServer.get();
        String session = server.openSession(server.userByPhone("13800138000"));
        Application app = RuntimeEnvironment.getApplication();
        ESPUtil.setString(app, "session_id", session);
        ESPUtil.setString(app, "userId", "U1");
        return session;
    }

    /** Lets queued frames and delayed posts run (view pagers lay out their pages then). */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Lays the list out tall enough for all its rows (a screen shows only the first ones). */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getTop() + 10000);
        return list;
    }

    /** The first fragment of class {@code type} under the manager, searching child managers too. */
    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            if (f.isAdded()) {
                T inner = find(f.getChildFragmentManager(), type);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    /** The adapter of the fragment's or activity view's R.id.recyclerView. */
    @SuppressWarnings("unchecked")
    static <A extends RecyclerView.Adapter<?>> A list(View root) {
        return (A) ((RecyclerView) root.findViewById(R.id.recyclerView)).getAdapter();
    }

    /** Types the text into the screen's open BottomReplyDialog and taps its send button. */
    static void send(FragmentActivity screen, String text) {
        DialogFragment box = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("BottomReplyDialog");
        ((EditText) box.getView().findViewById(R.id.etContent)).setText(text);
        box.getView().findViewById(R.id.tvIssue).performClick();
    }

    /** All texts of the visible text views under root, one per line. */
    static String texts(View root) {
        return TestServer.texts(root);
    }

}
