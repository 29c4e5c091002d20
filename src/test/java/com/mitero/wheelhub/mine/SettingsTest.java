/*
 * Uses a new account with a zero balance, given a WeChat identity on its server object so that
 * WeChat starts out bound. The profile shows the nickname and phone. The nickname screen, built
 * from the intent the profile started, refuses a blank name with a toast and stays open, then
 * saves a real one to the server. The third-account screen shows WeChat bound and QQ unbound, and
 * unbinds WeChat after confirmation. The about page and service center load their content, and
 * quitting from settings starts LoginActivity and clears the stored session.
 */
package com.mitero.wheelhub.mine;

import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.TestServer;
import com.mitero.wheelhub.ui.login.LoginActivity;
import com.mitero.wheelhub.ui.mine.AboutWebActivity;
import com.mitero.wheelhub.ui.mine.BindThirdAccountActivity;
import com.mitero.wheelhub.ui.mine.ReviseNickNameActivity;
import com.mitero.wheelhub.ui.mine.ServiceCenterActivity;
import com.mitero.wheelhub.ui.mine.SettingActivity;
import com.mitero.wheelhub.ui.mine.UserDataActivity;
import com.mitero.wheelhub.util.ESPUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The profile shows the account, the nickname changes on the server, a third account is
 * shown bound and unbound, the about page and the service center show, log out returns to login.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Runs after the test whether it passed or failed, so TestServer.settle is called on every
     * exit path.
     */
    @After
    public void settle() {
        TestServer.settle();
    }

    @Test
    public void profileNicknameThirdAccountsAboutAndLogOut() {
        JsonObject user = MineTestSupport.signInNewUser(0);
        // Set on the server's user object after sign-in but before any screen loads, so the
        // binding screen's request sees a WeChat account.
        user.addProperty("WECHAT_INFO", "wx-" + ShopServer.str(user, "APPUSER_ID"));
        UserDataActivity profile = Robolectric.buildActivity(UserDataActivity.class).setup().get();
        TextView name = profile.findViewById(R.id.tvNickName);
        TestServer.await(() -> ShopServer.str(user, "NICKNAME").contentEquals(name.getText()));
        assertEquals(ShopServer.str(user, "PHONE"), ((TextView) profile.findViewById(R.id.tvPhone)).getText().toString());
        name.performClick();
        // Built from the intent the profile click started, so the screen gets the same extras the
        // app passed, including the current nickname asserted below.
        ReviseNickNameActivity revise = Robolectric.buildActivity(ReviseNickNameActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        TextView newName = revise.findViewById(R.id.etReviseNickName);
        assertEquals(ShopServer.str(user, "NICKNAME"), newName.getText().toString());
        newName.setText(" "); // refused by the server: the screen stays open to correct it
        // toolBarRightTitle is the toolbar action that submits the name.
        revise.findViewById(R.id.toolBarRightTitle).performClick();
        TestServer.await(() -> "昵称不能为空".equals(TestServer.toast()));
        assertFalse(revise.isFinishing());
        newName.setText("新昵称");
        revise.findViewById(R.id.toolBarRightTitle).performClick();
        // The await reads the server's user object, so it passes only once the server has stored
        // the name.
        TestServer.await(() -> "新昵称".equals(ShopServer.str(user, "NICKNAME")));

        BindThirdAccountActivity third = Robolectric.buildActivity(BindThirdAccountActivity.class).setup().get();
        TextView weChat = third.findViewById(R.id.tv_we_chat);
        // Compared with the string resources, not literal text, so the check follows the app's own
        // wording.
        TestServer.await(() -> third.getString(R.string.account_third_bound).contentEquals(weChat.getText()));
        assertEquals(third.getString(R.string.account_third_unbound), ((TextView) third.findViewById(R.id.tv_QQ)).getText().toString());
        weChat.performClick();
        // Unbinding asks for confirmation first. Nothing changes until the sure button is clicked.
        MineTestSupport.clickInLatestDialog(R.id.dialog_btn_sure);
        TestServer.await(() -> third.getString(R.string.account_third_unbound).contentEquals(weChat.getText()));

        AboutWebActivity about = Robolectric.buildActivity(AboutWebActivity.class).setup().get();
        WebView web = about.findViewById(R.id.webView);
        // Only checks that some content was loaded into the web view, not what it says.
        TestServer.await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);

        // the service center's rows show their articles' titles
        ServiceCenterActivity center = Robolectric.buildActivity(ServiceCenterActivity.class).setup().get();
        TestServer.await(() -> MineTestSupport.withText(center.getWindow().getDecorView(), "如何下单") != null);

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.tvBtnQuit).performClick();
        // Quitting also goes through a confirmation dialog.
        MineTestSupport.clickInLatestDialog(R.id.dialog_btn_sure);
        TestServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // After logging out, ESPUtil returns an empty session_id.
        assertEquals("", ESPUtil.getString(RuntimeEnvironment.getApplication(), "session_id"));
    }
}
