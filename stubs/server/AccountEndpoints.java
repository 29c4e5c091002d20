// Stand-in for the app's backend (not a library): the account endpoints of the stand-in shop
// server: SMS codes, register, check phone, login, third-party login and
// binding, passwords, phone change, user info, nickname/sex/address/avatar, QR code, log out.
// Paths and field names are those of http/HttpClient and its callers.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.function.Function;

public class AccountEndpoints implements Endpoints {

    /** TYPE of the third-party calls (LoginActivity: 1 WeChat, 2 QQ, 3 Weibo, 4 Facebook). */
    private static final String[] THIRD_FIELDS = {"WECHAT_INFO", "QQ_INFO", "BLOG_INFO", "FACEBOOK_INFO"};

    /** The user fields that the app's entities read (LoginEntity.DataBean, AppUserEntity). */
    private static final String[] USER_FIELDS = {"APPUSER_ID", "PHONE", "NICKNAME", "SEX", "ADDRESS",
            "LOGO_IMG", "MONEY", "POINT", "IS_PLUS", "STATUS", "REGISTER_TYPE", "REGISTER_TIME",
            "LAST_LOGIN_TIME", "JIGUANG_ID", "HUANXIN_ID", "HUANXIN_PASSWORD", "INVITATION_CODE",
            "WECHAT_INFO", "QQ_INFO", "BLOG_INFO", "FACEBOOK_INFO"};

    private ShopServer s;

    @Override
    public void register(ShopServer server) {
        s = server;
        for (JsonObject user : s.users()) {
            completeAccount(user);
        }
        s.on("app/mobileMessage/getYzm", this::sendCode);
        s.on("app/mobileMessage/checkYzm", this::checkCode);
        s.on("app/appuser/register", this::register);
        s.on("app/appuser/checkPhone", this::checkPhone);
        s.on("app/appuser/login", this::login);
        s.on("app/appuser/thirdLogin", this::thirdLogin);
        s.on("app/appuser/thirdRegister", this::thirdRegister);
        s.on("app/appuser/setThird", signedIn(this::setThird));
        s.on("app/appuser/resetPassword", this::resetPassword);
        s.on("app/appuser/setPassWord", signedIn(this::setPassword));
        s.on("app/appuser/updatePassword", signedIn(this::updatePassword));
        s.on("app/appuser/updatePhone", signedIn(this::updatePhone));
        s.on("app/appuser/checkPayPassword", signedIn(this::checkPayPassword));
        s.on("app/appuser/getAppUser", signedIn(this::appUser));
        s.on("app/appuser/getAppUserCenter", signedIn(this::appUserCenter));
        s.on("app/appuser/updateBasicInfo", signedIn(this::updateBasicInfo));
        s.on("app/appuser/updateLogo", signedIn(this::updateLogo));
        s.on("app/appuser/setJiGuangId", signedIn(this::setJiGuangId));
        s.on("app/appuser/getQrcode", signedIn(this::qrcode));
        s.on("app/appuser/quit", signedIn(this::quit));
    }

    /** A handler for signed-in users only: without a valid SESSION_ID it answers "06". */
    private interface UserHandler {
        JsonObject handle(Request req, JsonObject user);
    }

    private ShopServer.Handler signedIn(UserHandler handler) {
        return req -> {
            JsonObject user = s.user(req);
            return user == null ? Reply.relogin() : handler.handle(req, user);
        };
    }

    // ---- codes -----------------------------------------------------------------------------

    private JsonObject sendCode(Request req) {
        String phone = req.get("PHONE", "");
        if (!isPhone(phone)) {
            return Reply.fail("请输入正确的手机号");
        }
        s.issueCode(phone, req.get("MESSAGE_TYPE", "0"));
        return Reply.ok("验证码已发送", null);
    }

    private JsonObject checkCode(Request req) {
        String phone = req.get("PHONE", "");
        if (!s.checkCode(phone, req.get("MESSAGE_TYPE"), req.get("YZM", ""))) {
            return Reply.fail("验证码错误或已过期");
        }
        return Reply.ok("验证成功", null);
    }

    // ---- register, login -------------------------------------------------------------------

    private JsonObject register(Request req) {
        String phone = req.get("PHONE", "");
        String password = req.get("LOGIN_PASSWORD", "");
        if (!isPhone(phone)) {
            return Reply.fail("请输入正确的手机号");
        }
        if (s.userByPhone(phone) != null) {
            return Reply.fail("该手机号已注册");
        }
        if (password.isEmpty()) {
            return Reply.fail("请输入密码");
        }
        if (!s.useCode(phone, null, req.get("YZM", ""))) {
            return Reply.fail("验证码错误或已过期");
        }
        newAccount(req, phone, password);
        return Reply.ok("注册成功", null);
    }

    /** data is 1 when the phone has an account, 0 when not (RegisterEntity.getData()). */
    private JsonObject checkPhone(Request req) {
        if (!req.has("PHONE")) {
            return null; // getReserveData posts other fields to the same path
        }
        return Reply.ok(s.userByPhone(req.get("PHONE", "")) != null ? 1 : 0);
    }

    private JsonObject login(Request req) {
        JsonObject user = s.userByPhone(req.get("PHONE", ""));
        if (user == null) {
            return Reply.fail("该手机号未注册");
        }
        if (!ShopServer.str(user, "LOGIN_PASSWORD").equals(req.get("LOGIN_PASSWORD", ""))) {
            return Reply.fail("密码错误");
        }
        return Reply.ok("登录成功", signIn(user));
    }

    /** A linked account logs in; an unlinked one gets data without SESSION_ID (LoginActivity then asks to bind a phone). */
    private JsonObject thirdLogin(Request req) {
        String field = thirdField(req);
        String uid = field == null ? "" : req.get(field, "");
        if (uid.isEmpty()) {
            return Reply.fail("第三方账号信息缺失");
        }
        JsonObject user = userByThird(field, uid);
        if (user != null) {
            return Reply.ok("登录成功", signIn(user));
        }
        JsonObject data = new JsonObject();
        data.addProperty("IS_EXIST", 0);
        data.addProperty(field, uid);
        return Reply.ok("请先绑定手机号", data);
    }

    /** Binds a third-party account to a phone (an existing account, or a new one with LOGIN_PASSWORD), then logs in. */
    private JsonObject thirdRegister(Request req) {
        String phone = req.get("PHONE", "");
        String field = thirdField(req);
        String uid = field == null ? "" : req.get(field, "");
        if (!isPhone(phone)) {
            return Reply.fail("请输入正确的手机号");
        }
        if (uid.isEmpty()) {
            return Reply.fail("第三方账号信息缺失");
        }
        JsonObject linked = userByThird(field, uid);
        JsonObject user = s.userByPhone(phone);
        if (linked != null && linked != user) {
            return Reply.fail("该第三方账号已绑定其他手机号");
        }
        if (user != null && !ShopServer.str(user, field).isEmpty() && !ShopServer.str(user, field).equals(uid)) {
            return Reply.fail("该手机号已绑定其他第三方账号");
        }
        if (user == null && req.get("LOGIN_PASSWORD", "").isEmpty()) {
            return Reply.fail("请设置登录密码");
        }
        if (!s.useCode(phone, null, req.get("YZM", ""))) {
            return Reply.fail("验证码错误或已过期");
        }
        if (user == null) {
            user = newAccount(req, phone, req.get("LOGIN_PASSWORD", ""));
            if (!req.get("NICKNAME", "").isEmpty()) {
                user.addProperty("NICKNAME", req.get("NICKNAME"));
            }
            if (!req.get("LOGO_IMG", "").isEmpty()) {
                user.addProperty("LOGO_IMG", req.get("LOGO_IMG"));
            }
        }
        user.addProperty(field, uid);
        return Reply.ok("绑定成功", signIn(user));
    }

    /** Binds (uid given) or unbinds (empty value) the third-party account of TYPE. */
    private JsonObject setThird(Request req, JsonObject user) {
        String field = thirdField(req);
        if (field == null) {
            return Reply.fail("未知的第三方类型");
        }
        String uid = req.get(field, "");
        if (uid.isEmpty()) {
            user.addProperty(field, "");
            return Reply.ok("解绑成功", null);
        }
        JsonObject linked = userByThird(field, uid);
        if (linked != null && linked != user) {
            return Reply.fail("该第三方账号已绑定其他用户");
        }
        user.addProperty(field, uid);
        return Reply.ok("绑定成功", null);
    }

    // ---- passwords and phone ---------------------------------------------------------------

    /** Forgotten password: PHONE, YZM (from ForgetPasswordActivity), LOGIN_PASSWORD. */
    private JsonObject resetPassword(Request req) {
        String phone = req.get("PHONE", "");
        JsonObject user = s.userByPhone(phone);
        if (user == null) {
            return Reply.fail("该手机号未注册");
        }
        String password = req.get("LOGIN_PASSWORD", "");
        if (password.isEmpty()) {
            return Reply.fail("请输入密码");
        }
        if (!s.useCode(phone, null, req.get("YZM", ""))) {
            return Reply.fail("验证码错误或已过期");
        }
        user.addProperty("LOGIN_PASSWORD", password);
        return Reply.ok("密码重置成功", null);
    }

    /** Sets the signed-in user's password (UserSettingPasswordActivity: SESSION_ID, PHONE, LOGIN_PASSWORD). */
    private JsonObject setPassword(Request req, JsonObject user) {
        String password = req.get("LOGIN_PASSWORD", "");
        if (password.isEmpty()) {
            return Reply.fail("请输入密码");
        }
        if (req.has("PHONE") && !req.get("PHONE", "").isEmpty()
                && !req.get("PHONE").equals(ShopServer.str(user, "PHONE"))) {
            return Reply.fail("手机号与当前账号不符");
        }
        user.addProperty("LOGIN_PASSWORD", password);
        return Reply.ok("密码设置成功", null);
    }

    /** Changes the password given the old one: SESSION_ID, OLD_LOGIN_PASSWORD, LOGIN_PASSWORD. */
    private JsonObject updatePassword(Request req, JsonObject user) {
        if (!ShopServer.str(user, "LOGIN_PASSWORD").equals(req.get("OLD_LOGIN_PASSWORD", ""))) {
            return Reply.fail("原密码不正确");
        }
        String password = req.get("LOGIN_PASSWORD", "");
        if (password.isEmpty()) {
            return Reply.fail("请输入新密码");
        }
        user.addProperty("LOGIN_PASSWORD", password);
        return Reply.ok("密码修改成功", null);
    }

    /** Moves the account to a new phone: SESSION_ID, PHONE (the new one), YZM sent to it. */
    private JsonObject updatePhone(Request req, JsonObject user) {
        String phone = req.get("PHONE", "");
        if (!isPhone(phone)) {
            return Reply.fail("请输入正确的手机号");
        }
        JsonObject owner = s.userByPhone(phone);
        if (owner != null && owner != user) {
            return Reply.fail("该手机号已注册");
        }
        if (!s.useCode(phone, null, req.get("YZM", ""))) {
            return Reply.fail("验证码错误或已过期");
        }
        user.addProperty("PHONE", phone);
        return Reply.ok("手机号更换成功", null);
    }

    /**
     * The callers (CheckOldPasswordActivity, PayWalletActivity) send the login password as
     * LOGIN_PASSWORD and read data as a number: 1 when it matches, 0 when not.
     */
    private JsonObject checkPayPassword(Request req, JsonObject user) {
        String stored = ShopServer.str(user, req.has("PAY_PASSWORD") ? "PAY_PASSWORD" : "LOGIN_PASSWORD");
        String given = req.get(req.has("PAY_PASSWORD") ? "PAY_PASSWORD" : "LOGIN_PASSWORD", "");
        boolean match = !given.isEmpty() && stored.equals(given);
        return Reply.ok(match ? "密码正确" : "密码不正确", match ? 1 : 0);
    }

    // ---- profile ---------------------------------------------------------------------------

    private JsonObject appUser(Request req, JsonObject user) {
        JsonObject data = userData(user);
        data.addProperty("SESSION_ID", req.get("SESSION_ID"));
        return Reply.ok(data);
    }

    /** AppUserCenterEntity: the user, the plus goods, and each area's counts (ShopServer.userCenterField). */
    private JsonObject appUserCenter(Request req, JsonObject user) {
        JsonObject data = userData(user);
        data.addProperty("SESSION_ID", req.get("SESSION_ID"));
        data.addProperty("PLUS_END_TIME", ShopServer.str(user, "PLUS_END_TIME"));
        for (String count : new String[]{"COLLET_NUM", "USER_CAR_NUM", "ORDER_WAIT_NUM", "MOVING_NUM",
                "ORDER_DELE_NUM", "ORDER_RECEI_NUM", "ORDER_COMMENT_NUM", "CHEYOU_NUM", "SALES_ORDER_NUM"}) {
            data.addProperty(count, "0");
        }
        JsonArray plusGoods = new JsonArray();
        for (JsonElement e : s.seedList("plusGoods")) {
            JsonObject good = s.seedFind("goods", "GOODS_ID", ShopServer.str(e.getAsJsonObject(), "GOODS_ID"));
            if (good != null) {
                JsonObject item = ShopServer.pick(good, "GOODS_ID", "GOOD_NAME", "SALES_PRICE", "PLUS_PRICE");
                item.addProperty("IMAGE1", s.url(ShopServer.str(good, "IMAGE1")));
                plusGoods.add(item);
            }
        }
        data.add("plusGoodList", plusGoods);
        for (Map.Entry<String, Function<JsonObject, Object>> field : s.userCenterFields().entrySet()) {
            data.add(field.getKey(), ShopServer.json(field.getValue().apply(user)));
        }
        return Reply.ok(data);
    }

    /** NICKNAME, SEX and ADDRESS, whichever are sent. */
    private JsonObject updateBasicInfo(Request req, JsonObject user) {
        boolean changed = false;
        for (String field : new String[]{"NICKNAME", "SEX", "ADDRESS"}) {
            if (req.has(field)) {
                if (req.get(field, "").trim().isEmpty()) {
                    return Reply.fail(field.equals("NICKNAME") ? "昵称不能为空" : "内容不能为空");
                }
                user.addProperty(field, req.get(field).trim());
                changed = true;
            }
        }
        return changed ? Reply.ok("修改成功", null) : Reply.fail("没有要修改的内容");
    }

    private JsonObject updateLogo(Request req, JsonObject user) {
        String logo = req.get("LOGO_IMG", "");
        if (logo.isEmpty()) {
            return Reply.fail("请上传头像");
        }
        user.addProperty("LOGO_IMG", logo);
        return Reply.ok("头像修改成功", null);
    }

    private JsonObject setJiGuangId(Request req, JsonObject user) {
        user.addProperty("JIGUANG_ID", req.get("JIGUANG_ID", ""));
        return Reply.ok(null);
    }

    /** data is the URL of the user's share code image (MyQRCordActivity loads data.toString()). */
    private JsonObject qrcode(Request req, JsonObject user) {
        return Reply.ok(s.url("img/qrcode-" + ShopServer.str(user, "INVITATION_CODE") + ".png"));
    }

    private JsonObject quit(Request req, JsonObject user) {
        s.closeSession(req.get("SESSION_ID"));
        return Reply.ok("退出成功", null);
    }

    // ---- helpers ---------------------------------------------------------------------------

    private static boolean isPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    /** The *_INFO field of the request: from TYPE (1-4), else the first one sent. */
    private static String thirdField(Request req) {
        int type = req.getInt("TYPE", 0);
        if (type >= 1 && type <= THIRD_FIELDS.length) {
            return THIRD_FIELDS[type - 1];
        }
        for (String field : THIRD_FIELDS) {
            if (req.has(field)) {
                return field;
            }
        }
        return null;
    }

    private JsonObject userByThird(String field, String uid) {
        for (JsonObject user : s.users()) {
            if (!uid.isEmpty() && uid.equals(ShopServer.str(user, field))) {
                return user;
            }
        }
        return null;
    }

    private JsonObject newAccount(Request req, String phone, String password) {
        JsonObject user = new JsonObject();
        user.addProperty("APPUSER_ID", s.newId("U"));
        user.addProperty("PHONE", phone);
        user.addProperty("LOGIN_PASSWORD", password);
        user.addProperty("NICKNAME", "车友" + phone.substring(phone.length() - 4));
        user.addProperty("REGISTER_TYPE", req.getInt("REGISTER_TYPE", 1));
        user.addProperty("REGISTER_TIME", ShopServer.now());
        user.addProperty("JIGUANG_ID", req.get("JIGUANG_ID", ""));
        String inviteCode = req.get("SUPER_INVITATION_CODE", "");
        for (JsonObject other : s.users()) {
            if (!inviteCode.isEmpty() && inviteCode.equalsIgnoreCase(ShopServer.str(other, "INVITATION_CODE"))) {
                user.addProperty("SUPER_USER_ID", ShopServer.str(other, "APPUSER_ID"));
            }
        }
        completeAccount(user);
        s.users().add(user);
        return user;
    }

    /** Fills the fields an account needs but the seed or the request may leave out. */
    private void completeAccount(JsonObject user) {
        String id = ShopServer.str(user, "APPUSER_ID");
        String[][] defaults = {{"SEX", "保密"}, {"ADDRESS", ""}, {"LOGO_IMG", "img/avatar-" + id + ".png"},
                {"MONEY", "0.00"}, {"POINT", "0"}, {"IS_PLUS", "0"}, {"STATUS", "1"}, {"PLUS_END_TIME", ""},
                {"INVITATION_CODE", "WH" + id.replaceAll("\\W", "").toUpperCase()}, {"HUANXIN_ID", "wh_" + id.toLowerCase()},
                {"HUANXIN_PASSWORD", Integer.toHexString((id + "#chat").hashCode())},
                {"WECHAT_INFO", ""}, {"QQ_INFO", ""}, {"BLOG_INFO", ""}, {"FACEBOOK_INFO", ""}};
        for (String[] d : defaults) {
            if (!user.has(d[0]) || user.get(d[0]).isJsonNull()) {
                user.addProperty(d[0], d[1]);
            }
        }
    }

    /** The user as LoginEntity.DataBean / AppUserEntity read it (no password), image URLs absolute. */
    private JsonObject userData(JsonObject user) {
        JsonObject data = ShopServer.pick(user, USER_FIELDS);
        data.addProperty("LOGO_IMG", s.url(ShopServer.str(user, "LOGO_IMG")));
        data.addProperty("MONEY", String.format("%.2f", ShopServer.num(user, "MONEY")));
        for (String number : new String[]{"POINT", "IS_PLUS", "STATUS", "REGISTER_TYPE"}) {
            data.addProperty(number, (int) ShopServer.num(user, number));
        }
        return data;
    }

    private JsonObject signIn(JsonObject user) {
        user.addProperty("LAST_LOGIN_TIME", ShopServer.now());
        JsonObject data = userData(user);
        data.addProperty("SESSION_ID", s.openSession(user));
        data.addProperty("IS_EXIST", 1);
        return data;
    }
}
