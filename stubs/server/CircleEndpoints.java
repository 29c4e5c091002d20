// Stand-in for the app's backend (not a library): the car friend circle, news and message
// endpoints of the stand-in shop server: posts ("movings") with pictures,
// likes, comments and replies, following car friends, news by type with likes, comments and
// replies, the message center counts, system notices by tab, interaction messages (replies to
// one's posts and comments) with read marks, clearing and deleting, and the activity status a
// notice checks. Paths and field names are those of http/HttpClient and its callers.
//
// Seed keys: movings, movingDiscuss, cheyou, circleProfiles, news, infoTypes, infoDiscuss,
// newsApprovers, newsBanners, notices, circleMessages, sensitiveWords (see seed.json "_circle").
// Posts, their comments and news comments live in states "circle.movings", "circle.movingDiscuss"
// and "circle.infoDiscuss" (List<JsonObject>, fields as in the seed, likes in APPROVERS).
// The user's personal messages live in state "circle.messages" (a List<JsonObject> with USER_ID,
// TYPE 5 order / 6 moving interaction / 7 news reply, IS_READ, ...); another area may add order
// messages (TYPE 5: TITLE, SUB_TITLE, CONTENT, IMAGE1, ORDER_NO) there.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public class CircleEndpoints implements Endpoints {

    /** Rows of one page of every paged list (the app sends only currentPage). */
    private static final int PAGE_SIZE = 10;
    /** Tabs of SystemNoticeActivity: 0 system, 1 promotion, 2 reservation, 3 coupon, 4 member. */
    private static final int NOTICE_TABS = 5;
    private static final int MSG_ORDER = 5;
    private static final int MSG_MOVING = 6;
    private static final int MSG_NEWS = 7;

    private ShopServer s;
    private List<JsonObject> movings;
    private List<JsonObject> movingDiscuss;
    private final List<JsonObject> follows = new ArrayList<>();
    private final List<JsonObject> news = new ArrayList<>();
    private List<JsonObject> infoDiscuss;
    private final Map<String, Set<String>> newsApprovers = new HashMap<>();
    /** Per user: the notices read, and the notices deleted from the user's lists. */
    private final Map<String, Set<String>> noticesRead = new HashMap<>();
    private final Map<String, Set<String>> noticesDeleted = new HashMap<>();
    private List<JsonObject> messages;

    @Override
    public void register(ShopServer server) {
        s = server;
        // Shared with other areas (e.g. my comments) as state "circle.movings", "circle.movingDiscuss", "circle.infoDiscuss".
        movings = s.state("circle.movings", ArrayList::new);
        movingDiscuss = s.state("circle.movingDiscuss", ArrayList::new);
        infoDiscuss = s.state("circle.infoDiscuss", ArrayList::new);
        copy("movings", movings);
        copy("movingDiscuss", movingDiscuss);
        copy("cheyou", follows);
        copy("news", news);
        copy("infoDiscuss", infoDiscuss);
        JsonObject approvers = s.seed().has("newsApprovers") ? s.seed().getAsJsonObject("newsApprovers") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : approvers.entrySet()) {
            Set<String> ids = new HashSet<>();
            for (JsonElement id : e.getValue().getAsJsonArray()) {
                ids.add(id.getAsString());
            }
            newsApprovers.put(e.getKey(), ids);
        }
        messages = s.state("circle.messages", ArrayList::new);
        copy("circleMessages", messages);

        s.on("app/searchwords/getSensitiveWordsList", req -> Reply.ok(sensitiveWords()));

        // posts
        s.on("app/usermoving/getNewMoveList", this::movingList);
        s.on("app/usermoving/getDetail", this::movingDetail);
        s.on("app/usermoving/add", signedIn(this::addMoving));
        s.on("app/usermoving/del", signedIn(this::deleteMoving));
        s.on("app/usermoving/approve", signedIn(this::approveMoving));
        s.on("app/usermoving/getUserMoveList", this::userMoveList);
        s.on("app/usermoving/getCarUserInfo", this::carUserInfo);
        s.on("app/usermoving/getMoveDisList", this::movingDiscussList);
        s.on("app/usermoving/getMoveDisAndDisList", this::movingDiscussThread);
        s.on("app/usermoving/addDiscuss", signedIn(this::addMovingDiscuss));
        s.on("app/usermoving/delDiscuss", signedIn(this::deleteMovingDiscuss));
        s.on("app/usermoving/approveDiscuss", signedIn(this::approveMovingDiscuss));

        // car friends
        s.on("app/cheyou/addOrCancel", signedIn(this::follow));
        s.on("app/cheyou/getCheYouList", signedIn(this::friendList));

        // news
        s.on("app/information/getInfoTypeList", req -> Reply.ok(s.seedList("infoTypes")));
        s.on("app/information/getInfoList", this::newsList);
        s.on("app/information/getDetail", this::newsDetail);
        s.on("app/information/approve", signedIn(this::approveNews));
        s.on("app/information/getInfoDisList", this::newsDiscussList);
        s.on("app/information/getInfoDisAndDisList", this::newsDiscussThread);
        s.on("app/information/addDiscuss", signedIn(this::addNewsDiscuss));
        s.on("app/information/delDiscuss", signedIn(this::deleteNewsDiscuss));
        s.on("app/information/approveDiscuss", signedIn(this::approveNewsDiscuss));
        // Only the news banner (RecommendFragment, LOCATION 4); other locations are another area's.
        s.on("app/banner/getBanner", this::newsBanners);

        // messages
        s.on("app/appusermessage/getList", signedIn(this::messageCenter));
        s.on("app/appusermessage/getSystemList", signedIn(this::noticeList));
        s.on("app/appusermessage/getSystenmNotReadCount", signedIn(this::noticeUnreadCounts));
        s.on("app/appusermessage/updateRead", signedIn(this::updateRead));
        s.on("app/appusermessage/getInfoList", signedIn(this::interactionList));
        s.on("app/appusermessage/claerMoving", signedIn(this::clearInteractions));
        s.on("app/appusermessage/delete", signedIn(this::deleteMessages));

        // what a notice opens
        s.on("app/custommade/getActivityStatus", this::activityStatus);
        s.on("app/custommade/getCustomActiveGoodsList", this::customActiveGoods);

        // the mine page's counts
        s.userCenterField("MOVING_NUM", user -> String.valueOf(count(movings, m -> id(user).equals(str(m, "USER_ID")))));
        s.userCenterField("CHEYOU_NUM", user -> String.valueOf(count(follows, f -> id(user).equals(str(f, "USER_ID")))));
    }

    private interface UserHandler {
        JsonObject handle(Request req, JsonObject user);
    }

    /** Without a valid SESSION_ID the answer is "06" (log in again). */
    private ShopServer.Handler signedIn(UserHandler handler) {
        return req -> {
            JsonObject user = s.user(req);
            return user == null ? Reply.relogin() : handler.handle(req, user);
        };
    }

    // ---- posts ------------------------------------------------------------------------------

    /** TYPE 0 newest, 1 hot (likes and comments), 2 posts of the users one follows. */
    private JsonObject movingList(Request req) {
        JsonObject viewer = s.user(req);
        List<JsonObject> rows = new ArrayList<>(movings);
        int type = req.getInt("TYPE", 0);
        if (type == 2) {
            rows.removeIf(m -> viewer == null || !follows(id(viewer), str(m, "USER_ID")));
        }
        rows.sort(byTimeDesc());
        if (type == 1) {
            rows.sort(Comparator.comparingInt((JsonObject m) -> -(approvers(m).size() + discussOf(m).size())));
        }
        JsonArray out = new JsonArray();
        for (JsonObject m : page(rows, req)) {
            out.add(movingJson(m, viewer));
        }
        return Reply.ok(out);
    }

    private JsonObject movingDetail(Request req) {
        JsonObject m = find(movings, "USERMOVING_ID", req.get("USERMOVING_ID"));
        return m == null ? Reply.fail("该动态已删除") : Reply.ok(movingJson(m, s.user(req)));
    }

    /** CONTENT and IMAGE1..IMAGE3 (URLs of app/imgUpload/upload); at least one picture. */
    private JsonObject addMoving(Request req, JsonObject user) {
        String content = req.get("CONTENT", "").trim();
        if (content.isEmpty()) {
            return Reply.fail("请输入正文");
        }
        if (sensitive(content)) {
            return Reply.fail("内容包含敏感词，请重新输入");
        }
        JsonObject m = new JsonObject();
        m.addProperty("USERMOVING_ID", s.newId("MV"));
        m.addProperty("USER_ID", id(user));
        m.addProperty("CONTENT", content);
        for (int i = 1; i <= 3; i++) {
            if (!req.get("IMAGE" + i, "").isEmpty()) {
                m.addProperty("IMAGE" + i, req.get("IMAGE" + i));
            }
        }
        if (!m.has("IMAGE1")) {
            return Reply.fail("至少发送一张图片");
        }
        m.addProperty("FORWARD_COUNT", 0);
        m.add("APPROVERS", new JsonArray());
        m.addProperty("CREATE_TIME", ShopServer.now());
        movings.add(m);
        return Reply.ok("发布成功", null);
    }

    private JsonObject deleteMoving(Request req, JsonObject user) {
        JsonObject m = find(movings, "USERMOVING_ID", req.get("USERMOVING_ID"));
        if (m == null) {
            return Reply.fail("该动态已删除");
        }
        if (!id(user).equals(str(m, "USER_ID"))) {
            return Reply.fail("只能删除自己的动态");
        }
        movings.remove(m);
        movingDiscuss.removeIf(d -> str(d, "USERMOVING_ID").equals(str(m, "USERMOVING_ID")));
        return Reply.ok("删除成功", null);
    }

    private JsonObject approveMoving(Request req, JsonObject user) {
        JsonObject m = find(movings, "USERMOVING_ID", req.get("USERMOVING_ID"));
        if (m == null) {
            return Reply.fail("该动态已删除");
        }
        return Reply.ok(toggle(m, id(user)) ? "点赞成功" : "取消点赞成功", null);
    }

    /** MyMovingEntity rows of USER_ID, newest first. */
    private JsonObject userMoveList(Request req) {
        String userId = req.get("USER_ID", "");
        if (userId.isEmpty()) {
            return Reply.fail("用户不存在");
        }
        return Reply.ok(userMoves(userId, req));
    }

    private JsonArray userMoves(String userId, Request req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : movings) {
            if (userId.equals(str(m, "USER_ID"))) {
                rows.add(m);
            }
        }
        rows.sort(byTimeDesc());
        JsonArray out = new JsonArray();
        for (JsonObject m : page(rows, req)) {
            JsonObject row = ShopServer.pick(m, "USERMOVING_ID", "USER_ID", "CONTENT", "CREATE_TIME");
            images(m, row);
            row.addProperty("APPROVE_COUNT", approvers(m).size());
            row.addProperty("DISCUSS_COUNT", discussOf(m).size());
            out.add(row);
        }
        return out;
    }

    /** A car friend's page: the user, the car and post counts, the share code image and the posts. */
    private JsonObject carUserInfo(Request req) {
        JsonObject owner = s.userById(req.get("USER_ID"));
        if (owner == null) {
            return Reply.fail("用户不存在");
        }
        JsonObject viewer = s.user(req);
        JsonObject data = new JsonObject();
        data.addProperty("encoderImgURL", s.url("img/qrcode-" + str(owner, "INVITATION_CODE") + ".png"));
        data.addProperty("CAR_COUNT", String.valueOf((int) ShopServer.num(profile(id(owner)), "CAR_COUNT")));
        data.addProperty("MOVE_COUNT", String.valueOf(count(movings, m -> id(owner).equals(str(m, "USER_ID")))));
        JsonObject u = new JsonObject();
        u.addProperty("NICKNAME", str(owner, "NICKNAME"));
        u.addProperty("LOGO_IMG", s.url(str(owner, "LOGO_IMG")));
        u.addProperty("SEX", str(owner, "SEX"));
        u.addProperty("IS_PLUS", (int) ShopServer.num(owner, "IS_PLUS"));
        u.addProperty("IS_ATTENTION", viewer != null && follows(id(viewer), id(owner)) ? 1 : 0);
        data.add("user", u);
        data.add("userMoveList", userMoves(id(owner), req));
        return Reply.ok(data);
    }

    /** Top-level comments of a post, newest first, each with its replies (discussList). */
    private JsonObject movingDiscussList(Request req) {
        JsonObject m = find(movings, "USERMOVING_ID", req.get("USERMOVING_ID"));
        if (m == null) {
            return Reply.fail("该动态已删除");
        }
        JsonObject viewer = s.user(req);
        List<JsonObject> top = new ArrayList<>();
        for (JsonObject d : discussOf(m)) {
            if (str(d, "PARNTS_ID").isEmpty()) {
                top.add(d);
            }
        }
        top.sort(byTimeDesc());
        JsonArray out = new JsonArray();
        for (JsonObject d : page(top, req)) {
            JsonObject row = discussJson(d, viewer, "USERMOVEDISCUSS_ID", "USERMOVING_ID");
            row.add("discussList", replies(movingDiscuss, "USERMOVEDISCUSS_ID", "USERMOVING_ID", d, viewer));
            out.add(row);
        }
        return Reply.ok(out);
    }

    /** One comment with all its replies (twoDiscussList); a reply's id shows its whole thread. */
    private JsonObject movingDiscussThread(Request req) {
        JsonObject d = threadHead(movingDiscuss, "USERMOVEDISCUSS_ID", req.get("USERMOVEDISCUSS_ID"));
        if (d == null) {
            return Reply.fail("该评论已删除");
        }
        JsonObject viewer = s.user(req);
        JsonObject data = discussJson(d, viewer, "USERMOVEDISCUSS_ID", "USERMOVING_ID");
        data.addProperty("IS_ATTENTION", viewer != null && follows(id(viewer), str(d, "USER_ID")) ? 1 : 0);
        data.add("twoDiscussList", replies(movingDiscuss, "USERMOVEDISCUSS_ID", "USERMOVING_ID", d, viewer));
        return Reply.ok(data);
    }

    /**
     * A comment on USERMOVING_ID, or with USERMOVEDISCUSS_ID a reply to that comment (RE_USER_ID
     * its writer, SUPER_USERMOVEDISCUSS_ID the top comment of the thread). The post's writer, or
     * the writer of the comment replied to, gets an interaction message.
     */
    private JsonObject addMovingDiscuss(Request req, JsonObject user) {
        String content = req.get("CONTENT", "").trim();
        if (content.isEmpty()) {
            return Reply.fail("请输入评论内容");
        }
        if (sensitive(content)) {
            return Reply.fail("内容包含敏感词，请重新输入");
        }
        JsonObject m = find(movings, "USERMOVING_ID", req.get("USERMOVING_ID"));
        if (m == null) {
            return Reply.fail("该动态已删除");
        }
        JsonObject parent = null;
        if (!req.get("USERMOVEDISCUSS_ID", "").isEmpty()) {
            parent = find(movingDiscuss, "USERMOVEDISCUSS_ID", req.get("USERMOVEDISCUSS_ID"));
            if (parent == null) {
                return Reply.fail("该评论已删除");
            }
        }
        JsonObject d = newDiscuss("USERMOVEDISCUSS_ID", s.newId("MD"), user, content, parent,
                req.get("RE_USER_ID", ""), req.get("SUPER_USERMOVEDISCUSS_ID", ""));
        d.addProperty("USERMOVING_ID", str(m, "USERMOVING_ID"));
        movingDiscuss.add(d);

        String to = parent == null ? str(m, "USER_ID") : str(d, "RE_USER_ID");
        if (!to.isEmpty() && !to.equals(id(user))) {
            JsonObject msg = newMessage(to, MSG_MOVING, user, parent == null ? "评论了你的动态" : "回复了你的评论", content);
            msg.addProperty("USERMOVING_ID", str(m, "USERMOVING_ID"));
            msg.addProperty("USERMOVEDISCUSS_ID", str(d, "USERMOVEDISCUSS_ID"));
            msg.addProperty("SUPER_USERMOVEDISCUSS_ID", threadId(d, "USERMOVEDISCUSS_ID"));
            msg.addProperty("DISCUSS_ID", parent == null ? "" : str(parent, "USERMOVEDISCUSS_ID"));
        }
        return Reply.ok(parent == null ? "评论成功" : "回复成功", null);
    }

    private JsonObject deleteMovingDiscuss(Request req, JsonObject user) {
        JsonObject d = find(movingDiscuss, "USERMOVEDISCUSS_ID", req.get("USERMOVEDISCUSS_ID"));
        if (d == null) {
            return Reply.fail("该评论已删除");
        }
        if (!id(user).equals(str(d, "USER_ID"))) {
            return Reply.fail("只能删除自己的评论");
        }
        removeThread(movingDiscuss, "USERMOVEDISCUSS_ID", d);
        return Reply.ok("删除成功", null);
    }

    private JsonObject approveMovingDiscuss(Request req, JsonObject user) {
        JsonObject d = find(movingDiscuss, "USERMOVEDISCUSS_ID", req.get("USERMOVEDISCUSS_ID"));
        if (d == null) {
            return Reply.fail("该评论已删除");
        }
        return Reply.ok(toggle(d, id(user)) ? "点赞成功" : "取消点赞成功", null);
    }

    // ---- car friends -----------------------------------------------------------------------

    /** Follows CHE_USER_ID, or stops following when already following. */
    private JsonObject follow(Request req, JsonObject user) {
        String other = req.get("CHE_USER_ID", "");
        if (s.userById(other) == null) {
            return Reply.fail("用户不存在");
        }
        if (other.equals(id(user))) {
            return Reply.fail("不能关注自己");
        }
        for (JsonObject f : follows) {
            if (id(user).equals(str(f, "USER_ID")) && other.equals(str(f, "CHE_USER_ID"))) {
                follows.remove(f);
                return Reply.ok("已取消关注", null);
            }
        }
        JsonObject f = new JsonObject();
        f.addProperty("CHEYOU_ID", s.newId("CY"));
        f.addProperty("USER_ID", id(user));
        f.addProperty("CHE_USER_ID", other);
        f.addProperty("CREATE_TIME", ShopServer.now());
        follows.add(f);
        return Reply.ok("关注成功", null);
    }

    /** The users one follows (CarFriendEntity: USER_ID is the friend). */
    private JsonObject friendList(Request req, JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonObject f : follows) {
            JsonObject friend = s.userById(str(f, "CHE_USER_ID"));
            if (friend == null || !id(user).equals(str(f, "USER_ID"))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("CHEYOU_ID", str(f, "CHEYOU_ID"));
            row.addProperty("USER_ID", id(friend));
            row.addProperty("IS_ATTENTION", 1);
            row.addProperty("NICKNAME", str(friend, "NICKNAME"));
            row.addProperty("LOGO_IMG", s.url(str(friend, "LOGO_IMG")));
            row.addProperty("IS_PLUS", (int) ShopServer.num(friend, "IS_PLUS"));
            JsonObject car = profile(id(friend));
            row.addProperty("CARBRAND_NAME", str(car, "CARBRAND_NAME"));
            row.addProperty("CARSYSTEM_NAME", str(car, "CARSYSTEM_NAME"));
            row.addProperty("CAR_COUNT", (int) ShopServer.num(car, "CAR_COUNT"));
            row.addProperty("MOVE_COUNT", count(movings, m -> id(friend).equals(str(m, "USER_ID"))));
            out.add(row);
        }
        return Reply.ok(out);
    }

    // ---- news ------------------------------------------------------------------------------

    /** INFOTYPE_ID's news, or with IS_RECOMMEND 1 the recommended ones; newest first. */
    private JsonObject newsList(Request req) {
        String type = req.get("INFOTYPE_ID", "");
        boolean recommended = "1".equals(req.get("IS_RECOMMEND"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : news) {
            if (recommended ? (int) ShopServer.num(n, "IS_RECOMMEND") == 1 : type.equals(str(n, "INFOTYPE_ID"))) {
                rows.add(n);
            }
        }
        rows.sort(byTimeDesc());
        JsonArray out = new JsonArray();
        for (JsonObject n : page(rows, req)) {
            out.add(newsJson(n, s.user(req)));
        }
        return Reply.ok(out);
    }

    private JsonObject newsDetail(Request req) {
        JsonObject n = find(news, "INFORMATION_ID", req.get("INFORMATION_ID"));
        if (n == null) {
            return Reply.fail("该资讯不存在");
        }
        JsonObject data = newsJson(n, s.user(req));
        data.addProperty("SMALL_CONTENT", str(n, "INTRO"));
        JsonObject type = s.seedFind("infoTypes", "INFOTYPE_ID", str(n, "INFOTYPE_ID"));
        data.addProperty("NAME", str(type, "NAME"));
        return Reply.ok(data);
    }

    private JsonObject approveNews(Request req, JsonObject user) {
        JsonObject n = find(news, "INFORMATION_ID", req.get("INFORMATION_ID"));
        if (n == null) {
            return Reply.fail("该资讯不存在");
        }
        Set<String> ids = newsApprovers.computeIfAbsent(str(n, "INFORMATION_ID"), k -> new HashSet<>());
        boolean liked = ids.add(id(user)) || !ids.remove(id(user));
        return Reply.ok(liked ? "点赞成功" : "取消点赞成功", null);
    }

    private JsonObject newsDiscussList(Request req) {
        JsonObject n = find(news, "INFORMATION_ID", req.get("INFORMATION_ID"));
        if (n == null) {
            return Reply.fail("该资讯不存在");
        }
        JsonObject viewer = s.user(req);
        List<JsonObject> top = new ArrayList<>();
        for (JsonObject d : newsDiscussOf(n)) {
            if (str(d, "PARNTS_ID").isEmpty()) {
                top.add(d);
            }
        }
        top.sort(byTimeDesc());
        JsonArray out = new JsonArray();
        for (JsonObject d : page(top, req)) {
            JsonObject row = discussJson(d, viewer, "INFODISCUSS_ID", "INFORMATION_ID");
            row.add("discussList", replies(infoDiscuss, "INFODISCUSS_ID", "INFORMATION_ID", d, viewer));
            out.add(row);
        }
        return Reply.ok(out);
    }

    private JsonObject newsDiscussThread(Request req) {
        JsonObject d = threadHead(infoDiscuss, "INFODISCUSS_ID", req.get("INFODISCUSS_ID"));
        if (d == null) {
            return Reply.fail("该评论已删除");
        }
        JsonObject viewer = s.user(req);
        JsonObject data = discussJson(d, viewer, "INFODISCUSS_ID", "INFORMATION_ID");
        data.addProperty("IS_ATTENTION", viewer != null && follows(id(viewer), str(d, "USER_ID")) ? 1 : 0);
        data.add("twoDiscussList", replies(infoDiscuss, "INFODISCUSS_ID", "INFORMATION_ID", d, viewer));
        return Reply.ok(data);
    }

    /** A comment on INFORMATION_ID, or with INFODISCUSS_ID a reply; the one replied to gets a message. */
    private JsonObject addNewsDiscuss(Request req, JsonObject user) {
        String content = req.get("CONTENT", "").trim();
        if (content.isEmpty()) {
            return Reply.fail("请输入评论内容");
        }
        if (sensitive(content)) {
            return Reply.fail("内容包含敏感词，请重新输入");
        }
        JsonObject n = find(news, "INFORMATION_ID", req.get("INFORMATION_ID"));
        if (n == null) {
            return Reply.fail("该资讯不存在");
        }
        JsonObject parent = null;
        if (!req.get("INFODISCUSS_ID", "").isEmpty()) {
            parent = find(infoDiscuss, "INFODISCUSS_ID", req.get("INFODISCUSS_ID"));
            if (parent == null) {
                return Reply.fail("该评论已删除");
            }
        }
        JsonObject d = newDiscuss("INFODISCUSS_ID", s.newId("ID"), user, content, parent,
                req.get("RE_USER_ID", ""), req.get("SUPER_INFODISCUSS_ID", ""));
        d.addProperty("INFORMATION_ID", str(n, "INFORMATION_ID"));
        infoDiscuss.add(d);

        String to = str(d, "RE_USER_ID");
        if (parent != null && !to.isEmpty() && !to.equals(id(user))) {
            JsonObject msg = newMessage(to, MSG_NEWS, user, "回复了你的评论", content);
            msg.addProperty("INFORMATION_ID", str(n, "INFORMATION_ID"));
            msg.addProperty("INFODISCUSS_ID", str(d, "INFODISCUSS_ID"));
            msg.addProperty("SUPER_INFODISCUSS_ID", threadId(d, "INFODISCUSS_ID"));
            msg.addProperty("DISCUSS_ID", str(parent, "INFODISCUSS_ID"));
        }
        return Reply.ok(parent == null ? "评论成功" : "回复成功", null);
    }

    private JsonObject deleteNewsDiscuss(Request req, JsonObject user) {
        JsonObject d = find(infoDiscuss, "INFODISCUSS_ID", req.get("INFODISCUSS_ID"));
        if (d == null) {
            return Reply.fail("该评论已删除");
        }
        if (!id(user).equals(str(d, "USER_ID"))) {
            return Reply.fail("只能删除自己的评论");
        }
        removeThread(infoDiscuss, "INFODISCUSS_ID", d);
        return Reply.ok("删除成功", null);
    }

    private JsonObject approveNewsDiscuss(Request req, JsonObject user) {
        JsonObject d = find(infoDiscuss, "INFODISCUSS_ID", req.get("INFODISCUSS_ID"));
        if (d == null) {
            return Reply.fail("该评论已删除");
        }
        return Reply.ok(toggle(d, id(user)) ? "点赞成功" : "取消点赞成功", null);
    }

    private JsonObject newsBanners(Request req) {
        if (!"4".equals(req.get("LOCATION"))) {
            return null;
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : s.seedList("newsBanners")) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            b.addProperty("IMAGE", s.url(str(b, "IMAGE")));
            out.add(b);
        }
        return Reply.ok(out);
    }

    // ---- messages --------------------------------------------------------------------------

    /** Unread notices (SYS_COUNT), unread interactions (MOVE_COUNT) and the order messages. */
    private JsonObject messageCenter(Request req, JsonObject user) {
        JsonObject data = new JsonObject();
        int unreadNotices = 0;
        for (JsonObject n : notices(user, -1)) {
            unreadNotices += read(user, n) ? 0 : 1;
        }
        data.addProperty("SYS_COUNT", unreadNotices);
        data.addProperty("MOVE_COUNT", count(messages, m -> mine(user, m)
                && (int) ShopServer.num(m, "IS_READ") == 0 && type(m) != MSG_ORDER));
        JsonArray orders = new JsonArray();
        for (JsonObject m : sorted(messages, m -> mine(user, m) && type(m) == MSG_ORDER)) {
            JsonObject row = ShopServer.pick(m, "APPUSERMESSAGE_ID", "TITLE", "SUB_TITLE", "USER_ID", "CREATE_TIME",
                    "CONTENT", "IS_READ", "TYPE", "ORDER_NO");
            row.addProperty("IMAGE1", s.url(str(m, "IMAGE1")));
            orders.add(row);
        }
        data.add("msgList", orders);
        return Reply.ok(data);
    }

    /** The notices of one tab (TYPE 0-4), newest first, with the user's read mark. */
    private JsonObject noticeList(Request req, JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonObject n : page(notices(user, req.getInt("TYPE", 0)), req)) {
            JsonObject row = n.deepCopy();
            row.addProperty("IMAGE", s.url(str(n, "IMAGE")));
            row.addProperty("USER_ID", id(user));
            row.addProperty("IS_READ", read(user, n) ? 1 : 0);
            if (str(row, "APP_CONTENT").isEmpty()) {
                row.addProperty("APP_CONTENT", "<p>" + str(n, "CONTENT") + "</p>");
            }
            out.add(row);
        }
        return Reply.ok(out);
    }

    /** One entry per tab, in tab order: TYPE and its unread count NEW_MESSAGE. */
    private JsonObject noticeUnreadCounts(Request req, JsonObject user) {
        JsonArray out = new JsonArray();
        for (int tab = 0; tab < NOTICE_TABS; tab++) {
            int unread = 0;
            for (JsonObject n : notices(user, tab)) {
                unread += read(user, n) ? 0 : 1;
            }
            JsonObject row = new JsonObject();
            row.addProperty("TYPE", tab);
            row.addProperty("NEW_MESSAGE", unread);
            out.add(row);
        }
        return Reply.ok(out);
    }

    private JsonObject updateRead(Request req, JsonObject user) {
        String messageId = req.get("APPUSERMESSAGE_ID", "");
        JsonObject notice = s.seedFind("notices", "APPUSERMESSAGE_ID", messageId);
        if (notice != null) {
            noticesRead.computeIfAbsent(id(user), k -> new HashSet<>()).add(messageId);
            return Reply.ok("已读", null);
        }
        JsonObject m = find(messages, "APPUSERMESSAGE_ID", messageId);
        if (m == null || !mine(user, m)) {
            return Reply.fail("消息不存在");
        }
        m.addProperty("IS_READ", 1);
        return Reply.ok("已读", null);
    }

    /** TYPE 6: replies and comments on one's posts (MsgDynamicEntity); 7: replies to one's news comments (MsgArtReplyEntity). */
    private JsonObject interactionList(Request req, JsonObject user) {
        int type = req.getInt("TYPE", MSG_MOVING);
        JsonArray out = new JsonArray();
        for (JsonObject m : page(sorted(messages, m -> mine(user, m) && type(m) == type), req)) {
            JsonObject from = s.userById(str(m, "FROM_USER_ID"));
            JsonObject row = ShopServer.pick(m, "APPUSERMESSAGE_ID", "CREATE_TIME", "IS_READ", "SUB_TITLE", "CONTENT");
            row.addProperty("NICKNAME", str(from, "NICKNAME"));
            row.addProperty("LOGO_IMG", s.url(str(from, "LOGO_IMG")));
            row.addProperty("IS_PLUS", (int) ShopServer.num(from, "IS_PLUS"));
            row.addProperty("CARSYSTEM_NAME", str(profile(str(m, "FROM_USER_ID")), "CARSYSTEM_NAME"));
            row.addProperty("RECOVER_ID", str(m, "FROM_USER_ID"));
            if (type == MSG_NEWS) {
                JsonObject n = find(news, "INFORMATION_ID", str(m, "INFORMATION_ID"));
                JsonObject parent = find(infoDiscuss, "INFODISCUSS_ID", str(m, "DISCUSS_ID"));
                row.addProperty("INFORMATION_ID", str(m, "INFORMATION_ID"));
                row.addProperty("INFODISCUSS_ID", str(m, "SUPER_INFODISCUSS_ID"));
                row.addProperty("SUPER_INFODISCUSS_ID", str(m, "SUPER_INFODISCUSS_ID"));
                row.addProperty("DISCUSS_CONTENT", parent != null ? str(parent, "CONTENT") : str(n, "TITLE"));
                row.addProperty("IS_DEL_INFO", n == null ? 1 : 0);
                row.addProperty("IS_DEL_DIS", find(infoDiscuss, "INFODISCUSS_ID", str(m, "INFODISCUSS_ID")) == null ? 1 : 0);
            } else {
                JsonObject mv = find(movings, "USERMOVING_ID", str(m, "USERMOVING_ID"));
                JsonObject parent = find(movingDiscuss, "USERMOVEDISCUSS_ID", str(m, "DISCUSS_ID"));
                row.addProperty("USERMOVING_ID", str(m, "USERMOVING_ID"));
                row.addProperty("USERMOVEDISCUSS_ID", str(m, "USERMOVEDISCUSS_ID"));
                row.addProperty("SUPER_USERMOVEDISCUSS_ID", str(m, "SUPER_USERMOVEDISCUSS_ID"));
                row.addProperty("MOVE_CONTENT", str(mv, "CONTENT"));
                row.addProperty("DISCUSS_CONTENT", parent != null ? str(parent, "CONTENT") : str(mv, "CONTENT"));
                row.addProperty("IS_DEL_MOVE", mv == null ? 1 : 0);
                row.addProperty("IS_DEL_DIS", find(movingDiscuss, "USERMOVEDISCUSS_ID", str(m, "USERMOVEDISCUSS_ID")) == null ? 1 : 0);
            }
            out.add(row);
        }
        return Reply.ok(out);
    }

    /** Empties one interaction list (TYPE 6 or 7) of the user. */
    private JsonObject clearInteractions(Request req, JsonObject user) {
        int type = req.getInt("TYPE", -1);
        if (type != MSG_MOVING && type != MSG_NEWS) {
            return Reply.fail("未知的消息类型");
        }
        messages.removeIf(m -> mine(user, m) && type(m) == type);
        return Reply.ok("清空成功", null);
    }

    /** APPUSERMESSAGE_IDS: one id or several, comma separated; a notice is only hidden for the user. */
    private JsonObject deleteMessages(Request req, JsonObject user) {
        int deleted = 0;
        for (String messageId : req.get("APPUSERMESSAGE_IDS", "").split(",")) {
            String idOne = messageId.trim();
            JsonObject m = find(messages, "APPUSERMESSAGE_ID", idOne);
            if (m != null && mine(user, m)) {
                messages.remove(m);
                deleted++;
            } else if (!idOne.isEmpty() && s.seedFind("notices", "APPUSERMESSAGE_ID", idOne) != null) {
                noticesDeleted.computeIfAbsent(id(user), k -> new HashSet<>()).add(idOne);
                deleted++;
            }
        }
        return deleted > 0 ? Reply.ok("删除成功", null) : Reply.fail("消息不存在");
    }

    // ---- what a notice opens ---------------------------------------------------------------

    /** TYPE 1 PROMOTION_ID, 2 SPIKE_ID, 3 CUSTOMMADE_ID: ACTIVITY_STATUS 1 while it runs, else 2. */
    private JsonObject activityStatus(Request req) {
        String now = ShopServer.now();
        boolean running;
        switch (req.getInt("TYPE", 0)) {
            case 1: {
                JsonObject p = s.seedFind("promotions", "PROMOTION_ID", req.get("PROMOTION_ID"));
                running = p != null && within(now, str(p, "ACTIVITY_START_TIME"), str(p, "ACTIVITY_END_TIME"));
                break;
            }
            case 2:
                // Spikes run every day at their hours; the activity itself never ends.
                running = s.seedFind("spikes", "SPIKE_ID", req.get("SPIKE_ID")) != null;
                break;
            case 3: {
                JsonObject c = s.seedFind("customGoods", "CUSTOMMADEGOODS_ID", req.get("CUSTOMMADE_ID"));
                running = c != null && within(now, str(c, "START_TIME"), str(c, "LAST_TIME"));
                break;
            }
            default:
                return Reply.fail("未知的活动类型");
        }
        JsonObject data = new JsonObject();
        data.addProperty("ACTIVITY_STATUS", running ? 1 : 2);
        return Reply.ok(data);
    }

    /** The goods of the custom-made activity CUSTOMMADE_ID (CommonCarHubCustomEntity). */
    private JsonObject customActiveGoods(Request req) {
        String madeId = req.get("CUSTOMMADE_ID", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : s.seedList("customGoods")) {
            JsonObject c = e.getAsJsonObject();
            if (madeId.equals(str(c, "CUSTOMMADEGOODS_ID"))) {
                rows.add(c);
            }
        }
        JsonArray out = new JsonArray();
        String now = ShopServer.now();
        for (JsonObject c : page(rows, req)) {
            JsonObject row = ShopServer.pick(c, "CUSTOMMADEGOODS_ID", "GOOD_NAME", "MADE_PRICE", "ACTIVITY_STOCK",
                    "START_TIME", "LAST_TIME");
            row.addProperty("IMAGE1", s.url(str(c, "IMAGE1")));
            row.addProperty("LONG_IMG", s.url(str(c, "LONG_IMG")));
            row.addProperty("ACTIVITY_START_TIME", str(c, "START_TIME"));
            row.addProperty("ACTIVITY_END_TIME", str(c, "LAST_TIME"));
            row.addProperty("ACTIVITY_STATUS", within(now, str(c, "START_TIME"), str(c, "LAST_TIME")) ? 1 : 2);
            out.add(row);
        }
        return Reply.ok(out);
    }

    // ---- JSON of the app's entities --------------------------------------------------------

    /** CarFriendCircleMovingEntity, with the post's comments (discussList, oldest first). */
    private JsonObject movingJson(JsonObject m, JsonObject viewer) {
        String owner = str(m, "USER_ID");
        JsonObject row = ShopServer.pick(m, "USERMOVING_ID", "USER_ID", "CONTENT", "CREATE_TIME", "FORWARD_COUNT");
        images(m, row);
        author(owner, row, "");
        row.addProperty("APPROVE_COUNT", approvers(m).size());
        row.addProperty("IS_APPROVE", viewer != null && approvers(m).contains(id(viewer)) ? 1 : 0);
        row.addProperty("IS_ATTENTION", viewer != null && follows(id(viewer), owner) ? 1 : 0);
        JsonObject car = profile(owner);
        row.addProperty("CARBRAND_NAME", str(car, "CARBRAND_NAME"));
        row.addProperty("CARSYSTEM_NAME", str(car, "CARSYSTEM_NAME"));
        List<JsonObject> discuss = discussOf(m);
        discuss.sort(byTimeDesc().reversed());
        row.addProperty("DISCUSS_COUNT", discuss.size());
        JsonArray list = new JsonArray();
        for (JsonObject d : discuss) {
            list.add(discussJson(d, viewer, "USERMOVEDISCUSS_ID", "USERMOVING_ID"));
        }
        row.add("discussList", list);
        return row;
    }

    /** NewsMultipleEntity / NewsDetailsEntity: SORT_TYPE 1 (three pictures) or 0 (one). */
    private JsonObject newsJson(JsonObject n, JsonObject viewer) {
        JsonObject row = n.deepCopy();
        row.remove("IMAGE1");
        row.remove("IMAGE2");
        row.remove("IMAGE3");
        images(n, row);
        row.addProperty("SORT_TYPE", row.has("IMAGE3") ? 1 : 0);
        Set<String> liked = newsApprovers.getOrDefault(str(n, "INFORMATION_ID"), new HashSet<>());
        row.addProperty("APPROVE_COUNT", liked.size());
        row.addProperty("IS_APPROVE", viewer != null && liked.contains(id(viewer)) ? 1 : 0);
        row.addProperty("DISCUSS_COUNT", newsDiscussOf(n).size());
        row.addProperty("FORWARD_COUNT", (int) ShopServer.num(n, "FORWARD_COUNT"));
        row.addProperty("STATUS", 1);
        return row;
    }

    /** A comment or reply as the entities read it: writer, the one replied to (RE_*), likes. */
    private JsonObject discussJson(JsonObject d, JsonObject viewer, String idField, String ownerField) {
        JsonObject row = ShopServer.pick(d, idField, ownerField, "USER_ID", "CONTENT", "CREATE_TIME", "PARNTS_ID",
                "SUPER_PARNTS_ID");
        author(str(d, "USER_ID"), row, "");
        row.addProperty("APPROVE_COUNT", approvers(d).size());
        row.addProperty("IS_APPROVE", viewer != null && approvers(d).contains(id(viewer)) ? 1 : 0);
        String reUser = str(d, "RE_USER_ID");
        if (!reUser.isEmpty()) {
            row.addProperty("RE_USER_ID", reUser);
            author(reUser, row, "RE_");
        }
        row.addProperty("USER_TYPE", 0);
        return row;
    }

    /** The replies of a thread whose top comment is {@code head}, oldest first. */
    private JsonArray replies(List<JsonObject> all, String idField, String ownerField, JsonObject head, JsonObject viewer) {
        String headId = str(head, idField);
        JsonArray out = new JsonArray();
        List<JsonObject> thread = sorted(all, d -> headId.equals(str(d, "SUPER_PARNTS_ID")));
        thread.sort(byTimeDesc().reversed());
        for (JsonObject d : thread) {
            out.add(discussJson(d, viewer, idField, ownerField));
        }
        return out;
    }

    private void author(String userId, JsonObject row, String prefix) {
        JsonObject u = s.userById(userId);
        row.addProperty(prefix + "NICKNAME", str(u, "NICKNAME"));
        row.addProperty(prefix + "LOGO_IMG", s.url(str(u, "LOGO_IMG")));
        row.addProperty(prefix + "IS_PLUS", (int) ShopServer.num(u, "IS_PLUS"));
    }

    /** IMAGE1..IMAGE3 as absolute URLs; a missing picture stays absent (the app checks for null). */
    private void images(JsonObject from, JsonObject to) {
        for (int i = 1; i <= 3; i++) {
            String path = str(from, "IMAGE" + i);
            if (!path.isEmpty()) {
                to.addProperty("IMAGE" + i, s.url(path));
            }
        }
    }

    // ---- discussions -----------------------------------------------------------------------

    /** A new comment (parent null) or reply: PARNTS_ID the comment replied to, SUPER_PARNTS_ID the thread's top comment. */
    private JsonObject newDiscuss(String idField, String newId, JsonObject user, String content, JsonObject parent,
                                  String reUser, String superId) {
        JsonObject d = new JsonObject();
        d.addProperty(idField, newId);
        d.addProperty("USER_ID", id(user));
        d.addProperty("CONTENT", content);
        d.addProperty("PARNTS_ID", parent == null ? "" : str(parent, idField));
        d.addProperty("SUPER_PARNTS_ID", parent == null ? "" : superId.isEmpty() ? threadId(parent, idField) : superId);
        d.addProperty("RE_USER_ID", parent == null ? "" : reUser.isEmpty() ? str(parent, "USER_ID") : reUser);
        d.add("APPROVERS", new JsonArray());
        d.addProperty("CREATE_TIME", ShopServer.now());
        return d;
    }

    /** The id of the top comment of d's thread (d's own id for a top comment). */
    private static String threadId(JsonObject d, String idField) {
        return str(d, "SUPER_PARNTS_ID").isEmpty() ? str(d, idField) : str(d, "SUPER_PARNTS_ID");
    }

    private JsonObject threadHead(List<JsonObject> all, String idField, String discussId) {
        JsonObject d = find(all, idField, discussId);
        return d == null ? null : find(all, idField, threadId(d, idField));
    }

    /** Removes a comment; a top comment takes its replies with it. */
    private static void removeThread(List<JsonObject> all, String idField, JsonObject d) {
        String discussId = str(d, idField);
        all.removeIf(x -> x == d || (str(d, "PARNTS_ID").isEmpty() && discussId.equals(str(x, "SUPER_PARNTS_ID"))));
    }

    private List<JsonObject> discussOf(JsonObject m) {
        String movingId = str(m, "USERMOVING_ID");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : movingDiscuss) {
            if (movingId.equals(str(d, "USERMOVING_ID"))) {
                out.add(d);
            }
        }
        return out;
    }

    private List<JsonObject> newsDiscussOf(JsonObject n) {
        String newsId = str(n, "INFORMATION_ID");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : infoDiscuss) {
            if (newsId.equals(str(d, "INFORMATION_ID"))) {
                out.add(d);
            }
        }
        return out;
    }

    // ---- notices and messages --------------------------------------------------------------

    /** The notices of tab {@code tab} (-1: all tabs) not deleted by the user, newest first. */
    private List<JsonObject> notices(JsonObject user, int tab) {
        Set<String> deleted = noticesDeleted.getOrDefault(id(user), new HashSet<>());
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.seedList("notices")) {
            JsonObject n = e.getAsJsonObject();
            if ((tab < 0 || (int) ShopServer.num(n, "TYPE") == tab) && !deleted.contains(str(n, "APPUSERMESSAGE_ID"))) {
                out.add(n);
            }
        }
        out.sort(byTimeDesc());
        return out;
    }

    private boolean read(JsonObject user, JsonObject notice) {
        return noticesRead.getOrDefault(id(user), new HashSet<>()).contains(str(notice, "APPUSERMESSAGE_ID"));
    }

    private JsonObject newMessage(String to, int type, JsonObject from, String subTitle, String content) {
        JsonObject m = new JsonObject();
        m.addProperty("APPUSERMESSAGE_ID", s.newId("AM"));
        m.addProperty("USER_ID", to);
        m.addProperty("TYPE", type);
        m.addProperty("FROM_USER_ID", id(from));
        m.addProperty("SUB_TITLE", subTitle);
        m.addProperty("CONTENT", content);
        m.addProperty("IS_READ", 0);
        m.addProperty("CREATE_TIME", ShopServer.now());
        messages.add(m);
        return m;
    }

    private static boolean mine(JsonObject user, JsonObject message) {
        return id(user).equals(str(message, "USER_ID"));
    }

    private static int type(JsonObject message) {
        return (int) ShopServer.num(message, "TYPE");
    }

    // ---- helpers ---------------------------------------------------------------------------

    private void copy(String seedKey, List<JsonObject> into) {
        for (JsonElement e : s.seedList(seedKey)) {
            into.add(e.getAsJsonObject().deepCopy());
        }
    }

    private JsonArray sensitiveWords() {
        JsonArray out = new JsonArray();
        int n = 0;
        for (JsonElement e : s.seedList("sensitiveWords")) {
            JsonObject w = new JsonObject();
            w.addProperty("SENSITIVEWORD_ID", "SW" + (++n));
            w.addProperty("WORDS", e.getAsString());
            w.addProperty("STATUS", 1);
            out.add(w);
        }
        return out;
    }

    private boolean sensitive(String text) {
        for (JsonElement e : s.seedList("sensitiveWords")) {
            if (!e.getAsString().isEmpty() && text.contains(e.getAsString())) {
                return true;
            }
        }
        return false;
    }

    private boolean follows(String userId, String other) {
        for (JsonObject f : follows) {
            if (userId.equals(str(f, "USER_ID")) && other.equals(str(f, "CHE_USER_ID"))) {
                return true;
            }
        }
        return false;
    }

    private JsonObject profile(String userId) {
        JsonObject p = s.seedFind("circleProfiles", "USER_ID", userId);
        return p == null ? new JsonObject() : p;
    }

    /** The user ids in a record's APPROVERS. */
    private static Set<String> approvers(JsonObject record) {
        Set<String> ids = new HashSet<>();
        for (JsonElement e : ShopServer.array(record, "APPROVERS")) {
            ids.add(e.getAsString());
        }
        return ids;
    }

    /** Likes or (when already liked) unlikes the record; true when it is now liked. */
    private static boolean toggle(JsonObject record, String userId) {
        Set<String> ids = approvers(record);
        boolean liked = ids.add(userId) || !ids.remove(userId);
        JsonArray out = new JsonArray();
        for (String one : ids) {
            out.add(one);
        }
        record.add("APPROVERS", out);
        return liked;
    }

    private static boolean within(String now, String start, String end) {
        return (start.isEmpty() || now.compareTo(start) >= 0) && (end.isEmpty() || now.compareTo(end) <= 0);
    }

    /** The rows of page currentPage (from 1). */
    private static List<JsonObject> page(List<JsonObject> rows, Request req) {
        int from = (Math.max(1, req.getInt("currentPage", 1)) - 1) * PAGE_SIZE;
        return from >= rows.size() ? new ArrayList<>() : rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE));
    }

    private static List<JsonObject> sorted(List<JsonObject> rows, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            if (keep.test(r)) {
                out.add(r);
            }
        }
        out.sort(byTimeDesc());
        return out;
    }

    private static Comparator<JsonObject> byTimeDesc() {
        return (a, b) -> str(b, "CREATE_TIME").compareTo(str(a, "CREATE_TIME"));
    }

    private static int count(List<JsonObject> rows, Predicate<JsonObject> keep) {
        int n = 0;
        for (JsonObject r : rows) {
            n += keep.test(r) ? 1 : 0;
        }
        return n;
    }

    private static JsonObject find(List<JsonObject> rows, String field, String value) {
        for (JsonObject r : rows) {
            if (value != null && !value.isEmpty() && value.equals(str(r, field))) {
                return r;
            }
        }
        return null;
    }

    private static String id(JsonObject user) {
        return str(user, "APPUSER_ID");
    }

    private static String str(JsonObject o, String key) {
        return ShopServer.str(o, key);
    }
}
