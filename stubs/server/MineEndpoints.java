// Stand-in for the app's backend (not a library): the "mine" endpoints of the stand-in shop
// server: the coupon center and the user's coupons, the wallet (recharge
// limits, recharges by third-party payment, which stay unpaid, wallet payment of a plus
// membership, cash flows, point flows), plus membership, collections, addresses and the area
// list, the extension (promotion) figures, the store entry (types, name check, application),
// a store's home and goods, the service-center articles and banner details of the web page.
// Paths and field names are those of http/HttpClient and its callers.
//
// Seed keys: coupons, userCoupons, plusGoods, plusPlans, addresses, regions, collects, cashflows,
// pointflows, incomes, wallet, stores, storeTypes, articleTypes, articles, banners
// (see seed.json "_mine"). The live lists are shared with other areas as server
// state (List<JsonObject>): "userCoupons" (USERCOUPON_ID, USER_ID, COUPON_ID, STATUS 0 unused /
// 1 used), "addresses" (AddressManagerEntity fields plus USER_ID), "collects" (a Set<String> of
// "APPUSER_ID|kind|id", kind goods/promotion/spike/custom, as HomeEndpoints keeps it), "cashflows" (CASHFLOW_ID, USER_ID, TYPE 1 in / 2 out,
// KIND recharge|order|plus|refund, STATUS 0 unpaid / 1 done, MONEY, REASON, PAY_WAY, ...),
// "pointflows".
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Registers handlers on a ShopServer for the coupon, wallet, plus-membership, collection, address,
 * article, promotion, store-entry, store-home and banner paths, and answers each one from seed
 * data and from in-memory lists. Most handlers are wrapped in signedIn, which looks up the user
 * from the request and answers Reply.relogin() when there is none, so the handler gets the user
 * object directly. User coupons, addresses, cash flows, point flows and collect keys are kept in
 * server state under those keys and filled from the seed, while plus orders and store applications
 * live only in this object's own lists. Lists sent to the app are cut into pages of PAGE_SIZE
 * rows, chosen by currentPage. Third-party recharges are stored with STATUS 0, and nothing here
 * marks them paid; only the wallet payment of a plus order changes the user's MONEY, IS_PLUS and
 * PLUS_END_TIME.
 */
public class MineEndpoints implements Endpoints {

    /** Rows of one page of every paged list (the app sends only currentPage). */
    private static final int PAGE_SIZE = 10;
    private static final int CF_IN = 1;
    private static final int CF_OUT = 2;

    private ShopServer s;
    private List<JsonObject> userCoupons;
    private List<JsonObject> addresses;
    /** Collected goods of every user, "APPUSER_ID|kind|id", shared with HomeEndpoints. */
    private Set<String> collects;
    private List<JsonObject> cashflows;
    private List<JsonObject> pointflows;
    private final List<JsonObject> plusOrders = new ArrayList<>();
    private final List<JsonObject> storeApplications = new ArrayList<>();

    @Override
    public void register(ShopServer server) {
        s = server;
        userCoupons = seeded("userCoupons");
        addresses = seeded("addresses");
        collects = s.state("collects", HashSet::new);
        for (JsonElement e : s.seedList("collects")) {
            collects.add(e.getAsString());
        }
        cashflows = seeded("cashflows");
        pointflows = seeded("pointflows");
        s.userCenterField("COLLET_NUM", user -> String.valueOf(collects.stream().filter(k -> k.startsWith(id(user) + "|")).count()));

        // coupons
        s.on("app/coupon/getCouponCenter", signedIn(this::couponCenter));
        s.on("app/coupon/getCouponList", signedIn(this::couponList));
        s.on("app/coupon/getReceiveCouponList", signedIn(this::receivedCouponList));
        s.on("app/coupon/addUserCoupon", signedIn(this::addUserCoupon));
        s.on("app/coupon/getUserCouponCenter", signedIn(this::userCouponCenter));
        s.on("app/coupon/getUserCouponList", signedIn(this::userCouponList));
        s.on("app/coupon/delCoupon", signedIn(this::delCoupon));
        // wallet and the payment path of plus
        s.on("app/help/getRechargeInfo", signedIn((req, user) -> Reply.ok(s.seed().getAsJsonObject("wallet"))));
        s.on("app/recharge/rechargeByAlipay", signedIn((req, user) -> thirdPartyPay(req, user, "支付宝")));
        s.on("app/recharge/rechargeByTenpayApp", signedIn((req, user) -> thirdPartyPay(req, user, "微信")));
        s.on("app/recharge/rechargeByUnionpayApp", signedIn((req, user) -> thirdPartyPay(req, user, "银联")));
        s.on("app/recharge/rechargeByWallet", signedIn(this::payPlusByWallet));
        s.on("app/cashflow/getRechargeMoneyList", signedIn(this::rechargeList));
        s.on("app/cashflow/getUserRechargeList", signedIn(this::cashflowList));
        s.on("app/cashflow/getUserWalletRechargeList", signedIn(this::walletCashflowList));
        s.on("app/cashflow/getUserRechargeDetail", signedIn(this::cashflowDetail));
        s.on("app/cashflow/cancelUserRecharge", signedIn(this::deleteCashflows));
        s.on("app/cashflow/getUserPointList", signedIn(this::pointList));
        // plus
        s.on("app/userplus/add", signedIn(this::addPlusOrder));
        s.on("app/userplus/getPlusIndex", signedIn(this::plusIndex));
        s.on("app/userplus/getPluszGoodList", signedIn((req, user) -> Reply.ok(page(plusGoods(), req))));
        s.on("app/userplus/getPlusUserDetail", signedIn(this::plusUserDetail));
        s.on("app/userplus/getUserPlus", signedIn(this::userPlus));
        // collections and addresses
        s.on("app/collect/getCollectList", signedIn(this::collectList));
        s.on("app/collect/delete", signedIn(this::deleteCollects));
        s.on("app/area/getAreaList", req -> Reply.ok(s.seedList("regions")));
        s.on("app/useraddress/getAddressList", signedIn(this::addressList));
        s.on("app/useraddress/addAddress", signedIn((req, user) -> saveAddress(req, user, null)));
        s.on("app/useraddress/editAddress", signedIn(this::editAddress));
        s.on("app/useraddress/delAddress", signedIn(this::delAddress));
        // service center
        s.on("app/article/getArticleList", req -> Reply.ok(articleTypes()));
        s.on("app/article/getArticleByType", req -> Reply.ok(articles(req.get("ARTICLETYPE_ID", ""))));
        s.on("app/article/getArticleDetail", this::articleDetail);
        // extension
        s.on("app/appuser/getMyPromote", signedIn(this::myPromote));
        s.on("app/appuser/getMyProUserList", signedIn(this::promotedUsers));
        s.on("app/income/getMyProOrderList", signedIn(this::promotedOrders));
        s.on("app/help/getInvitationImage", req -> {
            JsonObject data = new JsonObject();
            data.addProperty("INVITATION_AD", s.url("img/invitation-ad.png"));
            data.addProperty("INVITATION_BG", s.url("img/invitation-bg.png"));
            return Reply.ok(data);
        });
        s.on("app/help/getInvitation", req -> Reply.ok(helpText("invitationRule")));
        // store entry
        s.on("app/help/getStore", req -> Reply.ok(helpText("storeRule")));
        s.on("app/store/getStoreTypeList", req -> Reply.ok(s.seedList("storeTypes")));
        s.on("app/store/checkStoreName", req -> Reply.ok(storeNameTaken(req.get("NAME", "")) ? "1" : "0"));
        s.on("app/store/register", signedIn(this::storeRegister));
        // store home
        s.on("app/store/getInfo", this::storeInfo);
        s.on("app/store/getStoreClassList", this::storeClassList);
        s.on("app/store/getStoreGoodList", this::storeGoodList);
        // web pages
        s.on("app/banner/getDetail", this::bannerDetail);
    }

    // ---- coupons ---------------------------------------------------------------------------

    /** COUPON_COUNT: coupons the user can still receive; USER_COUPON_COUNT: the user's usable ones. */
    private JsonObject couponCenter(Request req, JsonObject user) {
        JsonObject data = new JsonObject();
        data.addProperty("COUPON_COUNT", availableCoupons(req, user).size());
        data.addProperty("USER_COUPON_COUNT", userCouponsIn(user, 0).size());
        return Reply.ok(data);
    }

    private JsonObject couponList(Request req, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonObject coupon : availableCoupons(req, user)) {
            list.add(couponView(coupon, user));
        }
        return Reply.ok(page(list, req));
    }

    private JsonObject receivedCouponList(Request req, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonObject uc : userCouponsIn(user, 0)) {
            JsonObject coupon = coupon(ShopServer.str(uc, "COUPON_ID"));
            if (coupon != null && storeMatches(coupon, req)) {
                list.add(couponView(coupon, user));
            }
        }
        return Reply.ok(page(list, req));
    }

    private JsonObject addUserCoupon(Request req, JsonObject user) {
        JsonObject coupon = coupon(req.get("COUPON_ID", ""));
        if (coupon == null) {
            return Reply.fail("优惠券不存在");
        }
        if (ShopServer.str(coupon, "END_TIME").compareTo(ShopServer.now()) < 0) {
            return Reply.fail("优惠券已过期");
        }
        for (JsonObject uc : mine(userCoupons, user)) {
            if (ShopServer.str(uc, "COUPON_ID").equals(ShopServer.str(coupon, "COUPON_ID"))) {
                return Reply.fail("您已领取过该优惠券");
            }
        }
        if (receivedCount(coupon) >= (int) ShopServer.num(coupon, "SEND_COUNT")) {
            return Reply.fail("优惠券已领完");
        }
        JsonObject uc = new JsonObject();
        uc.addProperty("USERCOUPON_ID", s.newId("UC"));
        uc.addProperty("USER_ID", id(user));
        uc.addProperty("COUPON_ID", ShopServer.str(coupon, "COUPON_ID"));
        uc.addProperty("STATUS", 0);
        uc.addProperty("CREATE_TIME", ShopServer.now());
        userCoupons.add(uc);
        return Reply.ok("领取成功", null);
    }

    private JsonObject userCouponCenter(Request req, JsonObject user) {
        JsonObject data = new JsonObject();
        data.addProperty("UNUSED_COUPON_COUNT", userCouponsIn(user, 0).size());
        data.addProperty("USED_COUPON_COUNT", userCouponsIn(user, 1).size());
        data.addProperty("EXPIRE_COUPON_COUNT", userCouponsIn(user, 2).size());
        return Reply.ok(data);
    }

    /** TYPE 0 unused, 1 used, 2 expired: {couponList: [UserCouponEntity.CouponListBean]}. */
    private JsonObject userCouponList(Request req, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonObject uc : userCouponsIn(user, req.getInt("TYPE", 0))) {
            JsonObject coupon = coupon(ShopServer.str(uc, "COUPON_ID"));
            JsonObject row = couponView(coupon, user);
            row.addProperty("USERCOUPON_ID", ShopServer.str(uc, "USERCOUPON_ID"));
            row.addProperty("NUM", 1);
            row.addProperty("USED_NUM", (int) ShopServer.num(uc, "STATUS"));
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("couponList", list);
        return Reply.ok(data);
    }

    private JsonObject delCoupon(Request req, JsonObject user) {
        JsonObject uc = find(mine(userCoupons, user), "USERCOUPON_ID", req.get("USERCOUPON_ID", ""));
        if (uc == null) {
            return Reply.fail("优惠券不存在");
        }
        userCoupons.remove(uc);
        return Reply.ok("删除成功", null);
    }

    private List<JsonObject> availableCoupons(Request req, JsonObject user) {
        Set<String> taken = new HashSet<>();
        for (JsonObject uc : mine(userCoupons, user)) {
            taken.add(ShopServer.str(uc, "COUPON_ID"));
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.seedList("coupons")) {
            JsonObject coupon = e.getAsJsonObject();
            if (!taken.contains(ShopServer.str(coupon, "COUPON_ID")) && storeMatches(coupon, req)
                    && ShopServer.str(coupon, "END_TIME").compareTo(ShopServer.now()) >= 0
                    && receivedCount(coupon) < (int) ShopServer.num(coupon, "SEND_COUNT")) {
                list.add(coupon);
            }
        }
        return list;
    }

    /**
     * STORE_ID "0" (or none) is the platform's coupon center, which lists every coupon; a store's
     * center lists the coupons valid in it: its own, and the platform's that are not limited to
     * other stores' goods.
     */
    private boolean storeMatches(JsonObject coupon, Request req) {
        String store = req.get("STORE_ID", "0");
        if ("0".equals(store) || store.equals(ShopServer.str(coupon, "STORE_ID"))) {
            return true;
        }
        JsonArray goods = ShopServer.array(coupon, "GOODS_IDS");
        boolean inStore = goods.size() == 0;
        for (JsonElement id : goods) {
            inStore |= store.equals(ShopServer.str(s.seedFind("goods", "GOODS_ID", id.getAsString()), "STORE_ID"));
        }
        return ShopServer.str(coupon, "STORE_ID").isEmpty() && inStore;
    }

    /** The user's coupons of a state: 0 unused and valid, 1 used, 2 unused and past END_TIME. */
    private List<JsonObject> userCouponsIn(JsonObject user, int state) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject uc : mine(userCoupons, user)) {
            JsonObject coupon = coupon(ShopServer.str(uc, "COUPON_ID"));
            if (coupon == null) {
                continue;
            }
            boolean used = ShopServer.num(uc, "STATUS") == 1;
            boolean expired = ShopServer.str(coupon, "END_TIME").compareTo(ShopServer.now()) < 0;
            int ucState = used ? 1 : expired ? 2 : 0;
            if (ucState == state) {
                list.add(uc);
            }
        }
        return list;
    }

    private JsonObject couponView(JsonObject coupon, JsonObject user) {
        JsonObject row = ShopServer.pick(coupon, "COUPON_ID", "COUPON_NMAE", "SUB_TITLE", "COUPON_TYPE",
                "COUPON_MONEY", "USED_CONDITION", "COUPON_AMOUNT", "STRAT_TIME", "END_TIME", "SEND_COUNT");
        row.addProperty("STORE_ID", ShopServer.str(coupon, "STORE_ID").isEmpty() ? "0" : ShopServer.str(coupon, "STORE_ID"));
        int received = receivedCount(coupon);
        row.addProperty("PERSON_COUNT", received);
        row.addProperty("COUPON_COUNT", received);
        int mineCount = 0;
        for (JsonObject uc : mine(userCoupons, user)) {
            if (ShopServer.str(uc, "COUPON_ID").equals(ShopServer.str(coupon, "COUPON_ID"))) {
                mineCount++;
            }
        }
        row.addProperty("USER_COUNT", mineCount);
        return row;
    }

    private JsonObject coupon(String couponId) {
        return s.seedFind("coupons", "COUPON_ID", couponId);
    }

    private int receivedCount(JsonObject coupon) {
        int n = 0;
        for (JsonObject uc : userCoupons) {
            if (ShopServer.str(uc, "COUPON_ID").equals(ShopServer.str(coupon, "COUPON_ID"))) {
                n++;
            }
        }
        return n;
    }

    // ---- wallet ----------------------------------------------------------------------------

    /**
     * Alipay, WeChat Pay and UnionPay of TYPE 2 (a wallet recharge) and TYPE 1 (a plus order):
     * a recharge is recorded unpaid and the answer is the order that the payment SDK would get;
     * the SDK stand-ins answer unpaid, so nothing is credited. Other TYPEs (orders) are not mine.
     */
    private JsonObject thirdPartyPay(Request req, JsonObject user, String payWay) {
        String type = req.get("TYPE", "");
        String flowNo = "LS" + System.currentTimeMillis();
        if ("2".equals(type)) {
            JsonObject wallet = s.seed().getAsJsonObject("wallet");
            double money = req.getDouble("RECHARGE_MONEY", 0);
            if (money <= 0) {
                return Reply.fail("请输入充值金额");
            }
            if (money < ShopServer.num(wallet, "LOWERLIMIT") || money > ShopServer.num(wallet, "UPPERLIMIT")) {
                return Reply.fail("充值金额超出范围");
            }
            JsonObject flow = newCashflow(user, CF_IN, "recharge", "余额充值", money, payWay);
            flow.addProperty("FLOW_NO", flowNo);
            flow.addProperty("STATUS", 0);
            flow.addProperty("RECHARGE_MONEY", money);
            cashflows.add(flow);
        } else if ("1".equals(type)) {
            JsonObject order = find(mine(plusOrders, user), "APPUSERPLUS_ID", req.get("APPUSERPLUS_ID", ""));
            if (order == null) {
                return Reply.fail("会员订单不存在");
            }
            flowNo = ShopServer.str(order, "APPUSERPLUS_ID");
        } else {
            return null;
        }
        switch (req.path()) {
            case "app/recharge/rechargeByTenpayApp": {
                JsonObject pay = new JsonObject();
                pay.addProperty("appid", "wx-stand-in");
                pay.addProperty("partnerid", "stand-in");
                pay.addProperty("prepayid", flowNo);
                pay.addProperty("noncestr", Long.toHexString(System.nanoTime()));
                pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                pay.addProperty("package", "Sign=WXPay");
                pay.addProperty("packageValue", "Sign=WXPay");
                pay.addProperty("sign", "stand-in");
                return Reply.ok(pay);
            }
            case "app/recharge/rechargeByUnionpayApp":
                return Reply.ok(flowNo);
            default:
                return Reply.ok("app_id=stand-in&out_trade_no=" + flowNo + "&subject=" + payWay);
        }
    }

    /** Wallet payment of a plus order (TYPE 1 with APPUSERPLUS_ID); order payments are not mine. */
    private JsonObject payPlusByWallet(Request req, JsonObject user) {
        if (!"1".equals(req.get("TYPE", "")) || !req.has("APPUSERPLUS_ID")) {
            return null;
        }
        JsonObject order = find(mine(plusOrders, user), "APPUSERPLUS_ID", req.get("APPUSERPLUS_ID", ""));
        if (order == null) {
            return Reply.fail("会员订单不存在");
        }
        if (ShopServer.num(order, "STATUS") == 1) {
            return Reply.fail("该订单已支付");
        }
        double price = ShopServer.num(order, "PLUSPRICE");
        if (ShopServer.num(user, "MONEY") < price) {
            return Reply.fail("余额不足");
        }
        user.addProperty("MONEY", round(ShopServer.num(user, "MONEY") - price));
        order.addProperty("STATUS", 1);
        JsonObject flow = newCashflow(user, CF_OUT, "plus", "开通PLUS会员", price, "余额支付");
        flow.addProperty("ORDER_MONEY", price);
        flow.addProperty("ORDER_NO", ShopServer.str(order, "APPUSERPLUS_ID"));
        cashflows.add(flow);
        JsonObject plan = plusPlan();
        Calendar end = Calendar.getInstance();
        Date current = parse(ShopServer.str(user, "PLUS_END_TIME"));
        if (isPlus(user) && current != null) {
            end.setTime(current);
        }
        end.add(Calendar.DAY_OF_YEAR, (int) ShopServer.num(plan, "PLUS_DAYS"));
        user.addProperty("IS_PLUS", 1);
        user.addProperty("PLUS_END_TIME", format(end.getTime()));
        return Reply.ok("支付成功", null);
    }

    /** RecordChargeFragment: the user's recharges, the unpaid ones marked so. */
    private JsonObject rechargeList(Request req, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonObject flow : newestFirst(mine(cashflows, user))) {
            if ("recharge".equals(ShopServer.str(flow, "KIND"))) {
                JsonObject row = ShopServer.pick(flow, "CASHFLOW_ID", "FLOW_NO", "CREATE_TIME");
                row.addProperty("MONEY", money(ShopServer.num(flow, "MONEY")));
                row.addProperty("PAY_WAY", ShopServer.str(flow, "PAY_WAY")
                        + (ShopServer.num(flow, "STATUS") == 1 ? "" : "（未支付）"));
                list.add(row);
            }
        }
        return Reply.ok(page(list, req));
    }

    /** MyExpensesRecordActivity: every completed cash flow of the user. */
    private JsonObject cashflowList(Request req, JsonObject user) {
        return Reply.ok(page(cashflowRows(user, f -> ShopServer.num(f, "STATUS") == 1), req));
    }

    /** MyExtExpensesRecordActivity: the cash flows paid from or into the wallet. */
    private JsonObject walletCashflowList(Request req, JsonObject user) {
        return Reply.ok(page(cashflowRows(user, f -> ShopServer.num(f, "STATUS") == 1
                && ("余额支付".equals(ShopServer.str(f, "PAY_WAY")) || "refund".equals(ShopServer.str(f, "KIND"))
                || "recharge".equals(ShopServer.str(f, "KIND")))), req));
    }

    private JsonArray cashflowRows(JsonObject user, Predicate<JsonObject> filter) {
        JsonArray list = new JsonArray();
        for (JsonObject flow : newestFirst(mine(cashflows, user))) {
            if (filter.test(flow)) {
                JsonObject row = ShopServer.pick(flow, "CASHFLOW_ID", "FLOW_NO", "REASON", "CREATE_TIME");
                row.addProperty("MONEY", round(ShopServer.num(flow, "MONEY")));
                row.addProperty("TYPE", (int) ShopServer.num(flow, "TYPE"));
                list.add(row);
            }
        }
        return list;
    }

    private JsonObject cashflowDetail(Request req, JsonObject user) {
        JsonObject flow = find(mine(cashflows, user), "CASHFLOW_ID", req.get("CASHFLOW_ID", ""));
        if (flow == null) {
            return Reply.fail("记录不存在");
        }
        JsonObject data = ShopServer.pick(flow, "FLOW_NO", "ORDER_NO", "PAY_WAY");
        data.addProperty("PAY_TIME", ShopServer.str(flow, "CREATE_TIME"));
        data.addProperty("TYPE", (int) ShopServer.num(flow, "TYPE"));
        for (String field : new String[]{"ORDER_MONEY", "COUPON_MONEY", "RECHARGE_MONEY"}) {
            data.addProperty(field, round(ShopServer.num(flow, field)));
        }
        data.addProperty("USED_POINT", (int) ShopServer.num(flow, "USED_POINT"));
        return Reply.ok(data);
    }

    private JsonObject deleteCashflows(Request req, JsonObject user) {
        List<String> ids = Arrays.asList(req.get("CASHFLOW_IDS", "").split(","));
        int removed = 0;
        for (JsonObject flow : new ArrayList<>(mine(cashflows, user))) {
            if (ids.contains(ShopServer.str(flow, "CASHFLOW_ID"))) {
                cashflows.remove(flow);
                removed++;
            }
        }
        return removed == 0 ? Reply.fail("请选择要删除的记录") : Reply.ok("删除成功", null);
    }

    private JsonObject pointList(Request req, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonObject flow : newestFirst(mine(pointflows, user))) {
            list.add(flow.deepCopy());
        }
        return Reply.ok(page(list, req));
    }

    private JsonObject newCashflow(JsonObject user, int type, String kind, String reason, double money, String payWay) {
        JsonObject flow = new JsonObject();
        flow.addProperty("CASHFLOW_ID", s.newId("CF"));
        flow.addProperty("USER_ID", id(user));
        flow.addProperty("FLOW_NO", "LS" + System.currentTimeMillis());
        flow.addProperty("TYPE", type);
        flow.addProperty("KIND", kind);
        flow.addProperty("REASON", reason);
        flow.addProperty("MONEY", round(money));
        flow.addProperty("PAY_WAY", payWay);
        flow.addProperty("STATUS", 1);
        flow.addProperty("CREATE_TIME", ShopServer.now());
        return flow;
    }

    // ---- plus ------------------------------------------------------------------------------

    private JsonObject plusPlan() {
        JsonArray plans = s.seedList("plusPlans");
        return plans.size() > 0 ? plans.get(0).getAsJsonObject() : new JsonObject();
    }

    private static String keepPrice(JsonObject plan) {
        return plan.has("KEEPPRICE") ? ShopServer.str(plan, "KEEPPRICE") : ShopServer.str(plan, "PLUSPRICE");
    }

    /** A plus order to pay: the renewal price for a member, the opening price otherwise. */
    private JsonObject addPlusOrder(Request req, JsonObject user) {
        JsonObject plan = plusPlan();
        JsonObject order = new JsonObject();
        order.addProperty("APPUSERPLUS_ID", s.newId("PO"));
        order.addProperty("USER_ID", id(user));
        order.addProperty("PLUSPRICE", isPlus(user) ? keepPrice(plan) : ShopServer.str(plan, "PLUSPRICE"));
        order.addProperty("STATUS", 0);
        order.addProperty("CREATE_TIME", ShopServer.now());
        plusOrders.add(order);
        return Reply.ok(ShopServer.pick(order, "APPUSERPLUS_ID", "PLUSPRICE"));
    }

    private JsonObject plusIndex(Request req, JsonObject user) {
        JsonObject data = new JsonObject();
        if (isPlus(user)) {
            JsonObject info = new JsonObject();
            info.addProperty("APPUSER_ID", id(user));
            info.addProperty("USER_ID", id(user));
            info.addProperty("KEEPPRICE", keepPrice(plusPlan()));
            info.addProperty("PLUS_DAYS", String.valueOf(plusDays(user)));
            data.add("plusInfo", info);
        }
        JsonArray goods = plusGoods();
        JsonArray top = new JsonArray();
        for (int i = 0; i < Math.min(3, goods.size()); i++) {
            top.add(goods.get(i));
        }
        data.add("varList", top);
        data.add("plusList", goods);
        return Reply.ok(data);
    }

    /** IS_OPEN is 0 for a member (PlusMemberGoodsActivity then offers the renewal). */
    private JsonObject plusUserDetail(Request req, JsonObject user) {
        JsonObject data = new JsonObject();
        data.addProperty("APPUSER_ID", id(user));
        data.addProperty("IS_OPEN", isPlus(user) ? 0 : 1);
        data.addProperty("PLUS_DAYS", plusDays(user));
        data.addProperty("KEEPPRICE", Double.parseDouble(isPlus(user) ? keepPrice(plusPlan()) : ShopServer.str(plusPlan(), "PLUSPRICE")));
        return Reply.ok(data);
    }

    private JsonObject userPlus(Request req, JsonObject user) {
        JsonObject plan = plusPlan();
        JsonObject data = new JsonObject();
        data.addProperty("APPUSER_ID", id(user));
        data.addProperty("USER_ID", id(user));
        data.addProperty("NICKNAME", ShopServer.str(user, "NICKNAME"));
        data.addProperty("LOGO_IMG", s.url(ShopServer.str(user, "LOGO_IMG")));
        data.addProperty("PLUS_DAYS", plusDays(user));
        data.addProperty("KEEPPRICE", Double.parseDouble(keepPrice(plan)));
        data.addProperty("DISCOUNTED_MONEY", round(plusSaved(user)));
        data.addProperty("SMALL_CONTENT", ShopServer.str(plan, "SMALL_CONTENT"));
        data.addProperty("APP_CONTENT", ShopServer.str(plan, "APP_CONTENT"));
        return Reply.ok(data);
    }

    /** What the user's paid orders saved: each ordinary line's sales price less the price paid. */
    private double plusSaved(JsonObject user) {
        double saved = 0;
        for (JsonObject order : mine(s.state("orders", ArrayList::new), user)) {
            int status = (int) ShopServer.num(order, "STATUS");
            if (status == 0 || status == 9) {
                continue;
            }
            for (JsonElement e : ShopServer.array(order, "orderGoodsList")) {
                JsonObject line = e.getAsJsonObject();
                if (ShopServer.num(line, "GOODS_TYPE") != 0 || !line.has("GOOD_PRICE")) {
                    continue;
                }
                JsonObject child = ShopServer.child(s.seedFind("goods", "GOODS_ID", ShopServer.str(line, "GOODS_ID")),
                        ShopServer.str(line, "GOODSCHILD_ID"));
                if (child != null) {
                    saved += (ShopServer.num(child, "SALES_PRICE") - ShopServer.num(line, "GOOD_PRICE")) * ShopServer.num(line, "GOOD_NUM");
                }
            }
        }
        return saved;
    }

    private JsonArray plusGoods() {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.seedList("plusGoods")) {
            JsonObject good = s.seedFind("goods", "GOODS_ID", ShopServer.str(e.getAsJsonObject(), "GOODS_ID"));
            if (good != null) {
                JsonObject item = ShopServer.pick(good, "GOODS_ID", "GOOD_NAME", "SALES_PRICE", "PLUS_PRICE");
                item.addProperty("IMAGE1", s.url(ShopServer.str(good, "IMAGE1")));
                list.add(item);
            }
        }
        return list;
    }

    private static boolean isPlus(JsonObject user) {
        return ShopServer.num(user, "IS_PLUS") == 1 && ShopServer.str(user, "PLUS_END_TIME").compareTo(ShopServer.now()) > 0;
    }

    private static int plusDays(JsonObject user) {
        Date end = parse(ShopServer.str(user, "PLUS_END_TIME"));
        if (!isPlus(user) || end == null) {
            return 0;
        }
        return (int) Math.ceil((end.getTime() - System.currentTimeMillis()) / 86400000.0);
    }

    // ---- collections -----------------------------------------------------------------------

    /** Kinds of a collect key "APPUSER_ID|kind|id" (state "collects" of HomeEndpoints), by GOODS_TYPE. */
    private static final String[] COLLECT_KINDS = {"goods", "promotion", "spike", "custom"};
    private static final String[] COLLECT_ID_FIELDS = {"GOODS_ID", "PROMOTIONGOODS_ID", "SPIKEGOODS_ID", "CUSTOMMADEGOODS_ID"};

    /** The collected goods: USERCOLLECTGOOD_ID is "kind|id", the user's key less its user part. */
    private JsonObject collectList(Request req, JsonObject user) {
        List<String> keys = new ArrayList<>();
        for (String key : collects) {
            if (key.startsWith(id(user) + "|")) {
                keys.add(key.substring(id(user).length() + 1));
            }
        }
        keys.sort(null);
        JsonArray list = new JsonArray();
        for (String key : keys) {
            String[] parts = key.split("\\|", 2);
            int type = Arrays.asList(COLLECT_KINDS).indexOf(parts[0]);
            if (type < 0) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("USERCOLLECTGOOD_ID", key);
            row.addProperty("GOODS_TYPE", type);
            row.addProperty(COLLECT_ID_FIELDS[type], parts[1]);
            JsonObject good = s.seedFind("goods", "GOODS_ID", type == 0 ? parts[1] : activityGoodsId(type, parts[1]));
            if (good != null) {
                row.add("GOODS_ID", good.get("GOODS_ID"));
                row.add("GOOD_NAME", good.get("GOOD_NAME"));
                row.addProperty("IMAGE1", s.url(ShopServer.str(good, "IMAGE1")));
                row.addProperty("SALES_PRICE", ShopServer.num(good, "SALES_PRICE"));
                row.addProperty("PLUS_PRICE", ShopServer.str(good, "PLUS_PRICE"));
                row.addProperty("PRICE", ShopServer.num(good, "SALES_PRICE"));
                row.addProperty("SALES_NUM", (int) ShopServer.num(good, "SALES_NUM"));
                row.addProperty("GOOD_PROPERTY", (int) ShopServer.num(good, "GOOD_PROPERTY"));
                row.addProperty("SALES_STATUS", 1);
            }
            row.addProperty("STATUS", good == null ? 0 : 1);
            list.add(row);
        }
        return Reply.ok(page(list, req));
    }

    /** The GOODS_ID behind a promotion (1), spike (2) or custom (3) goods id of the seed. */
    private String activityGoodsId(int type, String id) {
        String[][] where = {{}, {"promotions", "goods", "PROMOTIONGOODS_ID"}, {"spikes", "goods", "SPIKEGOODS_ID"}};
        if (type == 3) {
            return ShopServer.str(s.seedFind("customGoods", "CUSTOMMADEGOODS_ID", id), "GOODS_ID");
        }
        for (JsonElement e : s.seedList(where[type][0])) {
            for (JsonElement g : ShopServer.array(e.getAsJsonObject(), where[type][1])) {
                if (id.equals(ShopServer.str(g.getAsJsonObject(), where[type][2]))) {
                    return ShopServer.str(g.getAsJsonObject(), "GOODS_ID");
                }
            }
        }
        return "";
    }

    private JsonObject deleteCollects(Request req, JsonObject user) {
        int removed = 0;
        for (String key : req.get("USERCOLLECTGOOD_IDS", "").split(",")) {
            if (!key.isEmpty() && collects.remove(id(user) + "|" + key)) {
                removed++;
            }
        }
        return removed == 0 ? Reply.fail("请先选择取消内容") : Reply.ok("取消收藏成功", null);
    }

    // ---- addresses -------------------------------------------------------------------------

    /** The user's addresses, the default one (IS_USED 1) first. */
    private JsonObject addressList(Request req, JsonObject user) {
        List<JsonObject> list = new ArrayList<>(mine(addresses, user));
        list.sort(Comparator.comparingDouble(a -> -ShopServer.num(a, "IS_USED")));
        JsonArray data = new JsonArray();
        for (JsonObject a : list) {
            data.add(a.deepCopy());
        }
        return Reply.ok(data);
    }

    private JsonObject editAddress(Request req, JsonObject user) {
        JsonObject address = find(mine(addresses, user), "USERADDRESS_ID", req.get("USERADDRESS_ID", ""));
        if (address == null) {
            return Reply.fail("地址不存在");
        }
        return saveAddress(req, user, address);
    }

    private JsonObject saveAddress(Request req, JsonObject user, JsonObject address) {
        for (String[] field : new String[][]{{"RECIPIENT", "请输入收件人姓名"}, {"PHONE", "请输入正确的手机号"},
                {"PROVINCE", "请选择地区"}, {"CITY", "请选择地区"}, {"ADDRESS", "请输入详细地址"}}) {
            if (req.get(field[0], "").trim().isEmpty()) {
                return Reply.fail(field[1]);
            }
        }
        if (!req.get("PHONE", "").matches("1\\d{10}")) {
            return Reply.fail("请输入正确的手机号");
        }
        boolean added = address == null;
        if (added) {
            address = new JsonObject();
            address.addProperty("USERADDRESS_ID", s.newId("AD"));
            address.addProperty("USER_ID", id(user));
            address.addProperty("CREATE_TIME", ShopServer.now());
        }
        for (String field : new String[]{"RECIPIENT", "PHONE", "PROVINCE", "CITY", "AREA", "ADDRESS"}) {
            address.addProperty(field, req.get(field, "").trim());
        }
        boolean makeDefault = req.getInt("IS_USED", 0) == 1 || mine(addresses, user).isEmpty() && added;
        if (makeDefault) {
            for (JsonObject other : mine(addresses, user)) {
                other.addProperty("IS_USED", 0);
            }
        }
        address.addProperty("IS_USED", makeDefault ? 1 : 0);
        if (added) {
            addresses.add(address);
        }
        return Reply.ok(added ? "添加成功" : "修改成功", null);
    }

    private JsonObject delAddress(Request req, JsonObject user) {
        JsonObject address = find(mine(addresses, user), "USERADDRESS_ID", req.get("USERADDRESS_ID", ""));
        if (address == null) {
            return Reply.fail("地址不存在");
        }
        addresses.remove(address);
        List<JsonObject> rest = mine(addresses, user);
        if (ShopServer.num(address, "IS_USED") == 1 && !rest.isEmpty()) {
            rest.get(0).addProperty("IS_USED", 1);
        }
        return Reply.ok("删除成功", null);
    }

    // ---- service center, help texts, banners -------------------------------------------------

    private JsonArray articleTypes() {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.seedList("articleTypes")) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            row.addProperty("STATUS", 1);
            row.addProperty("CREATE_TIME", ShopServer.str(s.seed().getAsJsonObject("help"), "updated"));
            list.add(row);
        }
        return list;
    }

    private JsonArray articles(String typeId) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.seedList("articles")) {
            JsonObject a = e.getAsJsonObject();
            if (typeId.isEmpty() || typeId.equals(ShopServer.str(a, "ARTICLETYPE_ID"))) {
                list.add(article(a));
            }
        }
        return list;
    }

    private JsonObject articleDetail(Request req) {
        JsonObject a = s.seedFind("articles", "ARTICLE_ID", req.get("ARTICLE_ID", ""));
        return a == null ? Reply.fail("文章不存在") : Reply.ok(article(a));
    }

    private JsonObject article(JsonObject a) {
        JsonObject row = ShopServer.pick(a, "ARTICLE_ID", "ARTICLETYPE_ID", "TITLE");
        row.addProperty("APP_CONTENT", ShopServer.str(a, "CONTENT"));
        row.addProperty("PC_CONTENT", ShopServer.str(a, "CONTENT"));
        row.addProperty("AUTHOR", "轮毂商城");
        String updated = ShopServer.str(s.seed().getAsJsonObject("help"), "updated");
        row.addProperty("CREATE_TIME", updated);
        row.addProperty("UPDATE_TIME", updated);
        return row;
    }

    private JsonObject helpText(String key) {
        JsonObject help = s.seed().getAsJsonObject("help");
        JsonObject data = new JsonObject();
        data.addProperty("HELP_ID", key);
        data.addProperty("CONTENT", ShopServer.str(help, key));
        data.addProperty("CN_CONTENT", ShopServer.str(help, key));
        data.addProperty("CREATE_TIME", ShopServer.str(help, "updated"));
        data.addProperty("UPDATE_TIME", ShopServer.str(help, "updated"));
        return data;
    }

    /** WebActivity: AD_TYPE 0 shows CONTENT, 1 opens LINK, 2 opens the goods GOODS_ID. */
    private JsonObject bannerDetail(Request req) {
        JsonObject banner = s.seedFind("banners", "BANNER_ID", req.get("BANNER_ID", ""));
        if (banner == null) {
            return Reply.fail("广告不存在");
        }
        JsonObject data = banner.deepCopy();
        data.addProperty("IMAGE", s.url(ShopServer.str(banner, "IMAGE")));
        data.addProperty("LINK", s.url(ShopServer.str(banner, "LINK")));
        return Reply.ok(data);
    }

    // ---- extension -------------------------------------------------------------------------

    private JsonObject myPromote(Request req, JsonObject user) {
        String today = ShopServer.now().substring(0, 10);
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, -1);
        String yesterday = format(c.getTime()).substring(0, 10);
        double total = 0, todayMoney = 0, yesterdayMoney = 0;
        for (JsonObject income : incomes(user)) {
            double money = ShopServer.num(income, "MONEY");
            String day = ShopServer.str(income, "CREATE_TIME");
            total += money;
            todayMoney += day.startsWith(today) ? money : 0;
            yesterdayMoney += day.startsWith(yesterday) ? money : 0;
        }
        JsonObject data = new JsonObject();
        data.addProperty("INVITATION_MONEY", round(total));
        data.addProperty("TODAY_MONEY", round(todayMoney));
        data.addProperty("YESTERDAY_MONEY", round(yesterdayMoney));
        return Reply.ok(data);
    }

    /** The accounts registered with the user's invitation code (SUPER_USER_ID). */
    private JsonObject promotedUsers(Request req, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonObject other : s.users()) {
            if (id(user).equals(ShopServer.str(other, "SUPER_USER_ID"))) {
                list.add(ShopServer.pick(other, "NICKNAME", "PHONE", "REGISTER_TIME"));
            }
        }
        return Reply.ok(page(list, req));
    }

    private JsonObject promotedOrders(Request req, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonObject income : incomes(user)) {
            JsonObject buyer = s.userById(ShopServer.str(income, "FROM_USER_ID"));
            JsonObject row = ShopServer.pick(income, "ORDER_NO");
            row.addProperty("NICKNAME", ShopServer.str(buyer, "NICKNAME"));
            row.addProperty("PHONE", ShopServer.str(buyer, "PHONE"));
            row.addProperty("ORDER_MONEY", ShopServer.num(income, "ORDER_MONEY"));
            row.addProperty("MONEY", ShopServer.num(income, "MONEY"));
            list.add(row);
        }
        return Reply.ok(page(list, req));
    }

    private List<JsonObject> incomes(JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.seedList("incomes")) {
            if (id(user).equals(ShopServer.str(e.getAsJsonObject(), "USER_ID"))) {
                list.add(e.getAsJsonObject());
            }
        }
        return newestFirst(list);
    }

    // ---- store entry and store home ---------------------------------------------------------

    private boolean storeNameTaken(String name) {
        for (JsonElement e : s.seedList("stores")) {
            if (name.trim().equals(ShopServer.str(e.getAsJsonObject(), "NAME"))) {
                return true;
            }
        }
        for (JsonObject application : storeApplications) {
            if (name.trim().equals(ShopServer.str(application, "NAME"))) {
                return true;
            }
        }
        return false;
    }

    /** The application of SettledInfoHolder.params; the SMS code was checked on the first page. */
    private JsonObject storeRegister(Request req, JsonObject user) {
        String[][] required = {{"STORETYPE_ID", "请选择商家类型"}, {"CONTACT", "请填写联系人"},
                {"CONTACT_PHONE", "请填写联系电话"}, {"NAME", "请填写店铺名称"}, {"COMPANY_NAME", "请填写公司名称"},
                {"LICENSE", "请上传营业执照"}};
        for (String[] field : required) {
            if (req.get(field[0], "").trim().isEmpty()) {
                return Reply.fail(field[1]);
            }
        }
        if (storeNameTaken(req.get("NAME"))) {
            return Reply.fail("店铺名称已存在");
        }
        if (!s.checkCode(req.get("CONTACT_PHONE"), null, req.get("YZM", ""))) {
            return Reply.fail("验证码错误或已过期");
        }
        JsonObject application = new JsonObject();
        for (String key : req.fields().keySet()) {
            if (!"SESSION_ID".equals(key) && !"YZM".equals(key)) {
                application.addProperty(key, req.get(key));
            }
        }
        application.addProperty("STORE_ID", s.newId("ST"));
        application.addProperty("USER_ID", id(user));
        application.addProperty("STATUS", 0);
        application.addProperty("CREATE_TIME", ShopServer.now());
        storeApplications.add(application);
        JsonObject data = new JsonObject();
        data.addProperty("REGISTER_TYPE", 1);
        data.addProperty("PHONE", req.get("CONTACT_PHONE"));
        data.addProperty("LOGIN_PASSWORD", "");
        return Reply.ok("提交成功", data);
    }

    private JsonObject storeInfo(Request req) {
        JsonObject store = s.seedFind("stores", "STORE_ID", req.get("STORE_ID", ""));
        if (store == null) {
            return Reply.fail("店铺不存在");
        }
        JsonObject data = store.deepCopy();
        data.addProperty("IS_SELF_SALES", ShopServer.str(store, "IS_SELF_SALES"));
        for (String image : new String[]{"LOGO", "IMAGE1", "BRAND_LOGO"}) {
            data.addProperty(image, s.url(ShopServer.str(store, image)));
        }
        return Reply.ok(data);
    }

    /** The third-level classes of the store's goods. */
    private JsonObject storeClassList(Request req) {
        Set<String> seen = new HashSet<>();
        JsonArray list = new JsonArray();
        for (JsonObject good : storeGoods(req.get("STORE_ID", ""), "")) {
            String classId = ShopServer.str(good, "GOODSCLASSTHREE_ID");
            JsonObject cls = s.seedFind("goodsClassThree", "GOODSCLASSTHREE_ID", classId);
            if (cls != null && seen.add(classId)) {
                list.add(ShopServer.pick(cls, "GOODSCLASSTHREE_ID", "NAME"));
            }
        }
        return Reply.ok(list);
    }

    private JsonObject storeGoodList(Request req) {
        JsonObject store = s.seedFind("stores", "STORE_ID", req.get("STORE_ID", ""));
        if (store == null) {
            return Reply.fail("店铺不存在");
        }
        JsonObject user = s.user(req);
        JsonArray list = new JsonArray();
        for (JsonObject good : storeGoods(req.get("STORE_ID", ""), req.get("GOODSCLASSTHREE_ID", ""))) {
            JsonObject row = ShopServer.pick(good, "GOODS_ID", "GOOD_NAME", "SALES_PRICE", "PLUS_PRICE",
                    "MARKET_PRICE", "POINT", "SALES_NUM");
            JsonArray children = ShopServer.array(good, "children");
            row.addProperty("GOODSCHILD_ID", children.size() > 0
                    ? ShopServer.str(children.get(0).getAsJsonObject(), "GOODSCHILD_ID") : "");
            row.addProperty("IMAGE1", s.url(ShopServer.str(good, "IMAGE1")));
            row.addProperty("PROMOTIONGOODS_ID", "");
            row.addProperty("GOOD_TYPE", 0);
            row.addProperty("IS_SELF_SALES", (int) ShopServer.num(store, "IS_SELF_SALES"));
            boolean collected = user != null && collects.contains(id(user) + "|goods|" + ShopServer.str(good, "GOODS_ID"));
            row.addProperty("IS_COLLECT", collected ? 1 : 0);
            list.add(row);
        }
        return Reply.ok(page(list, req));
    }

    private List<JsonObject> storeGoods(String storeId, String classThreeId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.seedList("goods")) {
            JsonObject good = e.getAsJsonObject();
            if (storeId.equals(ShopServer.str(good, "STORE_ID"))
                    && (classThreeId.isEmpty() || classThreeId.equals(ShopServer.str(good, "GOODSCLASSTHREE_ID")))) {
                list.add(good);
            }
        }
        return list;
    }

    // ---- helpers ---------------------------------------------------------------------------

    private interface UserHandler {
        JsonObject handle(Request req, JsonObject user);
    }

    /** A handler for signed-in users only: without a valid SESSION_ID it answers "06". */
    private ShopServer.Handler signedIn(UserHandler handler) {
        return req -> {
            JsonObject user = s.user(req);
            return user == null ? Reply.relogin() : handler.handle(req, user);
        };
    }

    /** The live list of server state {@code key}, first filled from the seed array of that key. */
    private List<JsonObject> seeded(String key) {
        return s.state(key, () -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : s.seedList(key)) {
                list.add(e.getAsJsonObject().deepCopy());
            }
            return list;
        });
    }

    private static String id(JsonObject user) {
        return ShopServer.str(user, "APPUSER_ID");
    }

    private static List<JsonObject> mine(List<JsonObject> list, JsonObject user) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject o : list) {
            if (id(user).equals(ShopServer.str(o, "USER_ID"))) {
                result.add(o);
            }
        }
        return result;
    }

    private static JsonObject find(List<JsonObject> list, String field, String value) {
        for (JsonObject o : list) {
            if (!value.isEmpty() && value.equals(ShopServer.str(o, field))) {
                return o;
            }
        }
        return null;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> list) {
        List<JsonObject> sorted = new ArrayList<>(list);
        sorted.sort(Comparator.comparing((JsonObject o) -> ShopServer.str(o, "CREATE_TIME")).reversed());
        return sorted;
    }

    /** Page {@code currentPage} (from 1) of the list; a request without it gets the first page. */
    private static JsonArray page(JsonArray list, Request req) {
        int from = (Math.max(1, req.getInt("currentPage", 1)) - 1) * PAGE_SIZE;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(list.size(), from + PAGE_SIZE); i++) {
            page.add(list.get(i));
        }
        return page;
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    private static Date parse(String time) {
        try {
            return time.isEmpty() ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    private static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }
}
