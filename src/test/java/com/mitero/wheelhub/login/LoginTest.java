/*
 * Drives the account screens against the ShopServer from TestServer.get(). The tests cover phone
 * and password login, registration with an SMS code followed by setting a password, and the
 * screen's own phone check. They also cover revising the password after binding a new phone and
 * resetting a forgotten password. Helpers fill fields by id, request a code and type in the one
 * the server stored for that phone, and wait for a start of a given activity class. Robolectric
 * only records started activities, so each next screen is built by hand from the captured intent.
 */
package com.mitero.wheelhub.login;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mitero.wheelhub.MainActivity;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.TestServer;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.ui.login.ChangePhoneNumberActivity;
import com.mitero.wheelhub.ui.login.ForgetPasswordActivity;
import com.mitero.wheelhub.ui.login.LoginActivity;
import com.mitero.wheelhub.ui.login.NewPasswordActivity;
import com.mitero.wheelhub.ui.login.RegisterActivity;
import com.mitero.wheelhub.ui.login.SettingPasswordActivity;
import com.mitero.wheelhub.ui.login.UserSettingPasswordActivity;
import com.mitero.wheelhub.ui.mine.BindNewPhoneActivity;
import com.mitero.wheelhub.util.ESPUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in, register with an SMS code, forgotten password, change phone and password. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Tests read stored codes and user records from this server and add users to it directly.
     */
    private ShopServer server;
    private Application app;

    @Before
    public void setUp() {
        server = TestServer.get();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Sets the text as if it had been typed; the cast requires id to name a TextView or a subclass
     * such as EditText.
     */
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /**
     * peek leaves the intent queued, so the wait only ends when the next recorded start is of
     * target's class; a start of another class queued ahead would hold it.
     */
    private Intent awaitStarted(Class<?> target) {
        TestServer.await(() -> {
            Intent i = shadowOf(app).peekNextStartedActivity();
            return i != null && i.getComponent().getClassName().equals(target.getName());
        });
        // Once matched, the intent is popped so that later calls see later starts.
        return shadowOf(app).getNextStartedActivity();
    }

    /** Sends the code for a phone through the screen's tvCode and types it in. */
    private void typeCode(Activity a, String phone) {
        type(a, R.id.etPhone, phone);
        // The tvCode click requests a code, and the wait lasts until the server holds one for this
        // phone, which the next line reads.
        a.findViewById(R.id.tvCode).performClick();
        TestServer.await(() -> server.lastCode(phone) != null);
        type(a, R.id.etCode, server.lastCode(phone));
    }

    private void logIn(String phone, String password) {
        // A fresh LoginActivity is built on each call; callers observe success through the started
        // MainActivity or the saved session.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.etPhone, phone);
        type(login, R.id.etPassword, password);
        login.findViewById(R.id.btnLogin).performClick();
    }

    @After
    public void settle() {
        TestServer.settle();
    }

    @Test
    public void registerWithCodeThenLogIn() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        typeCode(register, "13700137000");
        ((android.widget.CheckBox) register.findViewById(R.id.checkBox)).setChecked(true);
        register.findViewById(R.id.btnNext).performClick();
        // The captured intent is passed on so the password screen receives whatever extras the
        // register screen put in it.
        Intent next = awaitStarted(SettingPasswordActivity.class);
        SettingPasswordActivity setting = Robolectric.buildActivity(SettingPasswordActivity.class, next).setup().get();
        type(setting, R.id.etNewPwd, "new_pw1");
        // This first submit has only the new password filled and is expected to be refused with a
        // toast.
        setting.findViewById(R.id.toolBarRightTitle).performClick();
        assertEquals("请输入密码", TestServer.toast());
        type(setting, R.id.etConfirmPwd, "new_pw1");
        setting.findViewById(R.id.toolBarRightTitle).performClick();
        // The setting screen finishing marks the password as saved, and the register screen is
        // expected to finish too.
        TestServer.await(setting::isFinishing);
        assertTrue(register.isFinishing());

        logIn("13700137000", "new_pw1");
        awaitStarted(MainActivity.class);
        // A non-empty session_id in preferences shows that the login stored a session.
        assertFalse(ESPUtil.getString(app, "session_id").isEmpty());
        TestServer.settle();
        // After settling, no second start is recorded, so the login opened the main screen only
        // once.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() {
        logIn("13800138000", "wrong_pw");
        // The refusal text comes from the server's answer, so the test waits for it; no session is
        // stored.
        TestServer.await(() -> "密码错误".equals(TestServer.toast()));
        assertTrue(ESPUtil.getString(app, "session_id").isEmpty());
    }

    @Test
    public void phoneIsCheckedByTheScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.etPassword, "abc123");
        // With only the password filled the button stays disabled; "123" enables it but fails the
        // screen's own phone check, shown by the toast.
        assertFalse(login.findViewById(R.id.btnLogin).isEnabled());
        type(login, R.id.etPhone, "123");
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals(login.getString(R.string.please_enter_a_valid_phone_number), TestServer.toast());
    }

    /** After the phone is changed, the password is revised and login offers the new phone. */
    @Test
    public void passwordIsRevisedAfterAPhoneChange() {
        // The user is put straight into the server's user list with a fresh id, so the test does
        // not rely on any fixed account.
        JsonObject user = new JsonObject();
        user.addProperty("APPUSER_ID", server.newId("T"));
        user.addProperty("PHONE", "13711112222");
        user.addProperty("LOGIN_PASSWORD", "abc123");
        server.users().add(user);
        logIn("13711112222", "abc123");
        awaitStarted(MainActivity.class);

        BindNewPhoneActivity bind = Robolectric.buildActivity(BindNewPhoneActivity.class).setup().get();
        typeCode(bind, "13711113333");
        // The toolbar's right title submits the new phone together with its code.
        bind.findViewById(R.id.toolBarRightTitle).performClick();
        awaitStarted(ChangePhoneNumberActivity.class);

        UserSettingPasswordActivity revise = Robolectric.buildActivity(UserSettingPasswordActivity.class).setup().get();
        type(revise, R.id.etNewPwd, "after_pw1");
        revise.findViewById(R.id.toolBarRightTitle).performClick();
        // Unlike the register flow, a missing confirmation here yields the mismatch toast.
        assertEquals("密码前后不一致", TestServer.toast());
        type(revise, R.id.etConfirmPwd, "after_pw1");
        revise.findViewById(R.id.toolBarRightTitle).performClick();
        // user is the server's own record, so the saved password shows up on it directly.
        TestServer.await(() -> "after_pw1".equals(ShopServer.str(user, "LOGIN_PASSWORD")));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A new login screen comes up filled with the newly bound phone.
        assertEquals("13711113333", ((TextView) login.findViewById(R.id.etPhone)).getText().toString());
    }

    @Test
    public void forgottenPasswordIsReset() {
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        typeCode(forget, "13900139000");
        forget.findViewById(R.id.toolBarRightTitle).performClick();
        Intent next = awaitStarted(NewPasswordActivity.class);
        NewPasswordActivity reset = Robolectric.buildActivity(NewPasswordActivity.class, next).setup().get();
        type(reset, R.id.etNewPwd, "reset_pw1");
        type(reset, R.id.etConfirmPwd, "reset_pw1");
        reset.findViewById(R.id.toolBarRightTitle).performClick();
        // Both the forgot screen and the reset screen are expected to finish.
        TestServer.await(() -> forget.isFinishing() && reset.isFinishing());
        // The new password is proven by a direct login call returning "01".
        assertEquals("01", HttpClient.Builder.getNetServer().getLogin("13900139000", "reset_pw1")
                .blockingFirst().getResultCode());
    }
}
